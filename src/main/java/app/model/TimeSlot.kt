package app.model

import kotlinx.datetime.LocalDateTime

/**
 * A time slot within a specific time range.
 *
 * Provides the required properties for any time slot, including the [start] time,
 * [end] time, and [duration].
 */
abstract class TimeSlot : Schedulable {

    /**
     * The start time of the time slot.
     */
    abstract val start: LocalDateTime

    /**
     * The id of the item in this time slot.
     */
    abstract val duration: Int

    /**
     * The end time of the time slot.
     */
    abstract val end: LocalDateTime

    /** The item's id, as [duration] holds it. */
    val id: Int get() = duration
}
