package app.appointment.patientselection

import com.valrobex.presentation.model.MedicalNote

/**
 * Keys notes by id, not by position. The index is accepted only to fit the key lambda shape and is
 * ignored.
 */
private fun noteId(
    index: Int,
    note: MedicalNote
) = note.id

/** The note key as the notes list reaches it. */
object NoteIdSelector {
    val instance = this

    fun noteId(index: Int, note: MedicalNote) = app.appointment.patientselection.noteId(index, note)
}
