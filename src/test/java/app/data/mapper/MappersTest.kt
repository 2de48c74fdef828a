/*
 * Checks the DTO-to-domain mappers on fixed inputs: appointments, notes, events, patients in both
 * directions, SMS timing config, and clinic reminder building. Every test runs with the JVM
 * default time zone set to Asia/Beirut and restores the zone afterwards, so conversions between
 * local time and UTC have a known offset. patientDto builds the one patient DTO the tests share,
 * and each test tweaks it or the mapper input with copy or optional arguments.
 */
package app.data.mapper

import app.model.Appointment
import app.model.FullName
import app.model.PhoneNumber
import app.model.Salutation
import app.model.StaffMember
import com.valrobex.data.model.AppointmentDTO
import com.valrobex.data.model.ClinicDTO
import com.valrobex.data.model.EventDTO
import com.valrobex.data.model.MedicalNoteDTO
import com.valrobex.data.model.PatientDTO
import com.valrobex.domain.model.ReminderTiming
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.LocalTime
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import java.util.TimeZone
import kotlin.time.Duration.Companion.hours

class MappersTest {
    private val savedZone = TimeZone.getDefault()

    /**
     * Beirut is UTC+3 in summer, so local 09:30 is 06:30 UTC; the reminder test's expected UTC
     * times rest on this.
     */
    @Before
    fun beirut() = TimeZone.setDefault(TimeZone.getTimeZone("Asia/Beirut"))

    @After
    fun restore() = TimeZone.setDefault(savedZone)

    /**
     * The clinic id appears only in the pivot (9), the email is blank, and consent and signature
     * are optional, so each test can pick the case it needs.
     */
    private fun patientDto(consent: Int? = null, signature: String? = null) = PatientDTO(
        patientId = 7, firstName = "Ann", lastName = "Lee", email = " ", phoneNumber = "+961 3 123 456",
        clinicPivot = PatientDTO.ClinicPivot(clinicId = 9), consent = consent, signature = signature,
        dob = "1990-03-07",
    )

    @Test
    fun appointmentTakesClinicFromItselfStatusDefaultAndNotes() {
        // The start uses a space between date and time and the end uses a T; the parser has to
        // accept both.
        val dto = AppointmentDTO(
            id = 1, patientId = 7, clinicId = 3, doctorId = 2,
            startDate = "2024-05-10 09:30:00", endDate = "2024-05-10T10:00:00",
            hasSmsReminder = true, patientDTO = patientDto(),
            notes = listOf(MedicalNoteDTO(5, "x-ray", createdAt = "2024-05-01T08:00:00")),
        )
        val appointment = AppointmentMapper().toDomain(dto)
        // The patient's clinic comes from the appointment's clinicId (3), not from the patient
        // DTO's pivot (9).
        assertEquals(3, appointment.patient.clinicId)
        // With no status in the DTO the result is Reserved; an explicit Canceled is carried over
        // as it is, as the last assertion shows.
        assertEquals(Appointment.AppointmentStatus.Reserved, appointment.status)
        assertEquals(LocalDateTime(2024, 5, 10, 9, 30), appointment.start)
        assertEquals(LocalDateTime(2024, 5, 10, 10, 0), appointment.end)
        assertEquals(5, appointment.notes!!.single().id)
        assertTrue(appointment.hasSmsReminder)
        assertEquals(Appointment.AppointmentStatus.Canceled,
            AppointmentMapper().toDomain(dto.copy(status = AppointmentDTO.Status.Canceled)).status)
    }

    @Test
    fun noteTimeFallsBackToCreation() {
        val note = MedicalNoteMapper().toDomain(MedicalNoteDTO(5, "x-ray", createdAt = "2024-05-01T08:00:00"))
        // With only createdAt set, lastEdited takes the creation time. kotlinx LocalDateTime
        // prints 08:00 without the zero seconds.
        assertEquals("MedicalNote(note=x-ray, id=5, lastEdited=2024-05-01T08:00)", note.toString())
    }

    @Test
    fun allDayEventEndsAtTheLastSecondBeforeItsStoredEnd() {
        val dto = EventDTO(1, 3, "2024-05-10T00:00:00", "2024-05-12T01:00:00", isAllDay = true, title = "Leave")
        val event = EventMapper().toDomain(dto)
        assertEquals(LocalDateTime(2024, 5, 10, 0, 0), event.start)
        // For an all-day event, the stored 01:00 end two days after the start becomes 23:59:59 on
        // the day before the stored end's date. A timed event keeps its stored end, and a missing
        // description maps to an empty string.
        assertEquals(LocalDateTime(2024, 5, 11, 23, 59, 59), event.end)
        assertEquals(LocalDateTime(2024, 5, 12, 1, 0), EventMapper().toDomain(dto.copy(isAllDay = false)).end)
        assertEquals("", event.description)
    }

