/*
 * Joins the appointment repository's range flow and the event data source's range flow into one
 * list per emission. Both date-time texts are parsed first, so a malformed one throws before any
 * flow exists. The one-day overload builds those texts from a date and delegates.
 */
package schedule

import app.data.repository.EventDataSource
import app.domain.AppointmentRepositoryContract
import app.model.TimeSlot
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.LocalTime
import kotlinx.datetime.plus
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Appointments and personal events of a date range as one list. The flow follows both repositories'
 * caches; it fails (throws) once either list failed to load, as both its callers' collectors expect.
 */
class EventRangeFetcher : KoinComponent {
    private val appointments: AppointmentRepositoryContract by inject()
    private val events: EventDataSource by inject()

    /** [from] and [to] are ISO date-times, e.g. 2024-05-01T00:00. */
    suspend fun fetch(from: String, to: String): Flow<List<TimeSlot>?> {
        val start = LocalDateTime.parse(from)
        val end = LocalDateTime.parse(to)
        // combine waits until both flows have emitted, then emits again on each new value from
        // either. Appointments come first in the list and events after; the error thrown here ends
        // the flow for its collector.
        return combine(appointments.loadRange(start, end), events.observeEvents(start, end)) { appointments, events ->
            val eventList = events.valueOrNull()
            if (appointments == null || eventList == null) error("The range's appointments or events failed to load") else appointments + eventList
        }
    }

    /** One day, [date] an ISO date: from its midnight to the next. */
    suspend fun fetch(date: String): Flow<List<TimeSlot>?> {
        val day = LocalDate.parse(date)
        // For example, "2024-05-10" becomes "2024-05-10T00:00" to "2024-05-11T00:00", which the
        // other overload parses back. plus rolls over month and year ends.
        return fetch(LocalDateTime(day, LocalTime(0, 0)).toString(), LocalDateTime(day.plus(1, DateTimeUnit.DAY), LocalTime(0, 0)).toString())
    }
}
