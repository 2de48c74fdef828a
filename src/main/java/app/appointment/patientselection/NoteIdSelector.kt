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
