/*
 * Validates the requested times and rewrites an existing appointment through the appointment
 * contract. moveAppointment keeps the stored patient, room and SMS setting and changes only the
 * times, while updateAppointment takes the patient, room, reason and reminder flag from its
 * arguments and reloads the patient. Both follow the same path. They validate and return a
 * ValidationException on any rule failure, load the signed-in staff member and the clinic list,
 * find the clinic and parse the times. They then build the patient reminder when a phone number
 * exists and save with the staff member's id as the doctor.
 */
package app.booking.slots

import app.booking.filters.FilterCriterion
import app.data.AppointmentService
import app.data.ClinicRepository
import app.data.PatientRepository
import app.data.ScheduleSource
import app.model.Appointment
import app.model.ValidationException
import app.time.parse
import com.valrobex.domain.model.Clinic
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import rules.values.DateRule
import rules.MinRule
import rules.values.NotBlankRule

class AppointmentUpdater : KoinComponent {

    /**
     * The injected sources are resolved lazily from Koin under the app.data alias names.
     */
    private val appointmentService by inject<AppointmentService>()

    private val scheduleSource by inject<ScheduleSource>()

    private val clinicSource by inject<ClinicRepository>()

    private val patientSource by inject<PatientRepository>()

    /**
     * Both End Time criteria share one label, and toMap keeps the later pair, so when both fail
     * only the time-order errors reach the ValidationException.
     */
    suspend fun moveAppointment(
        appointmentId: Int,
        endTime: String?,
        startTime: String?,
    ): Result<Appointment> {

        // The third criterion holds a null value when endTime is null, and its bound is null
        // when startTime is null.
        val criteria = listOf(
            FilterCriterion(endTime, "End Time", listOf(NotBlankRule, DateRule)),
            FilterCriterion(startTime, "Start Time", listOf(NotBlankRule, DateRule)),
            FilterCriterion(
                endTime?.let { parse(endTime) },
                "End Time",
                MinRule(startTime?.let { parse(startTime) })
            ),
        )

        // Only criteria that failed validation end up in the map, keyed by their label
        val errors = criteria.mapNotNull { criterion -> criterion.errors?.let { criterion.label to it } }.toMap()
        // Returning here means invalid input never reaches any data source.
        if (errors.isNotEmpty()) return Result.failure(ValidationException(errors))

        // A lookup failure is thrown here rather than returned as Result.failure, unlike the
        // clinic load below.
        val appointment = appointmentService.findAppointment(appointmentId).getOrThrow()


        // If either time is still null after validation, the call returns a generic failure and
        // does not save.
        return if (startTime != null && endTime != null) {
            // Unlike the clinic list, a failed staff load throws out of this suspend function
            // instead of being returned as a failure.
            val clinicStaff = scheduleSource.load().getOrThrow()
            // getOrElse returns from moveAppointment itself, carrying the list's failure.
            val clinics = clinicSource.getClinics().getOrElse { return Result.failure(it) }

            // The clinic is the one named by the stored appointment, not by any argument.
            val clinic = clinics.firstOrNull { it.id == appointment.clinicId }
                ?: return Result.failure(Exception("something went wrong"))
            // The strings are parsed again here, because validation only checked them.
            val requestedStartTime = parse(startTime)
            val requestedEndTime = parse(endTime)
            val phoneNumber = appointment.patient.phoneNumber
            // The reminder message is only built when the patient has a phone number; otherwise
            // null is passed to the booking.
            val patientReminderMessage = phoneNumber
                ?.let { clinic.buildPatientReminder(appointment.patient, clinicStaff, it, requestedStartTime) }
            val patientId = appointment.patient.patientId
            // A reminder can only be due when the appointment has SMS reminders enabled.
            val isPatientReminderDue = if (appointment.hasSmsReminder) clinic.isReminderDue(requestedStartTime) else false
            // The room stays null when the appointment has no roomId or the clinic lists no
            // matching schedule.
            val room = appointment.roomId?.let { roomId -> clinic.schedules?.find { r -> r.id == roomId } }
            // Arguments follow the contract's order; staffId fills doctorId, and the note is left
            // at its null default.
            appointmentService.saveAppointment(
                appointmentId,
                patientId,
                clinic.id,
                clinicStaff.staffId,
                requestedStartTime,
                requestedEndTime,
                room,
                isPatientReminderDue,
                patientReminderMessage,
            )
        } else {
            Result.failure(Exception("something went wrong"))
        }


    }

    /**
     * Only the time-order criterion is validated here; patientId is also required, or a generic
     * failure is returned.
     */
    suspend fun updateAppointment(
        appointmentId: Int,
        patientId: Int? = null,
        room: Clinic.Room? = null,
        endTime: String? = null,
        startTime: String? = null,
        reason: String? = null,
        hasSmsReminder: Boolean? = false,
        clinicId: Int? = null
    ): Result<Any?> {


        val criteria = listOf(

            FilterCriterion(
                endTime?.let { parse(endTime) },
                "End Time",
                MinRule(startTime?.let { parse(startTime) })
            ),
        )

        val errors = criteria.mapNotNull { criterion -> criterion.errors?.let { criterion.label to it } }.toMap()
        if (errors.isNotEmpty()) return Result.failure(ValidationException(errors))


        // Without a patientId nothing is loaded and a generic failure is returned, even when the
        // times pass validation.
        return if (startTime != null && endTime != null && patientId != null) {
            val clinicStaff = scheduleSource.load().getOrThrow()
            // The patient is refreshed with the given clinicId, which may be null, and a refresh
            // failure ends the call.
            val patient = patientSource.refreshPatient(patientId, clinicId).getOrElse { return Result.failure(it) }

            val clinics = clinicSource.getClinics().getOrElse { return Result.failure(it) }

            // Here the clinic comes from the refreshed patient's clinicId.
            val clinic = clinics.firstOrNull { it.id == patient.clinicId }
                ?: return Result.failure(Exception("something went wrong"))

            // A room is rejected when the clinic's schedules list is empty or has no entry with
            // its id. When schedules is null, both checks are false and any room passes.
            if (room != null && (clinic.schedules?.isEmpty() == true || clinic.schedules?.any { it.id == room.id } == false)) {
                // The message includes the string forms of the room and the clinic.
                return Result.failure(Exception("room ($room) is not part of this clinic ($clinic)"))
            }

            val requestedStartTime = parse(startTime)
            val requestedEndTime = parse(endTime)
            val phoneNumber = patient.phoneNumber
            // The reminder is built from the refreshed patient and the requested start time, as in
            // moveAppointment.
            val patientReminderMessage = phoneNumber
                ?.let { clinic.buildPatientReminder(patient, clinicStaff, it, requestedStartTime) }

            // An explicit clinicId takes precedence over the clinic found for the patient.
            appointmentService.saveAppointment(
                appointmentId,
                patientId,
                clinicId ?: clinic.id,
                clinicStaff.staffId,
                requestedStartTime,
                requestedEndTime,
                room,
                hasSmsReminder,
                patientReminderMessage,
                reason,
            )
        } else {
            Result.failure(Exception("something went wrong"))
        }


    }
}
