package app.events

typealias EventRangeFetcher = schedule.EventRangeFetcher
