package app.appointmentdetails

import com.valrobex.presentation.model.MedicalNote

/**
 * Eventos que se pueden disparar desde la UI en la vista de detalles de una cita.
 */
sealed class NoteEvent {
    /**
     * Sealed, so a when over NoteEvent covers every case without an else branch.
     */
    object GoBack : NoteEvent()
    object DismissDeleteDialog : NoteEvent()
    object ShowDeleteDialog : NoteEvent()
    object ShowAddDialog : NoteEvent()
    object ClearError : NoteEvent()
    object DeleteAppointment : NoteEvent()
    object EditAppointment : NoteEvent()
    data class OpenedNote(val note: MedicalNote) : NoteEvent() // Abre una nota seleccionada
    object LoadNotes : NoteEvent()
    data class DeletedNote(val note: MedicalNote) : NoteEvent() // Elimina una nota
    /**
     * Carries the existing note and the replacement text separately, so the original stays
     * available alongside the new value.
     */
    data class EditedNote(val note: MedicalNote, val newText: String) : NoteEvent() // Edita una nota existente
    object CloseNoteDialog : NoteEvent()
    data class ChangedNoteText(val noteText: String) : NoteEvent() // Cambia el texto en el campo de nota
    data class CreatedNote(val noteText: String) : NoteEvent() // Se crea una nueva nota
    object AddNoteRequested : NoteEvent()
}
