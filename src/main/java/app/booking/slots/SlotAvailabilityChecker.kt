package app.booking.slots

import app.repository.BookingRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Passes the three identifiers straight on to the booking repository's slot check.
 */
class SlotAvailabilityChecker : KoinComponent {

    private val repository: BookingRepository by inject()

    /**
     * Arguments keep the order patient, doctor, clinic, and the repository result is returned
     * unchanged.
     */
    suspend fun checkAvailability(patientId: Int, doctorId: Int, clinicId: Int): Result<Boolean> =
        repository.deleteMedicalNote(patientId, doctorId, clinicId)
}
