/*
 * Draws one day's schedule as a Compose screen. It reads everything it shows from
 * viewModel.uiState.value and turns every tap, drag, refresh and date choice into a
 * ScheduleScreenEvent passed to viewModel.onEvent. The only local state is the list scroll
 * position and the last drag delta. The list body picks one of four states in a fixed order:
 * loading, failed, empty, or cards for appointments and events. The private helpers at the end
 * look up rooms and clinic names by id in availableClinics, and compare the current time with an
 * item's start and end to mark current items and to choose where the list scrolls.
 */
package app.schedule

import app.ui.components.CustomButton
import app.ui.components.DatePickerMaterial
import app.ui.components.FabItem
import app.ui.components.InfoPage
import app.ui.components.LazyColumnAutoHideableHeader
import app.ui.components.MultiFab
import app.ui.components.PullToRefreshLayout
import scheduleui.EventCard
import scheduleui.ScheduleItemCard
import ui.schedule.week_calendar.WeekCalendarView as WeekCalendar
import app.time.DateConverter
import util.DateFormatter
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import app.model.Appointment
import app.model.Patient.Companion.formatName
import app.model.ClinicItem
import app.model.Event
import app.model.ScheduleItem
import com.valrobex.domain.model.Clinic
import java.time.LocalDateTime
import org.koin.androidx.compose.koinViewModel
import app.theme.TextStyles

