package com.valrobex.domain.model

import kotlinx.datetime.Instant
import kotlinx.datetime.LocalTime
import kotlin.time.Duration

/**
 * DurationBefore offsets from now; DayTime uses a wall-clock time, days ahead.
 */
sealed class ReminderTiming {
    class DurationBefore(val duration: Duration) : ReminderTiming() {
        /** The moment [duration] before [instant]. */
        fun before(instant: Instant): Instant = instant - duration

        companion object {
            /** For Java callers, which cannot call the constructor of a [Duration] parameter. */
            @JvmStatic
            @JvmName("of")
            fun of(duration: Duration): DurationBefore = DurationBefore(duration)
        }
    }
    class DayTime(val time: LocalTime, val days: Int) : ReminderTiming()
}
