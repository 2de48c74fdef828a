package app.core.util

/** The API date-time parser under the name the version repository imports. */
typealias DateTimeParser = app.util.DateTimeParser
