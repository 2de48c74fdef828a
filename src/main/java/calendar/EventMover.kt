/*
 * Moves a personal event by sending its new times and details to the injected event data source,
 * tagged with the staff id that StaffLoader returns. The updated slot, or the first failure, comes
 * back as a Result.
 */
package calendar

import app.data.repository.EventDataSource
import app.model.TimeSlot
import app.staff.StaffLoader
import kotlinx.datetime.LocalDateTime
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/** Moves a personal event of the signed-in staff member to a new time ([from], [to]: ISO date-times). */
class EventMover : KoinComponent {
    private val events: EventDataSource by inject()

    suspend fun move(
        id: Int,
        from: String,
        to: String,
        clinicId: Int,
        isAllDay: Boolean,
        title: String,
        description: String?,
    ): Result<TimeSlot> {
        // If the staff load fails, its failure is returned before any update is sent. A malformed
        // from or to throws from LocalDateTime.parse instead of giving a failed Result. A null
        // description is sent as "".
        val staff = StaffLoader().load().getOrElse { return Result.failure(it) }
        return events.updateEvent(
            id, clinicId, staff.staffId, LocalDateTime.parse(from), LocalDateTime.parse(to), isAllDay, title, description.orEmpty()
        )
    }
}
