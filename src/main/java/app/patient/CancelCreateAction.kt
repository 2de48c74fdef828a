/*
 * Sends CanceledCreate; CancelButtonContent uses it when the form holds no patient.
 */
package app.patient

class CancelCreateAction(
    private val viewModel: PatientFormViewModel
) {
    fun onAction() {
        viewModel.handleEvent(FormEvent.CanceledCreate)
    }
}
