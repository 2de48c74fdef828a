// Stand-in for WeekView's java.time extensions (com.alamkanak.weekview, not served on Maven Central in this version).
package com.alamkanak.weekview.jsr310

import com.alamkanak.weekview.WeekViewEntity
import java.time.LocalDateTime

/** The event's start time. */
fun <T> WeekViewEntity.Event.Builder<T>.setStartTime(startTime: LocalDateTime) = apply { this.startTime = startTime }

/** The event's end time. */
fun <T> WeekViewEntity.Event.Builder<T>.setEndTime(endTime: LocalDateTime) = apply { this.endTime = endTime }
