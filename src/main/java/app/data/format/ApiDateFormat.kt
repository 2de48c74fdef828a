package app.data.format

import kotlinx.datetime.LocalDate

/** The API's date string, ISO "yyyy-MM-dd". */
fun LocalDate.toApiDateString(): String = toString()
