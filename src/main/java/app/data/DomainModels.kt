/*
 * Plain aliases, so values pass between both names without any conversion.
 */
package app.data

/** The domain appointment and note under the names the appointment-details screen imports. */
typealias DomainAppointment = app.model.Appointment
typealias DomainNote = app.model.MedicalNote
