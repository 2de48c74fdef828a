package app.schedule

/**
 * Sealed, so a when over both types needs no else branch.
 */
sealed class AppointmentType {
    object InPerson : AppointmentType()
    object Virtual : AppointmentType()
}