/**
 * Screen entry point; the view model comes from Koin unless a caller passes one, which also lets a
 * preview or test inject its own.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun ScheduleListView(viewModel: CalendarViewModel = koinViewModel()) {
    // Shared by the auto-scroll effect below and LazyColumnAutoHideableHeader, so the programmatic
    // scroll and the header hiding act on the same list.
    val listState = rememberLazyListState()
    // Last drag delta, used to tell the swipe direction once the drag ends
    val dragOffset = remember { mutableStateOf(Offset.Zero) }

    // Initialize the view model
    LaunchedEffect("") {
        // The key is a constant, so this runs once each time the screen enters composition and not
        // on recomposition; the Retry button on the failure page sends the same event to load
        // again.
        viewModel.onEvent(ScheduleScreenEvent.ScreenLoaded)
    }

    // The Box holds both the content column and MultiFab, so the floating button is drawn over the
    // list, and the horizontal swipe detector covers the whole screen.
    Box(
        modifier = Modifier.pointerInput(Unit) {
            // onDrag overwrites dragOffset with each pointer delta instead of adding them up, so
            // the direction comes from the last movement only: a drag that ends moving left (x <
            // 0) sends true, and any other ending, including a last delta with x = 0, sends false;
            // the event fires on every completed drag, whatever its vertical part.
            detectDragGestures(
                onDragEnd = {
                    viewModel.onEvent(ScheduleScreenEvent.SelectNextDate(dragOffset.value.x < 0f))
                    dragOffset.value = Offset.Zero
                },
                onDragCancel = { dragOffset.value = Offset.Zero },
                onDrag = { _, dragAmount -> dragOffset.value = dragAmount }
            )
        }
    ) {
        // Main content
        Column(
            modifier = Modifier
                .background(MaterialTheme.colorScheme.background)
                .fillMaxSize()
        ) {
            // The date header ignores the system font scale
            CompositionLocalProvider(
                LocalDensity provides Density(LocalDensity.current.density, 1f)
            ) {
                // Show dialogs
                if (viewModel.uiState.value.showChooseDateDialog) {
                    // Only the uiState flag controls whether the picker is shown; both the picked
                    // date and a dismissal go back to the view model as events, and the picker
                    // stays up as long as the flag stays true.
                    DatePickerMaterial(
                        title = "Choose Date",
                        currentDateTime = viewModel.uiState.value.currentDateTime,
                        onDateSelected = { onSelectedDate ->
                            viewModel.onEvent(ScheduleScreenEvent.OnSelectedDate(onSelectedDate))
                        },
                        onDismiss = {
                            viewModel.onEvent(ScheduleScreenEvent.DismissChooseDateDialog)
                        }
                    )
                }

                if (viewModel.uiState.value.showChangeStatusDialog) {
                    // Standard-width dialog; dismissing it outside the picker sends
                    // DismissChangeStatusDialog.
                    Dialog(
                        onDismissRequest = {
                            viewModel.onEvent(ScheduleScreenEvent.DismissChangeStatusDialog)
                        },
                        properties = DialogProperties(usePlatformDefaultWidth = true)
                    ) {
                        // Gets the status of the appointment stored by OpenedChangeStatusDialog,
                        // or null when none is stored; the chosen status is sent back as
                        // ChangedStatus.
                        AppointmentStatusPicker(
                            { status ->
                                viewModel.onEvent(ScheduleScreenEvent.ChangedStatus(status))
                            },
                            viewModel.uiState.value.appointmentToChangeStatus?.status
                        )
                    }
                }

                // Date selector
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(8.dp)
                        .padding(horizontal = 16.dp)
                        .align(Alignment.CenterHorizontally),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The whole day/weekday/month block is one tap target that sends
                    // ClickedOnDate.
                    Row(
                        modifier = Modifier.clickable {
                            viewModel.onEvent(ScheduleScreenEvent.ClickedOnDate)
                        },
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // Day of month as a plain number with no zero padding, e.g. 5 rather than
                        // 05.
                        Text(
                            text = "${viewModel.uiState.value.currentDateTime.dayOfMonth}",
                            style = TextStyles.title(MaterialTheme.colorScheme.primary)
                        )
                        Column(
                            modifier = Modifier.padding(start = 16.dp)
                        ) {
                            // Enum constant name, so it shows in upper case, e.g. MONDAY.
                            Text(
                                text = viewModel.uiState.value.currentDateTime.dayOfWeek.name,
                                style = TextStyles.body(MaterialTheme.colorScheme.onSurfaceVariant)
                            )
                            // Also enum names, giving e.g. MARCH followed by the year.
                            Text(
                                text = "${viewModel.uiState.value.currentDateTime.month.name} ${viewModel.uiState.value.currentDateTime.year}",
                                style = TextStyles.body(MaterialTheme.colorScheme.onSurfaceVariant)
                            )
                        }
                    }

                    // Sends Refresh, the same event as pull-to-refresh; no date goes with it.
                    CustomButton(
                        title = "Today",
                        textStyle = TextStyles.label(Color.White, FontWeight.Bold),
                        color = MaterialTheme.colorScheme.secondary,
                        onClick = { viewModel.onEvent(ScheduleScreenEvent.Refresh) },
                        modifier = Modifier.size(90.dp, 42.dp)
                    )
                }
            }

            // isRefreshing drives both the pull state's spinner and the layout itself, so both
            // stay in step with the view model.
            PullToRefreshLayout(
                rememberPullRefreshState(
                    refreshing = viewModel.uiState.value.isRefreshing,
                    onRefresh = { viewModel.onEvent(ScheduleScreenEvent.Refresh) }
                ),
                viewModel.uiState.value.isRefreshing
            ) {
                // Keyed on the loading flag, so the scroll runs again once a load has brought the
                // day's items.
                LaunchedEffect(viewModel.uiState.value.isLoading) {
                    // Runs when isLoading turns true as well as false; the second run uses the
                    // newly loaded items. With items 9–10, 10–11 and 11–12 at 10:30,
                    // countOutsideRange gives 1; with no current item it gives 0 and the list goes
                    // back to the top.
                    listState.animateScrollToItem(countOutsideRange(viewModel.uiState.value.scheduleItems))
                }

                // The hideable header holds the week strip, a divider and the all-day event cards;
                // it shares listState so it can hide as the list scrolls.
                LazyColumnAutoHideableHeader(
                    Modifier
                        .padding(end = 8.dp)
                        .fillMaxSize(),
                    listState,
                    hideableHeader = {
                        WeekCalendar(
                            viewModel.uiState.value.currentDateTime,
                            { selectedDate ->
                                viewModel.onEvent(ScheduleScreenEvent.OnSelectedDate(selectedDate))
                            },
                            viewModel.uiState.value.dateAnimationToggle
                        )
                        HorizontalDivider(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(bottom = 10.dp),
                            color = TextStyles.dividerColor
                        )
                        if (!viewModel.uiState.value.isLoading) {
                            // All-day events are left out while loading, and each card sends its
                            // Event through the same ClickedOnScheduleItem event as the timed
                            // cards.
                            for (event in viewModel.uiState.value.allDayEventsList) {
                                EventCard(title = event.title) {
                                    viewModel.onEvent(ScheduleScreenEvent.ClickedOnScheduleItem(event))
                                }
                            }
                        }
                    }
                ) {
                    // Always the first list item, whatever branch follows.
                    item(content = ScheduleListViewSlots.listHeader)
                    // The order sets precedence: loading wins over failure, failure over empty,
                    // empty over the list. loadingDataFailed is compared with true, so a null
                    // value counts as not failed.
                    if (viewModel.uiState.value.isLoading) {
                        item(content = ScheduleListViewSlots.loadingItem)
                    } else if (viewModel.uiState.value.loadingDataFailed == true) {
                        item {
                            InfoPage(
                                Modifier.fillParentMaxHeight(0.8f),
                                "Failed to load Appointments",
                                "Retry"
                            ) {
                                // Retry reuses ScreenLoaded rather than Refresh.
                                viewModel.onEvent(ScheduleScreenEvent.ScreenLoaded)
                            }
                        }
                    } else if (viewModel.uiState.value.scheduleItems.isEmpty()) {
                        item {
                            // The empty-list message depends on all-day events: with timed items
                            // empty but an all-day event present it says no appointments; with
                            // both empty it says free day. The click handler does nothing.
                            InfoPage(
                                Modifier.fillParentMaxHeight(0.8f),
                                if (viewModel.uiState.value.allDayEventsList.isNotEmpty()) "No Appointments Scheduled!"
                                else "Enjoy Your Free Day :)"
                            ) {}
                        }
                    } else {
                        val scheduleItems = viewModel.uiState.value.scheduleItems
                        // No key is given, so list items are identified by position.
                        items(scheduleItems) { item ->
                            if (item is Appointment) {
                                // Null when the room can't be resolved, in which case no room
                                // title is passed to the card.
                                val room = getAppointmentRoom(item, viewModel.uiState.value.availableClinics)
                                // Positional arguments: id, patient name, start and end times, the
                                // now flag, room title, clinic name (null when hideClinicName is
                                // set), click handler, then the trailing status slot.
                                ScheduleItemCard(
                                    item.id,
                                    item.patient.formatName(),
                                    DateFormatter.formatTime(item.start),
                                    DateFormatter.formatTime(item.end),
                                    isWithinRange(item),
                                    room?.title,
                                    if (viewModel.uiState.value.hideClinicName) null
                                    else getClinicName(viewModel.uiState.value.availableClinics, item),
                                    { viewModel.onEvent(ScheduleScreenEvent.ClickedOnScheduleItem(item)) }
                                ) {
                                    // Used as an expression, so the when must cover every
                                    // AppointmentStatus value; a new status fails to compile until
                                    // it gets a color here.
                                    val statusColor = when (item.status) {
                                        Appointment.AppointmentStatus.NoShow -> TextStyles.statusNoShow
                                        Appointment.AppointmentStatus.Reserved -> TextStyles.statusReserved
                                        Appointment.AppointmentStatus.Canceled -> TextStyles.statusCanceled
                                    }
                                    // A 10×16 dp status pill; clickable comes after clip, so the
                                    // tap area is that small box, and tapping it opens the status
                                    // dialog for this appointment while tapping elsewhere on the
                                    // card sends ClickedOnScheduleItem.
                                    Box(
                                        modifier = Modifier
                                            .size(10.dp, 16.dp)
                                            .clip(RoundedCornerShape(8.dp))
                                            .border(2.dp, Color.White.copy(alpha = 0.8f), RoundedCornerShape(8.dp))
                                            .background(statusColor)
                                            .clickable {
                                                viewModel.onEvent(ScheduleScreenEvent.OpenedChangeStatusDialog(item))
                                            }
                                    )
                                }
                            }
                            // A separate check, not an else; an item that is neither an
                            // Appointment nor an Event produces an empty row. Event cards have no
                            // room and no status slot.
                            if (item is Event) {
                                ScheduleItemCard(
                                    item.id,
                                    item.title,
                                    DateFormatter.formatTime(item.start),
                                    DateFormatter.formatTime(item.end),
                                    isWithinRange(item),
                                    clinicName = if (viewModel.uiState.value.hideClinicName) null
                                    else getClinicName(viewModel.uiState.value.availableClinics, item),
                                    onClick = { viewModel.onEvent(ScheduleScreenEvent.ClickedOnScheduleItem(item)) }
                                )
                            }
                        }
                    }
                }
            }
        }

        // Floating button for adding appointments and events
        MultiFab(
            actionItems = listOf(
                FabItem(
                    "Appointment",
                    ScheduleListViewSlots.appointmentIcon,
                    {
                        // Creates an appointment on the date the screen is showing, not today's
                        // date.
                        viewModel.onEvent(
                            ScheduleScreenEvent.ClickedOnCreateNew(
                                viewModel.uiState.value.currentDateTime,
                                ScheduleItemType.Appointment
                            )
                        )
                    }
                ),
                FabItem(
                    "Event",
                    ScheduleListViewSlots.eventIcon,
                    {
                        // Same as above, with the Event type.
                        viewModel.onEvent(
                            ScheduleScreenEvent.ClickedOnCreateNew(
                                viewModel.uiState.value.currentDateTime,
                                ScheduleItemType.Event
                            )
                        )
                    }
                )
            ),
            onChangeDisplay = { expanded ->
                viewModel.onEvent(ScheduleScreenEvent.ShowNewScheduleItem(expanded))
            },
            expanded = viewModel.uiState.value.showNewScheduleItemDialog,
        )
    }
}

/**
 * Finds the room of an appointment in its clinic
 */
