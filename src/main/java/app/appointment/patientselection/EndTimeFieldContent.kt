/*
 * Draws the end-time picker from the view model's endTime. Picking a time sends EndTimeChanged
 * with that time, and clearing it sends EndTimeCleared.
 */
package app.appointment.patientselection

import androidx.compose.runtime.Composable
import app.ui.components.TimePicker

class EndTimeFieldContent(private val viewModel: AppointmentViewModel) {

    @Composable
    fun renderEndTimeField() {
        TimePicker(
            label = "Appointment End Time",
            value = viewModel.uiState.value.endTime,
            onTimeSelected = { time -> viewModel.onEvent(AppointmentAction.EndTimeChanged(time)) },
            onClear = { viewModel.onEvent(AppointmentAction.EndTimeCleared) },
        )
    }
}
