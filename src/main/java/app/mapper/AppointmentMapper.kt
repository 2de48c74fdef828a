package app.mapper

import app.data.DomainAppointment
import app.data.DomainNote
import appointment.Appointment
import com.valrobex.presentation.model.MedicalNote

/** Turns the domain appointment into the one the appointment screens show. */
class AppointmentMapper {
    fun map(appointment: DomainAppointment): Appointment = Appointment(
        id = appointment.id,
        clinicId = appointment.clinicId,
        scheduleId = appointment.roomId,
        patient = PatientMapper().map(appointment.patient),
        startDateTime = appointment.start,
        endDateTime = appointment.end,
        status = appointment.status,
        notes = appointment.notes.orEmpty().map(NoteMapper()::map),
        hasSmsReminder = appointment.hasSmsReminder,
    )
}

/** Turns the domain note into the one the appointment screens show. */
class NoteMapper {
    fun map(note: DomainNote): MedicalNote = MedicalNote(note = note.note, id = note.id)
}
