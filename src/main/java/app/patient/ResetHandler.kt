package app.patient

class ResetHandler(
    private val viewModel: PatientFormViewModel
) {
    /**
     * Reset only sends ClosedCamera; no other form state is changed through this handler.
     */
    fun onReset() {
        viewModel.handleEvent(FormEvent.ClosedCamera)
    }
}
