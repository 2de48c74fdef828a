package app.patient

class CameraBackHandler(
    private val viewModel: PatientFormViewModel
) {
    /**
     * Leaving only sends ClosedCamera; no other form state is changed through this handler.
     */
    fun onBack() {
        viewModel.handleEvent(FormEvent.ClosedCamera)
    }
}
