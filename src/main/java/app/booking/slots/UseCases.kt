/*
 * Thin use cases that forward appointment lookups, deletes and note edits to the appointment
 * contract and return its Result unchanged.
 */
package app.booking.slots

import app.domain.AppointmentRepositoryContract
import app.model.Appointment
import app.model.MedicalNote
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/** One appointment from the loaded ranges, by id. */
class LoadAppointmentUseCase : KoinComponent {
    private val repository: AppointmentRepositoryContract by inject()

    suspend fun execute(id: Int): Result<Appointment> = repository.findAppointment(id)
}

/**
 * Removes an appointment; the clinic id is sent along with the appointment id.
 */
class DeleteAppointmentUseCase : KoinComponent {
    private val repository: AppointmentRepositoryContract by inject()

    suspend fun execute(id: Int, clinicId: Int): Result<Boolean> = repository.deleteAppointment(id, clinicId)
}

/**
 * Replaces a note's text and returns the stored note.
 */
class UpdateNoteUseCase : KoinComponent {
    private val repository: AppointmentRepositoryContract by inject()

    suspend fun execute(id: Int, clinicId: Int, noteId: Int, text: String): Result<MedicalNote> =
        repository.updateMedicalNote(id, clinicId, noteId, text)
}

/**
 * The note type that AddNoteUseCase returns.
 */
typealias PatientNotesData = MedicalNote
