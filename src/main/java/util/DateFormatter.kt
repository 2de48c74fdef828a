/*
 * Static helpers, callable from Java through @JvmStatic; every call builds a new DateTimeFormatter
 * from a fixed or caller-given pattern.
 */
package util

import kotlinx.datetime.toJavaLocalDateTime
import java.time.LocalDate
import java.time.LocalTime
import java.time.format.DateTimeFormatter

/**
 * Formats dates and times for display: dates as "10 May 2024", times as "09:30 AM", in the
 * device's locale.
 */
class DateFormatter {
    companion object {
        private const val DATE_PATTERN = "dd MMM yyyy"
        /**
         * hh is a zero-padded 12-hour clock: 14:05 gives "02:05 PM" and 09:30 gives "09:30 AM".
         */
        private const val TIME_PATTERN = "hh:mm a"

        @JvmStatic
        fun formatDate(date: LocalDate): String = date.format(DateTimeFormatter.ofPattern(DATE_PATTERN))

        /**
         * Gives the same output as formatDate.
         */
        @JvmStatic
        fun format(date: LocalDate): String = formatDate(date)

        @JvmStatic
        fun formatTime(time: LocalTime): String = time.format(DateTimeFormatter.ofPattern(TIME_PATTERN))

        /**
         * Drops the date and formats only the time of day, so 2024-05-10T14:05 gives "02:05 PM".
         */
        @JvmStatic
        fun formatTime(dateTime: kotlinx.datetime.LocalDateTime): String =
            formatTime(dateTime.toJavaLocalDateTime().toLocalTime())

        /** Formats an ISO local date-time text, such as "2024-05-10T09:30", with [pattern]. */
        @JvmStatic
        fun format(text: String, pattern: String): String =
            java.time.LocalDateTime.parse(text).format(DateTimeFormatter.ofPattern(pattern))
    }
}
