package app.patientdetails

import androidx.compose.runtime.Composable
import app.appointmentdetails.DetailField

/** One label/value row of the patient's data: the details screens' field row. */
@Composable
fun PatientDetailItem(label: String, value: String) = DetailField(label, value)
