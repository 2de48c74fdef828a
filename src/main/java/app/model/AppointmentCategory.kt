package app.model

import app.model.Patient.Companion.formatName

/**
 * The title an appointment shows in the schedule list. The API gives appointments no category,
 * so the title is the appointment's patient, named as the agenda names it.
 */
object AppointmentCategory {
    fun displayNameOf(patient: Patient): String = patient.formatName()
}
