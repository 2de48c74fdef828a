package app.schedule

/**
 * Sealed, so a when over both types needs no else branch.
 */
sealed class ScheduleItemType {
    object Appointment : ScheduleItemType()
    object Event : ScheduleItemType()
}
