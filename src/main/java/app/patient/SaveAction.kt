/*
 * Picks the save event by form state: a present patient sends SavedEditedPatient, none sends
 * SavedNewPatient.
 */
package app.patient

class SaveAction(
    private val viewModel: PatientFormViewModel
) {
    fun onAction() {
        val event = if (viewModel.uiState.value.patient != null) {
            FormEvent.SavedEditedPatient
        } else {
            FormEvent.SavedNewPatient
        }
        viewModel.handleEvent(event)
    }
}
