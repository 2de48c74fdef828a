package app.appointment.patientselection

/**
 * Function to handle form clearing
 */
internal fun ClearFormAction(
    viewModel: AppointmentViewModel
): () -> Unit {
    // Returns a no-argument callback that sends ClearForm each time it is invoked.
    fun clearForm() {
        viewModel.onEvent(AgendaEvent.ClearForm)
    }
    return ::clearForm
}