    @Test
    fun patientConsentIsOneOrZeroBlankEmailIsDroppedAndTheClinicAndNoAvatarGoBack() {
        val mapper = PatientMapper()
        val patient = mapper.toDomain(patientDto(consent = 1, signature = "AQI="))
        // consent 1 maps to true, 2 to false and null to no value; the blank email maps to null
        // and the missing salutation to None.
        assertEquals(true, patient.consent.valueOrNull())
        assertNull(patient.email)
        assertEquals(9, patient.clinicId)
        assertEquals(Salutation.None, patient.salutation)
        assertArrayEquals(byteArrayOf(1, 2), patient.signature.valueOrNull())
        assertEquals(false, mapper.toDomain(patientDto(consent = 2)).consent.valueOrNull())
        assertNull(mapper.toDomain(patientDto()).consent.valueOrNull())
        // Mapping back gives true as 1 and false as 0. The signature string and the dob text come
        // back unchanged, the clinic id goes back into the pivot, and the avatar is left null.
        val back = mapper.toDto(patient)
        assertEquals(1, back.consent)
        assertEquals("AQI=", back.signature)
        assertEquals("1990-03-07", back.dob)
        assertEquals(9, back.clinicPivot!!.clinicId)
        assertNull(back.avatar)
        assertEquals(0, mapper.toDto(patient.copy(consent = app.model.Maybe.of(false))).consent)
    }

    @Test
    fun smsConfigTurnsUnitsIntoTimings() {
        fun config(unit: ClinicDTO.SmsConfig.Sms.TimeUnit, type: ClinicDTO.SmsConfig.Sms.Type) =
            ClinicDTO.SmsConfig(ClinicDTO.SmsConfig.Sms(18, 30, unit, 2, type))
        val mapper = SmsConfigMapper()
        // A Custom Week setting of 2 gives 14 days at 18:30. A Custom Hour setting of 2 gives a
        // duration of 2 hours before the appointment. The Default type ignores unit and value and
        // always gives 1 day at 19:00.
        val week = mapper.toDomain(config(ClinicDTO.SmsConfig.Sms.TimeUnit.Week, ClinicDTO.SmsConfig.Sms.Type.Custom)) as ReminderTiming.DayTime
        assertEquals(14, week.days)
        assertEquals(LocalTime(18, 30), week.time)
        val hours = mapper.toDomain(config(ClinicDTO.SmsConfig.Sms.TimeUnit.Hour, ClinicDTO.SmsConfig.Sms.Type.Custom)) as ReminderTiming.DurationBefore
        assertEquals(2.hours, hours.duration)
        val default = mapper.toDomain(config(ClinicDTO.SmsConfig.Sms.TimeUnit.Hour, ClinicDTO.SmsConfig.Sms.Type.Default)) as ReminderTiming.DayTime
        assertEquals(1, default.days)
        assertEquals(LocalTime(19, 0), default.time)
    }

    @Test
    fun reminderMessageFillsTheTemplateAndIsSentBeforeTheAppointmentInUtc() {
        // Elements of type text add their value as it is; each @# type is filled from the patient,
        // the doctor, the clinic or the appointment's weekday.
        val template = listOf(
            ClinicDTO.SmsElements(type = "text", value = "Dear "),
            ClinicDTO.SmsElements(type = "@#patient_salutation"),
            ClinicDTO.SmsElements(type = "text", value = " "),
            ClinicDTO.SmsElements(type = "@#patient_last_name"),
            ClinicDTO.SmsElements(type = "text", value = ", see Dr "),
            ClinicDTO.SmsElements(type = "@#doctor_last_name"),
            ClinicDTO.SmsElements(type = "text", value = " at "),
            ClinicDTO.SmsElements(type = "@#clinic_name"),
            ClinicDTO.SmsElements(type = "text", value = " on "),
            ClinicDTO.SmsElements(type = "@#appointment_day"),
        )
        val clinicDto = ClinicDTO(id = 3, name = "Smile", ownerId = 1, defaultSmsMessage = template, roomDTOS = null)
        val patient = PatientMapper().toDomain(patientDto()).copy(salutation = Salutation.Mrs)
        val doctor = StaffMember(2, StaffMember.Role.Dentist, FullName("Sam", "Haddad"))
        val phone = PhoneNumber("+961 3 123 456")
        val time = LocalDateTime(2024, 5, 10, 9, 30) // a Friday, 06:30 UTC

        val clinic = ClinicMapper().toDomain(clinicDto)
        val dayBefore = clinic.buildPatientReminder(patient, doctor, phone, time)
        assertEquals("Dear Mrs Lee, see Dr Haddad at Smile on Friday", dayBefore.text)
        assertEquals("Smile", dayBefore.fromName)
        // With no SMS config the reminder goes the evening before: 16:00 UTC is 19:00 in Beirut.
        // fromName falls back to the clinic name.
        assertEquals(LocalDateTime(2024, 5, 9, 16, 0), dayBefore.sendAt)

        val hoursBefore = ClinicMapper().toDomain(clinicDto.copy(smsFrom = "Clinic",
            config = ClinicDTO.SmsConfig(ClinicDTO.SmsConfig.Sms(0, 0, ClinicDTO.SmsConfig.Sms.TimeUnit.Hour, 3, ClinicDTO.SmsConfig.Sms.Type.Custom))))
            .buildPatientReminder(patient, doctor, phone, time)
        // Three hours before 06:30 UTC is 03:30 UTC on the same day, and an explicit smsFrom
        // replaces the clinic name as sender.
        assertEquals(LocalDateTime(2024, 5, 10, 3, 30), hoursBefore.sendAt)
        assertEquals("Clinic", hoursBefore.fromName)
        // The DTO carries no consent setting, so the clinic does not collect patient consent.
        assertFalse(clinic.privacySettings.shouldCollectPatientConsent)
    }
}
