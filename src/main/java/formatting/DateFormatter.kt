package formatting

/** The display date/time formatter under the name this package's callers import. */
typealias DateFormatter = util.DateFormatter
