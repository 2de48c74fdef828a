/*
 * Holds the agenda screen's state, loads schedule items for a date window around what is visible,
 * moves dragged appointments and events through remote calls, and navigates to the create and edit
 * screens. Control enters through onAction, or its alias onEvent, which rewrites the state with
 * copy and launches coroutines in viewModelScope for loading and moving. A load collects a flow
 * into AppointmentsCollector, which replaces the whole item list with each non-null emission,
 * while a move swaps only the item whose id matches the response. Every write in this class goes
 * through mutableState, which both state and uiState expose.
 */
package agenda

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavHostController
import app.booking.slots.AppointmentUpdater
import calendar.EventMover
import com.valrobex.android.feature_navigation.AppRoute
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.toJavaLocalDate
import kotlinx.datetime.toJavaLocalDateTime
import kotlinx.datetime.toJavaLocalTime
import kotlinx.datetime.until
import logging.log
import app.model.Appointment
import app.model.CalendarEvent
import app.model.TimeSlot
import schedule.EventRangeFetcher
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime

/**
 * navController is used only to open the create and edit routes from clicks and menu choices.
 */
class ScheduleViewModel(
    private val navController: NavHostController
) : ViewModel() {
    /**
     * Each update builds a new AgendaState from the current value with copy, so a write keeps
     * every field it does not name.
     */
    private val mutableState = mutableStateOf(AgendaState())
    val state: State<AgendaState> = mutableState
    /**
     * state and uiState refer to the same object, so observers of either see identical values.
     */
    val uiState: State<AgendaState> = mutableState

    init {
        // The first load starts at the Monday of the start date's week and then goes 30 more days
        // back; for example, a Thursday start moves back three days to Monday, then a further 30
        // days.
        loadRange(
            state.value.startDate.atStartOfDay().with(DayOfWeek.MONDAY).minusDays(30),
            state.value.endDate.atTime(LocalTime.MIDNIGHT)
        )

        // The dropdown offers three layouts, mapped to 1, 3 and 7 displayed days.
        mutableState.value = mutableState.value.copy(
            dropdownOption = listOf(
                AgendaDisplayOption(text = "Day", displayedDays = 1),
                AgendaDisplayOption(text = "3 Day", displayedDays = 3),
                AgendaDisplayOption(text = "Week", displayedDays = 7)
            )
        )
    }

    /**
     * Each call launches its own coroutine and keeps no Job, so overlapping loads can both write
     * scheduleItems, and the last emission wins.
     */
    private fun loadRange(from: LocalDateTime, to: LocalDateTime) {
        viewModelScope.launch {

            mutableState.value = mutableState.value.copy(showingLoader = true)
            fetchRangeEntries(from, to)
        }
    }


    /**
     * Success is handled by AppointmentsCollector; this method handles only the error path, where
     * an exception from fetching or collecting sets loadingFailed and clears both loading flags.
     */
    private suspend fun fetchRangeEntries(from: LocalDateTime, to: LocalDateTime) {
        mutableState.value = mutableState.value.copy(showingLoader = true)
        try {
            // Both bounds are sent as LocalDateTime.toString text, in ISO-8601 form.
            EventRangeFetcher().fetch(
                from.toString(),
                to.toString()
            ).collect(AppointmentsCollector())
        } catch (e: Exception) {
            mutableState.value = mutableState.value.copy(
                loadingFailed = true,
                showingLoader = false,
                loading = false
            )
        }
    }

    private suspend fun moveAppointment(sentEvent: Appointment, from: LocalDateTime, to: LocalDateTime) {
        mutableState.value = mutableState.value.copy(showingLoader = true)
        val result = AppointmentUpdater().moveAppointment(
            sentEvent.id,
            to.toString(),
            from.toString()
        )

        // The response replaces the stored item with the same id, or is appended if none matches;
        // the list is read at this point, so items loaded during the call are kept.
        result.onSuccess { response ->
            val updatedList = state.value.scheduleItems.toMutableList()

            // Replace the stored item that has the same key as the updated one
            updatedList.firstOrNull { schedule ->
                schedule.id == response.id
            }?.let { updatedList.remove(it) }
            // add appends at the end, so a moved item changes its position in the list.
            updatedList.add(response)

            mutableState.value = mutableState.value.copy(
                scheduleItems = updatedList,
                showingLoader = false,
                updatingAppointmentFailed = false,
                showingSuccessToast = true
            )
        }

        // On failure the item list is left as it was, so the state still holds the item at its old
        // times.
        result.onFailure { failure ->
            failure.log()

            mutableState.value = mutableState.value.copy(
                updatingAppointmentFailed = true,
                showingLoader = false,
                showingFailureToast = true
            )
        }
    }

    /**
     * The id, clinicId, isAllDay, title and description are sent as they are, so only the start
     * and end change on the event.
     */
    private suspend fun moveEvent(
        sentEvent: CalendarEvent,
        from: LocalDateTime,
        to: LocalDateTime,
    ) {
        mutableState.value = mutableState.value.copy(showingLoader = true)
        // A successful response goes through the same swap-by-id as moveAppointment.
        val result =
            EventMover().move(
                sentEvent.id,
                from.toString(),
                to.toString(),
                sentEvent.clinicId,
                sentEvent.isAllDay,
                sentEvent.title,
                sentEvent.description
            )

        result.onSuccess { response ->
            val updatedList = state.value.scheduleItems.toMutableList()

            // Replace the stored item that has the same key as the updated one
            updatedList.firstOrNull { schedule ->
                schedule.id == response.id
            }?.let { updatedList.remove(it) }
            updatedList.add(response)

            mutableState.value = mutableState.value.copy(
                scheduleItems = updatedList,
                showingLoader = false,
                updatingAppointmentFailed = false,
                showingSuccessToast = true
            )
        }

        result.onFailure { failure ->
            failure.log()

            mutableState.value = mutableState.value.copy(
                updatingAppointmentFailed = true,
                showingLoader = false,
                showingFailureToast = true
            )
        }
    }

    /**
     * Both launch helpers return the Job, which the caller does not keep.
     */
    private fun launchAppointmentMove(
        sentEvent: Appointment,
        from: LocalDateTime,
        to: LocalDateTime
    ) = viewModelScope.launch {
        moveAppointment(sentEvent, from, to)
    }

    private fun launchEventMove(
        sentEvent: CalendarEvent,
        from: LocalDateTime,
        to: LocalDateTime
    ) = viewModelScope.launch {
        moveEvent(sentEvent, from, to)
    }

    /**
     * Same as onAction; both names dispatch to one handler.
     */
    fun onEvent(event: AgendaAction) = onAction(event)

    fun onAction(event: AgendaAction) {
        when (event) {
            is AgendaAction.OnEmptyViewClicked -> {
                // currentDateTime stored here is what OnMenuSelect later uses as the date and time
                // of a new item.
                mutableState.value = mutableState.value.copy(
                    lastSelectedDate = event.time,
                    showMenu = true,
                    currentDateTime = event.time
                )
            }

            is AgendaAction.OnEmptyViewLongClicked -> {
            }

            is AgendaAction.OnEventClicked -> {
                // The selected date and time come from the item's start.
                mutableState.value = mutableState.value.copy(
                    lastSelectedDate = event.schedule.start.toJavaLocalDateTime(),
                    currentDateTime = event.schedule.start.toJavaLocalDateTime()
                )
                // The item's start is split into separate date and time strings for the route,
                // together with the id.
                val id = event.schedule.id
                val date = event.schedule.start.date.toJavaLocalDate()
                val time = event.schedule.start.time.toJavaLocalTime()
                // Navigate to edit schedule page
                if (event.schedule is Appointment) {
                    // The three-argument route carries an id, while the menu's create path uses
                    // only date and time.
                    navController.navigate(
                        AppRoute.CreateOrEditAppointment.generate(
                            date.toString(),
                            time.toString(),
                            id.toString()
                        )
                    )
                }
                // Navigate to edit schedule page
                else if (event.schedule is CalendarEvent) {
                    navController.navigate(
                        AppRoute.CreateOrEditEvent.generate(
                            date.toString(),
                            time.toString(),
                            id.toString()
                        )
                    )
                }
            }

            is AgendaAction.OnEventLongClicked -> {
            }

            is AgendaAction.OnRangeChanged -> {
                // update main range and launch load for new range

                mutableState.value = mutableState.value.copy(
                    month =
                    (event.firstVisibleDate.month).name +
                        " " + (if (LocalDate.now().year != event.firstVisibleDate.year) event.firstVisibleDate.year else ""),
                    changedFirstDay = false,
                    currentDateTime = event.firstVisibleDate.atTime(LocalTime.now()),
                )

                // A new load runs only when the visible range reaches the stored start or end;
                // scrolling inside the loaded window fetches nothing. The new window is 30 days on
                // each side of the visible range, so a 7-day view yields about 67 days, and the
                // fetch starts at that week's Monday, up to six days before the stored startDate.
                if (event.firstVisibleDate <= state.value.startDate) {// older dates
                    mutableState.value = mutableState.value.copy(
                        startDate = event.firstVisibleDate.minusDays(30),
                        endDate = event.lastVisibleDate.plusDays(30),
                        showingLoader = true
                    )

                    loadRange(
                        event.firstVisibleDate.atStartOfDay().with(DayOfWeek.MONDAY).minusDays(30),
                        event.lastVisibleDate.atTime(LocalTime.MIDNIGHT).plusDays(30)
                    )
                } else if ((event.firstVisibleDate >= state.value.endDate) || (event.lastVisibleDate >= state.value.endDate)) {// newer dates
                    // Same window and load as the older-dates branch, triggered when the visible
                    // range reaches the stored end.
                    mutableState.value = mutableState.value.copy(
                        startDate = event.firstVisibleDate.minusDays(30),
                        endDate = event.lastVisibleDate.plusDays(30),
                        showingLoader = true
                    )
                    loadRange(
                        event.firstVisibleDate.atStartOfDay().with(DayOfWeek.MONDAY).minusDays(30),
                        event.lastVisibleDate.atTime(LocalTime.MIDNIGHT).plusDays(30)
                    )
                }
            }

            // Clears the failure flag and refetches the stored window; the 30-day margin is
            // already in startDate, so only the Monday shift is applied.
            AgendaAction.Reload -> {
                mutableState.value = mutableState.value.copy(loadingFailed = false, loading = true)
                loadRange(
                    state.value.startDate.atStartOfDay().with(DayOfWeek.MONDAY),
                    state.value.endDate.atTime(LocalTime.MIDNIGHT)
                )
            }

            is AgendaAction.OnDraggedEvent -> {
                // The dragged item's concrete type chooses between the appointment updater and the
                // event mover.
                if (event.scheduleItem is Appointment) {
                    launchAppointmentMove(
                        event.scheduleItem,
                        event.newStartTime,
                        event.newEndTime
                    )
                } else if (event.scheduleItem is CalendarEvent) {
                    // All-day events keep their span in whole days and ignore the dragged end; an
                    // event from day 1 to day 3 gives days = 2, so it ends two days after the new
                    // start at the same time of day.
                    if (event.scheduleItem.isAllDay) {
                        val days = event.scheduleItem.start.date.until(
                            event.scheduleItem.end.date,
                            DateTimeUnit.DAY
                        )
                        launchEventMove(
                            event.scheduleItem,
                            event.newStartTime,
                            event.newStartTime.plusDays(days.toLong())
                        )
                    } else {
                        // Timed events take both dragged times as they are.
                        launchEventMove(
                            event.scheduleItem,
                            event.newStartTime,
                            event.newEndTime
                        )
                    }
                }
            }

            AgendaAction.Dismiss -> {
                // Clears both toasts together, whichever one was shown.
                mutableState.value = mutableState.value.copy(showingSuccessToast = false, showingFailureToast = false)
            }

            is AgendaAction.OnMenuSelect -> {
                // Route arguments come from currentDateTime, set by the last empty-slot click,
                // event click or range change; showMenu is cleared only by Cancel.
                if (event.isAppointment) {
                    // Navigate to add Event or schedule page
                    navController.navigate(
                        AppRoute.CreateOrEditAppointment.generate(
                            state.value.currentDateTime.toLocalDate().toString(),
                            state.value.currentDateTime.toLocalTime().toString()
                        )
                    )
                } else {
                    // Navigate to add Event or schedule page
                    navController.navigate(
                        AppRoute.CreateOrEditEvent.generate(
                            state.value.currentDateTime.toLocalDate().toString(),
                            state.value.currentDateTime.toLocalTime().toString()
                        )
                    )
                }
            }

            AgendaAction.Cancel -> {
                mutableState.value = mutableState.value.copy(showMenu = false)
            }

            is AgendaAction.OnCreateNewToggle -> {
                // The flag is set to the toggled value, not inverted.
                mutableState.value = mutableState.value.copy(showNewScheduleItem = event.toggled)
            }

            AgendaAction.DismissDateDialog -> {
                mutableState.value = mutableState.value.copy(showChooseDateDialog = false)
            }

            is AgendaAction.OnSelectedDate -> {
                // changedFirstDay stays true until the next OnRangeChanged sets it back to false.
                mutableState.value = mutableState.value.copy(
                    showChooseDateDialog = false,
                    changedFirstDay = true,
                    currentDateTime = event.date
                )
            }

            // ShowDateDialog opens the date dialog. DismissDateDialog and OnSelectedDate close it.
            AgendaAction.ShowDateDialog -> {
                mutableState.value = mutableState.value.copy(showChooseDateDialog = true)
            }

            is AgendaAction.OnChangeDisplayMode -> {
                // Only the display mode changes; no load is started here.
                mutableState.value = mutableState.value.copy(
                    displayMode = event.displayMode,
                )

            }
        }
    }


    // Stores each non-null list emitted for the loaded range as the schedule items
    private inner class AppointmentsCollector : FlowCollector<List<TimeSlot>?> {
        /**
         * Null emissions leave the state as it was, and each non-null list replaces all items
         * rather than merging, so items outside the fetched range are dropped.
         */
        override suspend fun emit(value: List<TimeSlot>?) {
            value?.let { response ->
                mutableState.value = mutableState.value.copy(
                    scheduleItems = response,
                    loadingFailed = false,
                    showingLoader = false,
                    loading = false
                )
            }
        }
    }
}
