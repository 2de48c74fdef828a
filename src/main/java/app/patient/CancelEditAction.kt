/*
 * Sends CanceledEdit; CancelButtonContent uses it when the form holds a patient.
 */
package app.patient

class CancelEditAction(
    private val viewModel: PatientFormViewModel
) {
    fun onAction() {
        viewModel.handleEvent(FormEvent.CanceledEdit)
    }
}
