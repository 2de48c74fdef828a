/*
 * Renders a form for creating or editing an event and forwards each user input to
 * EventFormViewModel as an EventFormAction. The screen keeps no local state: every value, error
 * flag, picker visibility and button state is read from viewModel.uiState.value. When that state
 * changes, the screen redraws to match. Pickers and the delete dialog open and close only by
 * sending request and dismiss actions and waiting for the matching flag to flip. The All Day flag
 * swaps the start and end time fields for an end date field. Three effects at the end turn
 * one-shot result flags into toasts and then send DismissMessage.
 */
package appointment

import android.widget.Toast

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Divider
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.outlined.Article
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.outlined.AccessTime
import androidx.compose.material.icons.outlined.DateRange
import androidx.compose.material.icons.outlined.Title
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

import app.navigation2.LocalNavController

import components.ActionButton
import components.BackIconButton
import components.ClinicDropdown
import components.CloseIconButton
import components.DatePickerPopup
import components.ErrorView
import components.FormTextField
import components.LabeledCheckbox
import components.LoadingView
import components.TimePickerPopup
import app.ui.components.TopBar

import dialogs.ConfirmDialog

import org.koin.androidx.compose.koinViewModel

import theme.AppStyles

/**
 * The view model comes from Koin by default, so callers usually pass nothing; a test or preview
 * can pass its own instance instead.
 */
