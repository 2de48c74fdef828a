/*
 * Converts kotlinx-datetime local dates, times and date-times to their java.time counterparts
 * through kotlinx's own conversion extensions, one method per type.
 */
package app.time

import kotlinx.datetime.toJavaLocalDate
import kotlinx.datetime.toJavaLocalDateTime
import kotlinx.datetime.toJavaLocalTime

/** kotlinx-datetime values as java.time values. */
object DateConverter {
    fun toLocalDate(date: kotlinx.datetime.LocalDate): java.time.LocalDate = date.toJavaLocalDate()

    fun toLocalTime(time: kotlinx.datetime.LocalTime): java.time.LocalTime = time.toJavaLocalTime()

    fun toLocalDateTime(dateTime: kotlinx.datetime.LocalDateTime): java.time.LocalDateTime = dateTime.toJavaLocalDateTime()
}
