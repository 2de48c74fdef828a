/*
 * Renders the appointment form as one item of a lazy list: patient, optional reminder block, room
 * menu, date, start time, end time and a notes heading, in that order. Each value comes from the
 * view model's uiState. Each tap or toggle is sent back as an AppointmentFormEvent through
 * viewModel.onEvent. Dialogs appear only while their uiState flags are set, so opening and closing
 * them depends on the view model updating those flags after the matching events.
 */
package app.appointment.patientselection

import app.appointment.patientselection.AppointmentViewModel
import app.ui.components.RoomMenu
import app.ui.components.InputField
import app.ui.components.SwitchWithLabel
import app.theme.TextStyles
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Notifications
import androidx.compose.material.icons.outlined.Warning
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

/**
 * Main Form Content Composable
 */
@Composable
internal fun LazyItemScope.AppointmentFormContent(viewModel: AppointmentViewModel) {
    // One snapshot of the state is read here, and every branch below uses this same snapshot.
    val uiState = viewModel.uiState.value

    Spacer(modifier = Modifier.height(16.dp))

    // Read-only display: the field is disabled, so it takes no typing and a tap reaches the click
    // that asks the view model to open patient selection. A null name shows the placeholder.
    InputField(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { viewModel.onEvent(AppointmentFormEvent.PatientSelect) },
        value = uiState.selectedPatientName ?: "Select a patient",
        onValueChange = {},
        label = "Patient",
        isError = uiState.showingPatientErrorMessage,
        enabled = false,
        errorMessage = "Please select a Patient to be able to continue",
    )


    // The reminder block shows only for future appointments. When canSendSms is false, the switch
    // is disabled and a warning icon appears before smsText.
    if (uiState.isAppointmentInTheFuture) {
        Column {
            Row(
                horizontalArrangement = Arrangement.spacedBy(16.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(
                    imageVector = Icons.Filled.Notifications,
                    contentDescription = "Reminder:",
                    modifier = Modifier
                        .align(Alignment.CenterVertically)
                        .height(24.dp),
                    tint = MaterialTheme.colorScheme.primary
                )

                // The switch does not change its own state: checked follows shouldRemindPatient,
                // so a toggle only shows once the view model updates that flag after
                // RemindPatientToggle.
                SwitchWithLabel(
                    modifier = Modifier,
                    label = "Reminder",
                    checked = uiState.shouldRemindPatient,
                    onCheckedChange = { checked ->
                        viewModel.onEvent(
                            AppointmentFormEvent.RemindPatientToggle(checked)
                        )
                    },
                    enabled = uiState.canSendSms,
                )
            }

            // The 40dp start padding is the 24dp bell icon plus the 16dp row spacing, which lines
            // the SMS text up under the switch rather than under the icon.
            Row(
                modifier = Modifier.padding(start = 40.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                if (!uiState.canSendSms) {
                    Icon(
                        imageVector = Icons.Outlined.Warning,
                        contentDescription = "Warning",
                        tint = MaterialTheme.colorScheme.error
                    )
                }

                // smsText always uses the error color, whether or not sending is possible.
                Text(
                    text = uiState.smsText,
                    style = TextStyles.createRegularStyle14(
                        MaterialTheme.colorScheme.error
                    )
                )
            }
        }

        Spacer(modifier = Modifier.height(16.dp))
    }

    // usePlatformDefaultWidth = false lets the search card set its own width. A back press or
    // outside tap sends HidePatientList, and the dialog stays open until the view model clears
    // showPatientList.
    if (uiState.showPatientList) {
        Dialog(
            onDismissRequest = { viewModel.onEvent(AppointmentFormEvent.HidePatientList) },
            properties = DialogProperties(usePlatformDefaultWidth = false)
        ) {
            PatientSearchCard(viewModel).renderPatientSearchCard()
        }
    }

    // The room row needs a chosen patient, a non-null clinic and a non-empty schedules list. If
    // schedules is null or empty, both the row and its spacer are skipped.
    if (uiState.selectedPatientName != null) {
        uiState.clinic?.let { clinic ->
            if (!clinic.schedules.isNullOrEmpty()) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(16.dp)
                ) {
                    Icon(
                        imageVector = Icons.Default.Info,
                        contentDescription = "clinic",
                        modifier = Modifier.align(Alignment.CenterVertically),
                        tint = MaterialTheme.colorScheme.primary
                    )

                    // uiState.clinic is non-null here, because this code runs inside the let on
                    // that same value.
                    RoomMenu(
                        clinic = uiState.clinic,
                        selectedRoom = uiState.selectedRoom,
                        onSelectedRoom = { room ->
                            viewModel.onEvent(AppointmentFormEvent.RoomSelected(room))
                        },
                        label = "Room"
                    )
                }
                Spacer(modifier = Modifier.height(16.dp))
            }
        }
    }

    // The date field uses the same disabled-and-clickable pattern as the patient field, and it
    // never shows an error because isError is fixed to false.
    InputField(
        modifier = Modifier
            .fillMaxWidth()
            .clickable {
                viewModel.onEvent(AppointmentFormEvent.ShowDateSelection)
            },
        value = uiState.selectedDateFormatted,
        onValueChange = {},
        label = "Date",
        isError = false,
        enabled = false,
    )

    if (uiState.showDateDialog) {
        // Density keeps the screen's pixel density but forces fontScale to 1.0, so text in the
        // date dialog ignores the system font-size setting.
        CompositionLocalProvider(LocalDensity provides Density(LocalDensity.current.density, 1.0f)) {
            DateFieldContent(viewModel).renderDateField()
        }
    }

    // The start and end error flags are separate, so either message or both can show at once.
    InputField(
        modifier = Modifier
            .fillMaxWidth()
            .clickable {
                viewModel.onEvent(AppointmentFormEvent.ShowPickerStartTime)
            },
        value = uiState.startTimeFormatted,
        onValueChange = {},
        label = "Start",
        isError = uiState.showingStartTimeErrorMessage,
        enabled = false,
        errorMessage = "Start time should be before End time",
    )

    InputField(
        modifier = Modifier
            .fillMaxWidth()
            .clickable {
                viewModel.onEvent(AppointmentFormEvent.ShowPickerEndTime)
            },
        value = uiState.endTimeFormatted,
        onValueChange = {},
        label = "End",
        isError = uiState.showEndTimeErrorMessage,
        enabled = false,
        errorMessage = "End Time should be after Start Time",
    )

    // The start and end dialogs are checked independently, so if both flags are set, both render.
    if (uiState.showStartTimeDialog) {
        CompositionLocalProvider(LocalDensity provides Density(LocalDensity.current.density, 1.0f)) {
            StartTimeFieldContent(viewModel).renderStartTimeField()
        }
    }
    if (uiState.showEndTimeDialog) {
        CompositionLocalProvider(LocalDensity provides Density(LocalDensity.current.density, 1.0f)) {
            EndTimeFieldContent(viewModel).renderEndTimeField()
        }
    }

    Spacer(modifier = Modifier.height(8.dp))

    // This heading is the last element drawn by this item.
    Text(
        text = "NOTES",
        modifier = Modifier.padding(bottom = 8.dp),
        style = TextStyles.createBoldStyle14(MaterialTheme.colorScheme.primary)
    )
}