@Composable
fun CreateOrEditEventView(
    viewModel: EventFormViewModel = koinViewModel()
) {
    // The context is captured here because the toast effects at the bottom run outside the UI tree
    // and need it to build their Toasts.
    val context = LocalContext.current
    // Both navigation icons use this controller. They pop the back stack without sending any
    // action, so leaving the screen never asks the view model to save.
    val navController = LocalNavController.current

    // While loading, the spinner replaces the entire form, including the top bar, so nothing can
    // be edited or saved until loading ends.
    if (viewModel.uiState.value.isLoading) {
        LoadingView(modifier = Modifier.fillMaxHeight())
    } else {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(MaterialTheme.colorScheme.background)
        ) {
            // Whether uiState.event is null picks the title text and the navigation icon: "Edit
            // Event" with a close button when an event is present, "New Event" with a back button
            // otherwise.
            TopBar(
                title = {
                    Text(
                        text = if (viewModel.uiState.value.event != null) "Edit Event" else "New Event",
                        style = AppStyles.titleTextStyle(MaterialTheme.colorScheme.onPrimaryContainer)
                    )
                },
                navigationIcon = {
                    if (viewModel.uiState.value.event != null)
                        CloseIconButton(onClick = { navController.popBackStack() })
                    else BackIconButton(modifier = Modifier, onClick = { navController.popBackStack() })
                },
                actions = {
                    ActionButton(
                        modifier = Modifier.padding(
                            end = 16.dp
                        ),
                        onClick = {
                            viewModel.uiState.value.event?.let {
                                // With an event present in state, SAVE sends UpdateEventRequested;
                                // when event is null, the elvis branch sends CreateEventRequested
                                // instead. The button's enabled flag comes from enableSaveButton,
                                // which the view model decides.
                                viewModel.onEvent(EventFormAction.UpdateEventRequested)
                            } ?: viewModel.onEvent(EventFormAction.CreateEventRequested)
                        },
                        text = "SAVE",
                        textStyle = AppStyles.actionTextStyle(MaterialTheme.colorScheme.primary),
                        enabled = viewModel.uiState.value.enableSaveButton
                    )
                }
            )
            // Only an exact true value shows the error view. It is drawn above the form rather
            // than replacing it, so the fields stay visible and Reload sends ReloadRequested.
            if (viewModel.uiState.value.loadFailed == true)
                ErrorView(
                    message = "Failed to load data",
                    buttonText = "Reload",
                    onButtonClick = {
                        viewModel.onEvent(EventFormAction.ReloadRequested)
                    }
                )
            // The divider sits outside the scrolling list, so it stays fixed under the top bar
            // while the form scrolls.
            Divider(
                Modifier
                    .fillMaxWidth()
                    .padding(bottom = 8.dp),
                AppStyles.divider
            )
            // The weight makes this list take the height left over after the unweighted children.
            // That keeps the Delete button below the list visible at the bottom instead of pushed
            // off screen.
            LazyColumn(
                modifier = Modifier
                    .fillMaxSize()
                    .weight(0.9f)
                    .padding(horizontal = 16.dp)
            ) {
                // The whole form is one item, so the LazyColumn only supplies scrolling; every
                // field is composed at once rather than lazily.
                item {
                    // The leading spacer gives the first field breathing room below the divider's
                    // 8dp bottom padding.
                    Spacer(modifier = Modifier.size(16.dp))
                    // Title
                    FormTextField(
                        leadingIcon = {
                            Icon(
                                Icons.Outlined.Title,
                                "title",
                                Modifier.align(Alignment.CenterHorizontally),
                                MaterialTheme.colorScheme.onPrimaryContainer
                            )
                        },
                        value = viewModel.uiState.value.title,
                        onValueChange = {
                            viewModel.onEvent(EventFormAction.TitleChanged(it))
                        },
                        label = "Title*",
                        isError = viewModel.uiState.value.showingTitleErrorMessage,
                        errorMessage = "First Name is required"
                    )
                    // The enabled flag is the inverse of isClinicSelectionDisabled, so the view
                    // model can lock the clinic while the list is still shown. Picking a clinic
                    // sends ClinicSelected with the chosen item.
                    ClinicDropdown(
                        clinicList = viewModel.uiState.value.clinicList,
                        selectedClinic = viewModel.uiState.value.selectedClinic,
                        onClinicSelected = {
                            viewModel.onEvent(EventFormAction.ClinicSelected(it))
                        },
                        label = "Clinic",
                        enabled = !(viewModel.uiState.value.isClinicSelectionDisabled),
                        isError = viewModel.uiState.value.showingClinicErrorMessage,
                        errorMessage = "You should pick a clinic"
                    )
                    // Row for "Start Date" and "All Day"
                    Row(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
                        // This icon only lines up the row with the fields below it. The checkbox
                        // beside it does the work.
                        Icon(
                            Icons.Outlined.DateRange,
                            "start date",
                            Modifier
                                .align(Alignment.CenterVertically)
                                .size(24.dp),
                            MaterialTheme.colorScheme.onPrimaryContainer
                        )
                        // Toggling All Day sends AllDayToggled. The allDay value read further down
                        // then decides whether the time fields or the end date field are drawn.
                        LabeledCheckbox(
                            modifier = Modifier,
                            label = "All Day",
                            checked = viewModel.uiState.value.allDay,
                            onCheckedChange = {
                                viewModel.onEvent(EventFormAction.AllDayToggled(it))
                            }
                        )
                    }
                    // The spacer separates the checkbox row from the start date field so their
                    // touch areas don't crowd each other.
                    Spacer(modifier = Modifier.size(16.dp))
                    // Start Date
                    FormTextField(
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable {
                                // The field is disabled and read-only, so it never takes text
                                // input. A tap reaches this clickable modifier, which asks the
                                // view model to open the date picker. Unlike the end date field,
                                // it does not send EndDatePickingRequested first.
                                viewModel.onEvent(EventFormAction.DatePickerRequested)
                            },
                        leadingIcon = {
                            Icon(
                                Icons.Outlined.DateRange,
                                "start date",
                                tint = MaterialTheme.colorScheme.onPrimaryContainer
                            )
                        },
                        value = viewModel.uiState.value.startDateText,
                        onValueChange = {},
                        label = "Start Date",
                        isError = false,
                        enabled = false,
                        readOnly = true
                    )
                    // The pickers are laid out with a font scale of 1
                    if (viewModel.uiState.value.showDateDialog)
                        // The new Density keeps the device's pixel density and overrides only
                        // fontScale. Sizes in dp stay correct while scaled-up system text cannot
                        // overflow the picker layout.
                        CompositionLocalProvider(
                            LocalDensity provides Density(LocalDensity.current.density, 1f)
                        ) {
                            // One picker serves both dates, and isPickingEndDate chooses the
                            // title, the starting date and the action sent. For example, after the
                            // End Date field is tapped, the title reads "Event End Date", it opens
                            // on endDate, and a pick sends EndDateChanged.
                            DatePickerPopup(
                                title = "Event ${if (viewModel.uiState.value.isPickingEndDate) "End" else "Start"} Date",
                                selectedDate = if (viewModel.uiState.value.isPickingEndDate)
                                    viewModel.uiState.value.endDate
                                else viewModel.uiState.value.selectedDate,
                                onDateSelected = {
                                    if (viewModel.uiState.value.isPickingEndDate)
                                        viewModel.onEvent(EventFormAction.EndDateChanged(it))
                                    else viewModel.onEvent(EventFormAction.StartDateChanged(it))
                                },
                                onDismiss = {
                                    viewModel.onEvent(EventFormAction.DatePickerDismissed)
                                }
                            )
                        }
                    // When allDay is false, start and end time fields are shown and the end date
                    // field is hidden. When allDay is true, the reverse holds, so in this screen
                    // the end date can only be edited for all-day events.
                    if (!viewModel.uiState.value.allDay) {
                        // Start time
                        FormTextField(
                            modifier = Modifier
                                .fillMaxWidth()
                                .clickable {
                                    // The start time field uses the same disabled, read-only,
                                    // clickable pattern as the date field. Its error text shows
                                    // when showingStartTimeErrorMessage is set.
                                    viewModel.onEvent(EventFormAction.StartTimePickerRequested)
                                },
                            leadingIcon = {
                                Icon(
                                    Icons.Outlined.AccessTime,
                                    "start time",
                                    Modifier.align(Alignment.CenterHorizontally),
                                    MaterialTheme.colorScheme.onPrimaryContainer
                                )
                            },
                            value = viewModel.uiState.value.startTimeText,
                            onValueChange = {},
                            label = "Start",
                            isError = viewModel.uiState.value.showingStartTimeErrorMessage,
                            errorMessage = "Start time should be before End time",
                            enabled = false,
                            readOnly = true
                        )
                        // End time
                        FormTextField(
                            modifier = Modifier
                                .fillMaxWidth()
                                .clickable {
                                    // The end time field mirrors the start field and opens its own
                                    // picker through a separate request action, so each time has
                                    // its own dialog flag.
                                    viewModel.onEvent(EventFormAction.EndTimePickerRequested)
                                },
                            leadingIcon = {
                                Icon(
                                    Icons.Outlined.AccessTime,
                                    "end time",
                                    tint = MaterialTheme.colorScheme.onPrimaryContainer
                                )
                            },
                            value = viewModel.uiState.value.endTimeText,
                            onValueChange = {},
                            label = "End",
                            isError = viewModel.uiState.value.showingEndTimeErrorMessage,
                            errorMessage = "End Time should be after Start Time",
                            enabled = false,
                            readOnly = true
                        )
                    } else {
                        // End date
                        FormTextField(
                            modifier = Modifier
                                .fillMaxWidth()
                                .clickable {
                                    // The end-date switch is sent before the open request below.
                                    // That way the shared picker reads isPickingEndDate as set
                                    // when it appears, rather than opening in start-date mode.
                                    viewModel.onEvent(EventFormAction.EndDatePickingRequested)
                                    // This is the same open request the start date field sends;
                                    // only the preceding action tells the two apart.
                                    viewModel.onEvent(EventFormAction.DatePickerRequested)
                                },
                            leadingIcon = {
                                Icon(
                                    Icons.Outlined.DateRange,
                                    "end date",
                                    tint = MaterialTheme.colorScheme.onPrimaryContainer
                                )
                            },
                            value = viewModel.uiState.value.endDateText,
                            onValueChange = {},
                            label = "End Date",
                            isError = viewModel.uiState.value.showingEndDateErrorMessage,
                            errorMessage = "End Date should be after Start Date",
                            enabled = false,
                            readOnly = true
                        )
                    }
                    // The time pickers are drawn regardless of allDay; only their own dialog flags
                    // control whether they appear.
                    if (viewModel.uiState.value.showStartTimeDialog)
                        CompositionLocalProvider(
                            LocalDensity provides Density(LocalDensity.current.density, 1f)
                        ) {
                            // The start time picker opens on startTime. A pick sends
                            // StartTimeChanged, and dismissal sends its own dismiss action so the
                            // view model can clear showStartTimeDialog.
                            TimePickerPopup(
                                title = "Event Start Time",
                                currentTime = viewModel.uiState.value.startTime,
                                onTimeSelected = {
                                    viewModel.onEvent(EventFormAction.StartTimeChanged(it))
                                },
                                onDismiss = {
                                    viewModel.onEvent(EventFormAction.StartTimePickerDismissed)
                                }
                            )
                        }
                    // The end time picker has its own flag, so the view model decides which picker
                    // is open. The font-scale override is repeated for each popup because each one
                    // is wrapped separately.
                    if (viewModel.uiState.value.showEndTimeDialog)
                        CompositionLocalProvider(
                            LocalDensity provides Density(LocalDensity.current.density, 1f)
                        ) {
                            // The end time picker opens on endTime. A pick sends EndTimeChanged,
                            // and dismissal sends EndTimePickerDismissed.
                            TimePickerPopup(
                                title = "Event End Time",
                                currentTime = viewModel.uiState.value.endTime,
                                onTimeSelected = {
                                    viewModel.onEvent(EventFormAction.EndTimeChanged(it))
                                },
                                onDismiss = {
                                    viewModel.onEvent(EventFormAction.EndTimePickerDismissed)
                                }
                            )
                        }
                    // Description
                    FormTextField(
                        leadingIcon = {
                            Icon(
                                Icons.AutoMirrored.Outlined.Article,
                                "description",
                                Modifier.align(Alignment.CenterHorizontally),
                                MaterialTheme.colorScheme.onPrimaryContainer
                            )
                        },
                        value = viewModel.uiState.value.description ?: "",
                        onValueChange = {
                            viewModel.onEvent(EventFormAction.DescriptionChanged(it))
                        },
                        label = "Description",
                        isError = viewModel.uiState.value.showingDescriptionErrorMessage,
                        errorMessage = "First Name is required"
                    )
                }
            }

            // The delete button depends on viewModel.eventId, not on uiState.event, which the
            // title and SAVE logic use. It sits outside the list, below the weighted LazyColumn,
            // so it does not scroll away.
            if (viewModel.eventId != null) {
                // Tapping Delete only sends DeleteRequested; nothing is removed until the confirm
                // dialog below is accepted.
                ActionButton(
                    textStyle = AppStyles.buttonTextStyle(MaterialTheme.colorScheme.error),
                    modifier = Modifier
                        .align(Alignment.CenterHorizontally)
                        .padding(bottom = 8.dp),
                    onClick = {
                        viewModel.onEvent(EventFormAction.DeleteRequested)
                    },
                    icon = {
                        Icon(
                            Icons.Filled.Delete,
                            "delete",
                            Modifier
                                .align(Alignment.CenterHorizontally)
                                .padding(end = 8.dp),
                            MaterialTheme.colorScheme.error
                        )
                    },
                    text = "Delete"
                )
                // The dialog is nested inside the eventId check, so showDeleteDialog has no
                // visible effect on a screen without an eventId.
                if (viewModel.uiState.value.showDeleteDialog) {
                    // Confirm sends ConfirmDelete and dismiss sends DismissDeleteDialog. The
                    // dialog does not close itself; it disappears only when the view model clears
                    // showDeleteDialog.
                    ConfirmDialog(
                        title = "Delete this Event?",
                        text = "Are you sure you want to delete this event?",
                        onConfirm = {
                            viewModel.onEvent(EventFormAction.ConfirmDelete)
                        },
                        onDismiss = {
                            viewModel.onEvent(EventFormAction.DismissDeleteDialog)
                        }
                    )
                }
            }
        }
    }
    // LaunchedEffect for handling operation results
    LaunchedEffect(viewModel.uiState.value.noteOperationFailed) {
        // The effect is keyed on the flag, so it restarts only when the flag's value changes. The
        // check inside skips the run triggered by a change back to false. If the flag stayed true
        // after DismissMessage, no second toast would appear until it went false and then true
        // again.
        if (viewModel.uiState.value.noteOperationFailed) {
            // This toast uses LENGTH_SHORT, while the other two below use LENGTH_LONG.
            Toast.makeText(context, "Note operation failed", Toast.LENGTH_SHORT).show()
            // DismissMessage is sent right after showing the toast, so it is the view model's job
            // to reset the flag and make the next failure show again.
            viewModel.onEvent(EventFormAction.DismissMessage) // Dismiss the message flag
        }
    }

    // Failure and success each have their own keyed effect, so both toasts can fire in one frame
    // if both flags become true together.
    LaunchedEffect(viewModel.uiState.value.showingFailureToast) {
        if (viewModel.uiState.value.showingFailureToast) {
            // The toast is shown with the context captured at the top of the composable.
            Toast.makeText(context, "Operation failed", Toast.LENGTH_LONG).show()
            viewModel.onEvent(EventFormAction.DismissMessage) // Dismiss the message flag
        }
    }

    // The success effect follows the same pattern: it shows only on a change to true, then hands
    // the reset back to the view model.
    LaunchedEffect(viewModel.uiState.value.showingSuccessToast) {
        if (viewModel.uiState.value.showingSuccessToast) {
            Toast.makeText(context, "Operation succeeded", Toast.LENGTH_LONG).show()
            // All three effects send the same DismissMessage action, so one reset request covers
            // whichever flag triggered it.
            viewModel.onEvent(EventFormAction.DismissMessage) // Dismiss the message flag
        }
    }
}
