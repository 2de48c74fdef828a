/*
 * Declares the theme setting and the appointment data contracts, and aliases other contracts into
 * app.domain so callers can import them from one package.
 */
package app.domain

import app.model.Appointment
import app.model.Appointment.AppointmentStatus
import app.model.MedicalNote
import app.model.SmsMessage
import app.model.ThemeMode
import com.valrobex.domain.model.Clinic
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.datetime.LocalDateTime

/** The colour theme the user chose, kept across starts. */
interface SettingsRepository {
    /**
     * A StateFlow always holds a current theme, so readers need no default.
     */
    fun observeTheme(): StateFlow<ThemeMode>
    fun setTheme(selectedColorTheme: ThemeMode): Result<Boolean>
}

/** Appointments by date range, their status and their notes. */
interface AppointmentRepositoryContract {
    suspend fun deleteAppointment(appointmentId: Int, clinicId: Int): Result<Boolean>
    suspend fun findAppointment(id: Int): Result<Appointment>
    /**
     * The note defaults to null, so a call that omits it, as moveAppointment does, passes null.
     */
    suspend fun saveAppointment(
        appointmentId: Int,
        patientId: Int,
        clinicId: Int,
        doctorId: Int,
        startDate: LocalDateTime,
        endDate: LocalDateTime,
        room: Clinic.Room?,
        hasSMSReminder: Boolean?,
        reminderSMS: SmsMessage?,
        note: String? = null
    ): Result<Appointment>
    suspend fun addMedicalNote(appointmentId: Int, clinicId: Int, note: String): Result<MedicalNote>
    suspend fun loadRange(startDate: LocalDateTime, endDate: LocalDateTime): MutableStateFlow<List<Appointment>?>
    /**
     * Unlike saveAppointment, doctorId comes before clinicId and note sits before the reminder
     * fields; positional calls must follow this order.
     */
    suspend fun createAppointment(
        patientId: Int,
        doctorId: Int,
        clinicId: Int,
        startDate: LocalDateTime,
        endDate: LocalDateTime,
        room: Clinic.Room?,
        note: String?,
        hasSMSReminder: Boolean?,
        reminderSMS: SmsMessage?,
    ): Result<Appointment>
    suspend fun deleteMedicalNote(appointmentId: Int, clinicId: Int, noteId: Int): Result<Boolean>
    /**
     * The status sits between the appointment id and the clinicId.
     */
    suspend fun changeStatus(id: Int, status: AppointmentStatus, clinicId: Int): Result<Appointment>
    /**
     * Note edits and deletes take the appointment, clinic and note ids in that order.
     */
    suspend fun updateMedicalNote(appointmentId: Int, clinicId: Int, noteId: Int, note: String): Result<MedicalNote>
}

/**
 * Aliases, not new types; they resolve to the same interfaces.
 */
typealias AppRepository = app.domain.repository.AppRepository
typealias AuthRepositoryContract = app.domain.repository.AuthRepositoryContract
typealias ClinicRepositoryContract = app.domain.repository.ClinicRepository
typealias EventRepositoryContract = app.data.repository.EventDataSource
typealias PatientRepository = app.repository.PatientRepository
