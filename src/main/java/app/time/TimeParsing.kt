package app.time

import app.util.DateTimeParser
import kotlinx.datetime.LocalDateTime

/** Parses an API date-time string (see [DateTimeParser]). */
fun parseTime(text: String): LocalDateTime = DateTimeParser.parse(text)

/** Parses an API date-time string (see [DateTimeParser]). */
fun parse(text: String): LocalDateTime = DateTimeParser.parse(text)
