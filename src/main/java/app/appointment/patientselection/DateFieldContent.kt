/*
 * Draws the appointment date picker from the view model's selectedDate. A picked date goes through
 * AppointmentDateSelectedAction, and a dismissal goes through DismissDatePickerAction, each built
 * inside its callback.
 */
package app.appointment.patientselection

import androidx.compose.runtime.Composable
import app.ui.components.DatePickerMaterial

class DateFieldContent(private val viewModel: AppointmentViewModel) {

    @Composable
    fun renderDateField() {
        DatePickerMaterial(
            label = "Appointment Date",
            dateStr = viewModel.uiState.value.selectedDate,
            onDateSelected = { dateStr ->
                AppointmentDateSelectedAction(viewModel).onDateSelected(dateStr)
            },
            onDismiss = { DismissDatePickerAction(viewModel).onClick() },
        )
    }
}
