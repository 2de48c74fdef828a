package app.model

/**
 * A time slot within a specific time range.
 *
 * Provides the required properties for any time slot, including the [start] time,
 * [end] time, and [duration].
 */
sealed class TimeSlot : Schedulable {

    /**
     * The start time of the time slot.
     */
    abstract val start: E8.m

    /**
     * The duration of the time slot.
     */
    abstract val duration: Int

    /**
     * The end time of the time slot.
     */
    abstract val end: E8.m
}
