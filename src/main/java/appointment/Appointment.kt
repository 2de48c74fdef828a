package appointment

import com.valrobex.presentation.model.MedicalNote
import kotlinx.datetime.LocalDateTime

/**
 * An appointment as the appointment screens show it: its times, the patient's name, the room it
 * is booked in (scheduleId, null for none), its status and its notes.
 */
data class Appointment(
    val id: Int,
    val clinicId: Int,
    val scheduleId: Int?,
    val startDateTime: LocalDateTime,
    val endDateTime: LocalDateTime,
    val firstName: String,
    val lastName: String,
    val status: app.model.Appointment.AppointmentStatus,
    val notes: List<MedicalNote>?,
)
