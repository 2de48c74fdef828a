/*
 * Keeps a cache of appointments from the remote API, grouped into date ranges, and exposes each
 * range as a MutableStateFlow that callers collect. loadRange fetches a range or refreshes one it
 * already holds. The write methods (create, save, change status, delete, and the note methods)
 * call the API first. Only when that call succeeds do they patch every cached range, so collectors
 * see the change without a reload. All methods read and write the shared ranges list without
 * locking. Ranges that nobody collects are marked stale on one eviction pass and removed on the
 * next.
 */
package app.events

import app.data.mapper.AppointmentMapper
import app.data.mapper.AppointmentStatusMapper
import app.data.mapper.MedicalNoteMapper
import app.data.mapper.SmsMessageMapper
import app.domain.AppointmentRepositoryContract
import app.model.Appointment
import app.model.Appointment.AppointmentStatus
import app.model.MedicalNote
import app.model.SmsMessage
import app.model.copy
import app.util.toApiString
import com.valrobex.data.data_source.remote.AppointmentApiService
import com.valrobex.data.model.AppointmentDTO
import com.valrobex.domain.model.Clinic
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.datetime.LocalDateTime
import org.koin.core.component.KoinComponent

class AppointmentRepository(
    private val apiService: AppointmentApiService,
) : AppointmentRepositoryContract, KoinComponent {

    private val appointmentMapper = AppointmentMapper()
    private val smsMessageMapper = SmsMessageMapper()
    private val statusMapper = AppointmentStatusMapper()

    /**
     * Ranges are kept in insertion order. Two ranges never have identical bounds, because
     * loadRange reuses an exact match. Ranges can overlap, though, so one appointment may sit in
     * several of them, which is why every patch loops over all ranges.
     */
    private val ranges = mutableListOf<AppointmentRange>()

    // Replaces the note with the same id inside the matching appointment of every range.
    private fun updateNoteInRanges(id: Int, note: MedicalNote) {
        for (range in ranges) {
            range.appointments.value = range.appointments.value?.map { appointment ->
                if (appointment.id != id) {
                    appointment
                } else {
                    // The old copy of the note is filtered out by id and the new one is appended.
                    // With notes [1, 2], an updated note 2 gives [1, 2'] and a new note 3 gives
                    // [1, 2, 3].
                    appointment.copy(appointment.notes?.filter { it.id != note.id }?.plus(note))
                }
            }
        }
    }

    /**
     * Puts the given appointment into every cached range whose bounds contain its end time, either
     * replacing the entry with the same id or adding it. The list is then kept sorted by end time.
     */
    private fun updateAppointmentInRanges(appointment: Appointment) {
        val date = appointment.end
        for (range in ranges) {
            // The bounds are inclusive. For a range from 09:00 to 17:00, an appointment ending at
            // 17:00 is patched in, while one ending at 17:01 is skipped.
            if (date < range.startDate || date > range.endDate) {
                continue
            }

            var found = false
            val updated = range.appointments.value?.map { current ->
                if (current.id == appointment.id) {
                    found = true
                    appointment
                } else {
                    current
                }
            }
            // When the id is not in the list, the appointment is appended. When the range's value
            // is still null, the list becomes just this one appointment.
            val sorted = if (found) updated else updated?.plus(appointment) ?: listOf(appointment)

            // Re-sorting by end time keeps the same order that fetchAppointments produces, so
            // patched lists and freshly loaded lists look alike to collectors.
            range.appointments.value = sorted?.sortedWith { o1, o2 -> o1.end.compareTo(o2.end) } ?: emptyList()
        }
    }

    /**
     * Works in two phases. Ranges marked on an earlier pass are removed first, and only then are
     * ranges with zero collectors marked. So an unobserved range survives one pass and is dropped
     * on the next, unless loadRange asks for it in between.
     */
    private fun evictStaleRanges() {
        val staleRanges = ranges.filter { it.stale }
        ranges.removeAll(staleRanges)
        for (range in ranges) {
            // subscriptionCount is the number of active collectors of this flow, so a range that
            // is still being collected is never marked.
            if (range.appointments.subscriptionCount.value == 0) {
                range.stale = true
            }
        }
    }

    // Drops the appointment from every loaded range once the request succeeds.
    override suspend fun deleteAppointment(appointmentId: Int, clinicId: Int): Result<Boolean> {
        val r = apiService.deleteAppointment(
            AppointmentApiService.DefaultParams(clinicId, appointmentId)
        )
        if (r.isSuccess) {
            for (range in ranges) {
                val appointments = range.appointments.value
                if (appointments != null) {
                    // Every entry with the deleted id is collected and then subtracted as a set. A
                    // range whose value is still null is left untouched.
                    val filtered = appointments.filter { appointment ->
                        appointment.id == appointmentId
                    }
                    range.appointments.value = appointments - filtered.toSet()
                }
            }
        }
        return r
    }

    /**
     * Only the cache is searched; no request is made. If several ranges hold the id, the first
     * range in insertion order supplies the result.
     */
    override suspend fun findAppointment(id: Int): Result<Appointment> {
        for (range in ranges) {
            range.appointments.value?.firstOrNull { it.id == id }?.let {
                return Result.success(it)
            }
        }
        return Result.failure(Exception("couldn't find appointment"))
    }

    override suspend fun saveAppointment(
        appointmentId: Int,
        patientId: Int,
        clinicId: Int,
        doctorId: Int,
        startDate: LocalDateTime,
        endDate: LocalDateTime,
        room: Clinic.Room?,
        hasSMSReminder: Boolean?,
        reminderSMS: SmsMessage?,
        note: String?
    ): Result<Appointment> {
        return apiService.updateAppointment(
            params = AppointmentApiService.DefaultParams(
                clinicId = clinicId,
                appointmentId = appointmentId
            ),
            body = AppointmentApiService.AppointmentBody(
                doctorId = doctorId,
                patientId = patientId,
                startDate = startDate.toApiString(),
                endDate = endDate.toApiString(),
                roomId = room?.id,
                shouldRemindPatient = hasSMSReminder,
                smsReminderSettings = if (hasSMSReminder == true) reminderSMS?.let(smsMessageMapper::toDto) else null,
                note = note
            )
        ).map {
            appointmentMapper.toDomain(it)
        }.onSuccess { appointment ->
            updateAppointmentInRanges(appointment)
        }
    }

    override suspend fun addMedicalNote(appointmentId: Int, clinicId: Int, note: String): Result<MedicalNote> {
        return apiService.addNote(
            AppointmentApiService.DefaultParams(
                clinicId, appointmentId
            ),
            AppointmentApiService.NoteBody(
                note
            )
        ).map { MedicalNoteMapper().toDomain(it) }.onSuccess { note ->
            updateNoteInRanges(appointmentId, note)
        }
    }

    override suspend fun loadRange(startDate: LocalDateTime, endDate: LocalDateTime): MutableStateFlow<List<Appointment>?> {
        val current = ranges.firstOrNull {
            it.startDate == startDate && it.endDate == endDate
        }
        if (current != null) {
            // Asked for again, the range is in use, so it is no longer due for eviction.
            current.stale = false
            // The existing flow is refilled in place so its current collectors receive the new
            // list. If the fetch fails, getOrThrow throws and the old value stays in the flow.
            current.appointments.value = fetchAppointments(startDate, endDate).getOrThrow()
            return current.appointments
        }
        // Eviction runs only here, just before a new range is added, so the list is pruned only as
        // it grows.
        evictStaleRanges()
        val appointments = fetchAppointments(startDate, endDate).getOrThrow()
        return AppointmentRange(
            startDate, endDate, appointments = MutableStateFlow(appointments)
        ).also {
            ranges.add(it)
        }.appointments
    }

    override suspend fun createAppointment(
        patientId: Int,
        doctorId: Int,
        clinicId: Int,
        startDate: LocalDateTime,
        endDate: LocalDateTime,
        room: Clinic.Room?,
        note: String?,
        hasSMSReminder: Boolean?,
        reminderSMS: SmsMessage?,
    ): Result<Appointment> {
        return apiService.createAppointment(
            params = AppointmentApiService.CreateAppointmentParams(clinicId),
            body = AppointmentApiService.AppointmentBody(
                doctorId = doctorId,
                patientId = patientId,
                startDate = startDate.toApiString(),
                endDate = endDate.toApiString(),
                roomId = room?.id,
                shouldRemindPatient = hasSMSReminder,
                smsReminderSettings = if (hasSMSReminder == true) reminderSMS?.let(smsMessageMapper::toDto) else null,
                note = note,
                status = AppointmentDTO.Status.Reserved
            )
        ).map {
            appointmentMapper.toDomain(it)
        }.onSuccess { appointment ->
            updateAppointmentInRanges(appointment)
        }
    }

    override suspend fun deleteMedicalNote(appointmentId: Int, clinicId: Int, noteId: Int): Result<Boolean> {
        val r = apiService.deleteNote(
            AppointmentApiService.NoteParams(
                clinicId, appointmentId, noteId
            )
        )
        if (r.isSuccess) {
            for (range in ranges) {
                // The note is removed by noteId from every appointment in every range.
                // appointmentId is not used to narrow the search.
                range.appointments.value = range.appointments.value?.map { appointment ->
                    appointment.copy(appointment.notes?.filter { it.id != noteId })
                }
            }
        }
        return r
    }

    override suspend fun changeStatus(id: Int, status: AppointmentStatus, clinicId: Int): Result<Appointment> {
        return apiService.changeAppointmentStatus(
            AppointmentApiService.DefaultParams(clinicId, id),
            AppointmentApiService.ChangeStatusBody(statusMapper.toDto(status))
        ).map {
            appointmentMapper.toDomain(it)
        }.onSuccess { appointment ->
            updateAppointmentInRanges(appointment)
        }
    }

    override suspend fun updateMedicalNote(appointmentId: Int, clinicId: Int, noteId: Int, note: String): Result<MedicalNote> {
        return apiService.updateNote(
            params = AppointmentApiService.NoteParams(clinicId, appointmentId, noteId),
            body = AppointmentApiService.NoteBody(note)
        ).map { MedicalNoteMapper().toDomain(it) }
            .onSuccess { note ->
                updateNoteInRanges(appointmentId, note)
            }
    }

    /**
     * Reads from the API without touching the cache and returns the appointments sorted by
     * ascending end time. A failed request is passed through as a failed Result.
     */
    suspend fun fetchAppointments(startDate: LocalDateTime, endDate: LocalDateTime): Result<List<Appointment>> {
        val params = AppointmentApiService.GetAppointmentsQueryParams(startDate.toApiString(), endDate.toApiString())
        return apiService.getAppointments(params).map { dtos ->
            dtos.map(appointmentMapper::toDomain).sortedBy { it.end }
        }
    }

    /**
     * appointments is null until the first load fills it. stale marks the range for removal on
     * the next evictStaleRanges call.
     */
    class AppointmentRange(
        val startDate: LocalDateTime,
        val endDate: LocalDateTime,
        var stale: Boolean = false,
        val appointments: MutableStateFlow<List<Appointment>?> = MutableStateFlow(null)
    )
}
