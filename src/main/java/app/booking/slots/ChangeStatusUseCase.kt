/*
 * Sends an appointment's status change to the booking repository and reports only whether it
 * succeeded, dropping the updated appointment.
 */
package app.booking.slots

import app.model.Appointment
import app.repository.BookingRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Hands an appointment and its new status to the booking repository.
 */
class ChangeStatusUseCase : KoinComponent {

    /**
     * Resolved lazily from Koin the first time execute runs.
     */
    private val repository: BookingRepository by inject()

    /**
     * Only the appointment's id and clinicId reach the repository, together with the
     * status; success is reported as true.
     */
    suspend fun execute(appointment: Appointment, status: Appointment.AppointmentStatus): Result<Boolean> =
        repository.changeStatus(appointment.id, status, appointment.clinicId).map { true }
}
