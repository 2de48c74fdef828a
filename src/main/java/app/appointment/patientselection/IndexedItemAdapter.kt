/*
 * Builds each item on demand by passing its index and note to the content lambda.
 */
package app.appointment.patientselection

import com.valrobex.presentation.model.MedicalNote

class IndexedItemAdapter(
    private val items: List<MedicalNote>,
    private val content: (Int, MedicalNote) -> Any,
) {
    fun itemAt(index: Int): Any {
        return content(index, items[index])
    }
}
