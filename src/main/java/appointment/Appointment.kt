/*
 * Holds one appointment's data for display, with the patient's names exposed directly. As a data
 * class, its equality and copy go by all nine constructor fields.
 */
package appointment

import app.model.Appointment.AppointmentStatus
import com.valrobex.presentation.model.MedicalNote
import com.valrobex.presentation.model.Patient
import kotlinx.datetime.LocalDateTime

/**
 * An appointment as the appointment screens show it: its patient, times, room ([scheduleId]),
 * status and notes.
 */
data class Appointment(
    val id: Int,
    val clinicId: Int,
    val scheduleId: Int?,
    val patient: Patient,
    val startDateTime: LocalDateTime,
    val endDateTime: LocalDateTime,
    val status: AppointmentStatus,
    val notes: List<MedicalNote>,
    val hasSmsReminder: Boolean,
) {
    /**
     * Read from patient on each access, so they always match it.
     */
    val firstName: String get() = patient.firstName
    val lastName: String get() = patient.lastName
}
