/*
 * Contract for reading and changing calendar events: writes return a Result, and reads return
 * flows of Maybe values for one event or a date range.
 */
package app.data.repository

import app.model.CalendarEvent
import app.model.Maybe
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.datetime.LocalDateTime

/** The doctor's personal events by date range. */
interface EventDataSource {
    /**
     * The event is addressed by eventId, with clinicId and doctorId sent alongside the new values.
     */
    suspend fun updateEvent(
        eventId: Int,
        clinicId: Int,
        doctorId: Int,
        startDate: LocalDateTime,
        endDate: LocalDateTime,
        allday: Boolean,
        title: String,
        description: String
    ): Result<CalendarEvent>
    suspend fun observeEvent(eventId: Int): Flow<Maybe<CalendarEvent>>
    suspend fun observeEvents(startDate: LocalDateTime, endDate: LocalDateTime): MutableStateFlow<Maybe<List<CalendarEvent>>>
    suspend fun createEvent(
        clinicId: Int,
        doctorId: Int,
        startDate: LocalDateTime,
        endDate: LocalDateTime,
        allday: Boolean,
        title: String,
        description: String
    ): Result<CalendarEvent>
    /**
     * Deleting also needs the event's clinicId.
     */
    suspend fun deleteEvent(eventId: Int, clinicId: Int): Result<Boolean>
}
