package app.model

/** An item of a clinic's schedule: an appointment or a personal event. */
interface Schedulable {
    val clinicId: Int
}

/** A schedule item as the schedule list names it. */
typealias ClinicItem = Schedulable

/** A timed schedule item as the schedule list names it. */
typealias ScheduleItem = TimeSlot

/** A personal calendar event as the schedule list names it. */
typealias Event = CalendarEvent
