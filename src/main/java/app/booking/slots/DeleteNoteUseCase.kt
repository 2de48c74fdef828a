/*
 * Deletes one medical note of an appointment through the booking repository and adds no checks of
 * its own.
 */
package app.booking.slots

import app.repository.BookingRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Passes the three identifiers straight on to the booking repository's note delete.
 */
class DeleteNoteUseCase : KoinComponent {

    /**
     * Looked up from Koin lazily, on the first execute call.
     */
    private val repository: BookingRepository by inject()

    /**
     * Arguments keep the order appointment, clinic, note, and the repository result is returned
     * unchanged.
     */
    suspend fun execute(appointmentId: Int, clinicId: Int, noteId: Int): Result<Boolean> =
        repository.deleteMedicalNote(appointmentId, clinicId, noteId)
}
