/*
 * Converts between API date-time strings and kotlinx LocalDateTime; the top-level extension and
 * function call the same object.
 */
package app.util

import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.LocalTime
import kotlinx.datetime.toJavaLocalDateTime
import java.time.format.DateTimeFormatter

/**
 * Reads and writes the API's date-time strings: ISO local date-times such as
 * "2024-05-10T09:30:00". parse also takes a space instead of the 'T', and a bare date as the start
 * of that day; anything else throws.
 */
object DateTimeParser {
    /**
     * Only whole seconds are written, so 09:30:00.500 formats as T09:30:00 and the fraction is
     * lost.
     */
    private val apiFormat = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss")

    @JvmStatic
    fun parse(text: String): LocalDateTime {
        // Trimming first keeps outer spaces from becoming 'T's; an inner space turns into the
        // separator.
        val iso = text.trim().replace(' ', 'T')
        // A ten-character string such as 2024-05-10 is read as a date at midnight; longer ones go
        // to the ISO date-time parser.
        return if (iso.length == 10) LocalDateTime(LocalDate.parse(iso), LocalTime(0, 0)) else LocalDateTime.parse(iso)
    }

    @JvmStatic
    fun format(dateTime: LocalDateTime): String = dateTime.toJavaLocalDateTime().format(apiFormat)
}

/** The API string of this date-time (see [DateTimeParser]). */
fun LocalDateTime.toApiString(): String = DateTimeParser.format(this)

/** The API string of [dateTime] (see [DateTimeParser]). */
fun format(dateTime: LocalDateTime): String = DateTimeParser.format(dateTime)
