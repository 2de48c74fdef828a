/*
 * Builds the callback that opens the add-note dialog. Through onEvent, each call also clears the
 * note text and the selected note.
 */
package app.appointment.patientselection

/**
 * Function to open the add-note dialog
 */
internal fun AddNoteAction(
    viewModel: AppointmentViewModel
): () -> Unit {
    // Returns a no-argument callback that sends ShowAddNoteDialog each time it is invoked.
    fun showAddNoteDialog() {
        viewModel.onEvent(AppointmentFormEvent.ShowAddNoteDialog)
    }
    return ::showAddNoteDialog
}
