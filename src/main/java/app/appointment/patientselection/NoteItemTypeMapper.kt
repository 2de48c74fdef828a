/*
 * Reports no content type for any note row, so every valid index yields null.
 */
package app.appointment.patientselection

import com.valrobex.presentation.model.MedicalNote

class NoteItemTypeMapper(private val items: List<MedicalNote>) {
    fun typeAt(index: Int): Any? {
        items[index]
        return null
    }
}
