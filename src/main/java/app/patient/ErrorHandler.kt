package app.patient

import androidx.camera.core.ImageCaptureException

class ErrorHandler(
    private val viewModel: PatientFormViewModel
) {
    /**
     * Any capture error ends in ClosedCamera; nothing else is sent to the view model.
     */
    fun onError(e: ImageCaptureException) {
        viewModel.handleEvent(FormEvent.ClosedCamera)
    }
}
