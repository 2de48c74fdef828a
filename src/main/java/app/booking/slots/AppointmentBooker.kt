package app.booking.slots

import app.model.ValidationException
import app.repository.BookingRepository
import app.repository.ClinicRepository
import app.repository.PatientRepository
import app.repository.ScheduleService
import rules.values.DateRule
import rules.MinRule
import rules.values.NotBlankRule
import app.time.parseTime
import app.validation.FilterCriterion
import com.valrobex.domain.model.Clinic
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Creates a new appointment for a patient.
 *
 * Guards:
 *   - [patientId]   must pass the not-blank rule
 *   - [startTime]   must not be blank and must pass the date rule
 *   - [endTime]     must not be blank, must pass the date rule and the max rule against [startTime]
 *   - [room]        if given, must be part of the clinic's room list
 *
 * The clinic is the one the patient belongs to; the staff member is taken from the schedule service.
 */
class AppointmentBooker : KoinComponent {

    private val bookingRepository: BookingRepository by inject()
    private val scheduleService   : ScheduleService  by inject()
    private val clinicQuery       : ClinicRepository by inject()
    private val patientRepository : PatientRepository by inject()

    suspend fun bookAppointment(
        patientId       : Int?,
        room            : Clinic.Room?,
        endTime         : String?,
        startTime       : String?,
        notes           : String?,
        hasSmsReminder  : Boolean?
    ): Result<Unit> {
        // Collect the failing rules of every field, keyed by the field's label
        val errors = listOf(
            FilterCriterion(patientId, "Patient", NotBlankRule),
            FilterCriterion(endTime, "End Time", listOf(NotBlankRule, DateRule)),
            FilterCriterion(startTime, "Start Time", listOf(NotBlankRule, DateRule)),
            FilterCriterion(
                endTime?.let { parseTime(it) },
                "End Time",
                MinRule(startTime?.let { parseTime(it) })
            )
        ).mapNotNull { criterion -> criterion.errors?.let { criterion.label to it } }
            .toMap()
        // Every failing field is reported at once, and no service or repository is queried while
        // any rule fails.
        if (errors.isNotEmpty()) return Result.failure(ValidationException(errors))

        // Also narrows these values to non-null for the calls below.
        if (startTime == null || endTime == null || patientId == null) {
            return Result.failure(Exception("something went wrong"))
        }

        val staff = scheduleService.load().getOrElse { return Result.failure(it) }
        // A failed patient or clinic lookup is returned as is and stops the booking.
        val patient = patientRepository.refreshPatient(patientId, null).getOrElse { return Result.failure(it) }
        val clinics = clinicQuery.getClinics().getOrElse { return Result.failure(it) }

        // The clinic is matched by the patient's clinicId. When no fetched clinic matches, the
        // booking fails.
        val clinic = clinics.firstOrNull { it.id == patient.clinicId }
            ?: return Result.failure(Exception("something went wrong"))

        if (room != null) {
            val rooms = clinic.rooms
            // A clinic with a null room list accepts any room, while an empty list rejects every
            // room.
            if (rooms != null && rooms.none { it.id == room.id }) {
                return Result.failure(Exception("room ($room) is not part of this clinic ($clinic)"))
            }
        }

        // Parsed once and reused for both the reminder and the booking start.
        val startAt = parseTime(startTime)
        // The reminder stays null when the patient has no phone number, and is otherwise built for
        // the start time.
        val reminderMessage = patient.phoneNumber?.let { clinic.buildPatientReminder(patient, staff, it, startAt) }

        return bookingRepository.createAppointment(
            patientId,
            staff.staffId,
            clinic.id,
            startAt,
            parseTime(endTime),
            room,
            notes,
            hasSmsReminder,
            reminderMessage
        ).map { }
    }
}
