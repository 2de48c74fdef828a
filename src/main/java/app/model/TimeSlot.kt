package app.model

import kotlinx.datetime.LocalDateTime

/**
 * A time slot within a specific time range.
 *
 * Provides the required properties for any time slot, including the [start] time,
 * [end] time, and [id].
 */
abstract class TimeSlot : Schedulable {

    /**
     * The start time of the time slot.
     */
    abstract val start: LocalDateTime

    /**
     * The id of the item in this time slot.
     */
    abstract val id: Int

    /**
     * The end time of the time slot.
     */
    abstract val end: LocalDateTime
}
