package com.valrobex.domain.model

import kotlinx.datetime.LocalTime
import kotlin.time.Duration

/**
 * DurationBefore offsets from now; DayTime uses a wall-clock time, days ahead.
 */
sealed class ReminderTiming {
    class DurationBefore(val duration: Duration) : ReminderTiming()
    class DayTime(val time: LocalTime, val days: Int) : ReminderTiming()
}
