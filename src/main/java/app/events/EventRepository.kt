/*
 * Sends event create, update and delete calls to the API service and keeps an in-memory cache of
 * date ranges, each holding a state flow of its event list. observeEvents finds or adds the cache
 * entry for an exact range and refetches it. Create and update merge the returned event into the
 * cached ranges that hold its end time, and delete removes the id from every range. observeEvent
 * only reads what is already cached, so it throws unless a loaded range holds the event.
 */
package app.events

import app.data.mapper.EventMapper
import app.data.repository.EventDataSource
import app.model.CalendarEvent
import app.model.Empty
import app.model.Maybe
import app.util.format
import com.valrobex.data.data_source.remote.EventApiService
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.LocalTime
import kotlinx.datetime.plus
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class EventRepository : EventDataSource, KoinComponent {
	/**
	 * Resolved lazily from Koin on first use.
	 */
	private val apiService: EventApiService by inject()
	private val mapper = EventMapper()

	/**
	 * For all-day events the time part of endDate is ignored: any endDate on day D is sent as D+1
	 * at 01:00. On success, the mapped event is merged into the cache.
	 */
	override suspend fun updateEvent(
		eventId: Int,
		clinicId: Int,
		doctorId: Int,
		startDate: LocalDateTime,
		endDate: LocalDateTime,
		allday: Boolean,
		title: String,
		description: String
	): Result<CalendarEvent> = apiService.updateEvent(
		EventApiService.DefaultParams(eventId, clinicId),
		EventApiService.EventBody(
			startDate = format(startDate),
			doctorId = doctorId,
			// All-day events end at 01:00 on the day after endDate
			endDate =
			if (allday)
				format(
					LocalDateTime(
						endDate.date.plus(1, DateTimeUnit.DAY),
						LocalTime(1, 0, 0),
					),
				)
			else
				format(endDate),
			isAllDay = allday,
			title = title,
			description = description
		),
	).map(mapper::toDomain).onSuccess(::mergeIntoCache)

	/**
	 * Entries are searched in insertion order and the first match wins. The flow emits that single
	 * snapshot once and does not follow later cache changes.
	 */
	override suspend fun observeEvent(eventId: Int): Flow<Maybe<CalendarEvent>> =
		cacheEntries
			.mapNotNull { e -> e.events.value.valueOrNull()?.find { it.id == eventId } }
			.firstOrNull()
			?.let { flow<Maybe<CalendarEvent>> { emit(Maybe.of(it)) } } ?: throw Exception("No data")

	/**
	 * A range is reused only when both bounds match exactly. Shifting either bound by a minute
	 * creates a new entry.
	 */
	override suspend fun observeEvents(
		startDate: LocalDateTime,
		endDate: LocalDateTime
	): MutableStateFlow<Maybe<List<CalendarEvent>>> = cacheEntries
		.find { it.startDate == startDate && it.endDate == endDate }
		?.apply {
			// The existing flow is updated in place, so collectors of an earlier returned flow see
			// the refetched list. A failed fetch passes null to Maybe.of.
			events.value = Maybe.of(
				fetchEventsInRange(startDate, endDate).getOrNull()
			)
		}
		?.events ?: run {
		// Entries flagged complete are dropped before the new range is added.
		clearCompletedEntries()
		CacheEntry(
			startDate = startDate,
			endDate = endDate,
			events =
				MutableStateFlow(
					Maybe.of(
						fetchEventsInRange(startDate, endDate).getOrNull(),
					),
				),
		)
			.also(cacheEntries::add)
			.events
	}

	override suspend fun createEvent(
		clinicId: Int,
		doctorId: Int,
		startDate: LocalDateTime,
		endDate: LocalDateTime,
		allday: Boolean,
		title: String,
		description: String
	): Result<CalendarEvent> = apiService.createEvent(
		EventApiService.CreateEventParams(clinicId),
		EventApiService.EventBody(
			startDate = format(startDate),
			doctorId = doctorId,
			// All-day events end at 01:00 on the day after endDate
			endDate =
			if (allday)
				format(
					LocalDateTime(
						endDate.date.plus(1, DateTimeUnit.DAY),
						LocalTime(1, 0, 0),
					),
				)
			else
				format(endDate),
			isAllDay = allday,
			title = title,
			description = description
		),
	).map(mapper::toDomain).onSuccess(::mergeIntoCache)

	/**
	 * The cache is pruned whenever the call succeeds, whatever Boolean it carries.
	 */
	override suspend fun deleteEvent(
		eventId: Int,
		clinicId: Int
	): Result<Boolean> = apiService.deleteEvent(
		EventApiService.DefaultParams(eventId, clinicId),
	).onSuccess {
		// Drop the event from every cached range once the request succeeded
		cacheEntries.forEach { entry ->
			entry.events.apply {
				// Ranges whose list was never loaded stay without a list.
				value = Maybe.of(value.valueOrNull()?.filterNot { it.id == eventId })
			}
		}
	}

	// Cache management

	private fun mergeIntoCache(event: CalendarEvent) {
		// Only the end time decides membership, and both bounds are inclusive. For a 09:00–17:00
		// range, an event ending at 17:00 is merged, while one ending at 17:01 is not.
		val t = event.end
		cacheEntries.forEach { e ->
			if(t >= e.startDate && t <= e.endDate)
				e.events.apply {
					// Any event with the same id is replaced, and the list is re-sorted by
					// end. A range with no loaded list keeps no list.
					value = Maybe.of(
						(value.valueOrNull()?.filterNot { it.id == event.id }?.plus(event))?.sortedBy { it.end },
					)
				}
		}
	}

	private fun clearCompletedEntries() {
		cacheEntries.removeAll { it.isComplete }
	}

	/**
	 * Not synchronized, so it is shared by every call on this repository.
	 */
	private val cacheEntries = mutableListOf<CacheEntry>()
	/**
	 * One fetched range. Its events flow is handed out to callers and mutated in place by the
	 * cache functions.
	 */
	class CacheEntry(
		val startDate: LocalDateTime,
		val endDate: LocalDateTime,
		val isComplete: Boolean = false,
		val events: MutableStateFlow<Maybe<List<CalendarEvent>>> = MutableStateFlow<Maybe<List<CalendarEvent>>>(Empty()),
	)

	// Cache util functions

	private suspend fun fetchEventsInRange(
		startDate: LocalDateTime,
		endDate: LocalDateTime
	): Result<List<CalendarEvent>> = apiService.getEvents(
			EventApiService.GetEventsQueryParams(
				startDate = format(startDate),
				endDate = format(endDate),
			),
		).map { events ->
			events.map(mapper::toDomain).sortedBy { it.end }
				.filter { it.end > startDate && it.start < endDate }
		}
}