private fun getAppointmentRoom(
    appointment: Appointment,
    availableClinics: List<Clinic>
): Clinic.Room? {
    // Each step returns null early: no clinic with a matching id, the clinic has no rooms list,
    // the appointment has no roomId, or no room with that id. The first match wins when ids
    // repeat.
    val clinic = availableClinics.firstOrNull { it.id == appointment.clinicId } ?: return null
    val rooms = clinic.rooms ?: return null
    val roomId = appointment.roomId ?: return null
    return rooms.firstOrNull { it.id == roomId }
}

/**
 * Finds the clinic name for a schedule item
 */
private fun getClinicName(
    availableClinics: List<Clinic>,
    item: ClinicItem
): String {
    // Falls back to the literal "Clinic" when the item's clinicId is not among the available
    // clinics.
    return availableClinics.firstOrNull { it.id == item.clinicId }?.name ?: "Clinic"
}

/**
 * Counts the items before the first one that is happening now; 0 if none is
 */
private fun countOutsideRange(scheduleItems: List<ScheduleItem>): Int {
    // indexOfFirst returns -1 when no item is current, and the check below maps both -1 and 0 to
    // 0. For example, [past, past, current, future] gives 2, and [future, future] gives 0.
    val index = scheduleItems.indexOfFirst { isWithinRange(it) }
    return if (index > 0) index else 0
}

/**
 * Checks if the current time falls within a time slot
 */
private fun isWithinRange(timeSlot: ScheduleItem): Boolean {
    // Read again for each call; cards compare with the clock only when they recompose, so the
    // highlight doesn't change on its own as time passes.
    val currentTime = LocalDateTime.now()
    val startTime: LocalDateTime = DateConverter.toLocalDateTime(timeSlot.start)
    val endTime: LocalDateTime = DateConverter.toLocalDateTime(timeSlot.end)
    // Both bounds are strict: an item from 10:00 to 11:00 is not current at exactly 10:00:00 or
    // 11:00:00, but is at 10:00:01.
    return currentTime.isAfter(startTime) && currentTime.isBefore(endTime)
}
