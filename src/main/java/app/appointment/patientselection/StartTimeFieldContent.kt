/*
 * Draws the start-time picker from the view model's startTime. Picking a time sends
 * StartTimeChanged with that time, and clearing it sends StartTimeCleared.
 */
package app.appointment.patientselection

import androidx.compose.runtime.Composable
import app.ui.components.TimePicker

class StartTimeFieldContent(private val viewModel: AppointmentViewModel) {

    @Composable
    fun renderStartTimeField() {
        TimePicker(
            label = "Appointment Start Time",
            value = viewModel.uiState.value.startTime,
            onTimeSelected = { time -> viewModel.onEvent(AppointmentAction.StartTimeChanged(time)) },
            onClear = { viewModel.onEvent(AppointmentAction.StartTimeCleared) },
        )
    }
}
