package app.appointmentform

/** The appointment form's view model under the name its route uses. */
typealias AppointmentFormViewModel = app.appointment.AppointmentViewModel
