package app.patient

import t.D_2

class ErrorHandler(
    private val viewModel: PatientFormViewModel
) {
    /**
     * Any D_2 error ends in ClosedCamera; nothing else is sent to the view model.
     */
    fun onError(e: D_2) {
        e.message
        viewModel.handleEvent(FormEvent.ClosedCamera)
    }
}
