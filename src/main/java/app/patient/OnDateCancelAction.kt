/*
 * Sends DismissedDatePicker to the view model; no date is passed along.
 */
package app.patient

class OnDateCancelAction(
    private val viewModel: PatientFormViewModel
) {
    fun onAction() {
        viewModel.handleEvent(FormEvent.DismissedDatePicker)
    }
}
