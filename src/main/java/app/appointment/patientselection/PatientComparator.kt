/*
 * Orders patients by first name in ascending natural order through compareValues, and equal names
 * tie at zero.
 */
package app.appointment.patientselection

import com.valrobex.presentation.model.Patient
import java.util.Comparator

class PatientComparator : Comparator<Patient> {
    override fun compare(o1: Patient, o2: Patient): Int {
        return compareValues(o1.firstName, o2.firstName)
    }
}
