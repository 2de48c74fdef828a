package app.patientdetails

import alias.Composer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.appointmentdetails.AppointmentDetailsFieldKt

/** One label/value row of the patient's data: the appointment details' field row, the modifier left to its default. */
@Composable
fun PatientDetailItem(label: String, value: String) =
    AppointmentDetailsFieldKt.AppointmentDetailsField(label, value, null, Composer.of(currentComposer), 0, 4)
