/*
 * Holds the schedule screen's state in one Compose State that is replaced with a modified copy on
 * each change, and handles every UI action through onEvent. Actions that pick a day set
 * currentDateTime and call refreshData, which restarts the event fetch and the clinic load. The
 * fetch's emissions pass through AgendaCollector into the timed and all-day lists. Staff details
 * load once at construction. Item and create actions navigate to editor routes, and a status
 * change uses the appointment stored when the dialog opened.
 */
package app.schedule

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import app.booking.slots.ChangeStatusUseCase
import app.clinic.ClinicLoader
import app.errors.ErrorLogger
import app.events.EventRangeFetcher
import app.model.Appointment
import app.model.CalendarEvent
import app.model.StaffMember
import app.model.TimeSlot
import app.staff.StaffLoader
import app.time.DateConverter
import com.valrobex.android.feature_navigation.AppRoute
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.format.DateTimeFormatter

class CalendarViewModel(
    private val navController: NavController,
) : ViewModel() {

    /**
     * Formats with a short weekday, a short month and a two-digit day, and formatDate may prefix
     * this with "Today, ".
     */
    private val dateFormatter = DateTimeFormatter.ofPattern("EE MMM dd")
    /**
     * Every update below reads the current value and writes back a copy, so fields that an update
     * doesn't name keep their earlier values.
     */
    private val _uiState = mutableStateOf(ScheduleListState())
    val uiState: State<ScheduleListState> = _uiState
    /**
     * The two jobs are kept so that refreshData can cancel the previous run before it starts a new
     * one. The staff load isn't tracked and can't be cancelled this way.
     */
    private var syncJob: Job? = null
    private var clinicsJob: Job? = null

    init {
        // Only staff details load at construction. Clinics and the day's items wait for ScreenLoaded or
        // another event that calls refreshData.
        launchDetailsLoad()
    }

    /**
     * The dialog closes whether the use case succeeds or fails, and a failure is also logged. The
     * day's items aren't reloaded here.
     */
    private suspend fun changeStatus(appointment: Appointment, status: Appointment.AppointmentStatus) {
        val result = ChangeStatusUseCase().execute(appointment, status)
        result.onFailure { "Result failure \n cause: ${it.cause} \n message: ${it.message}" }
        result.onSuccess { _uiState.value = _uiState.value.copy(showChangeStatusDialog = false) }
        result.onFailure {
            ErrorLogger.log(it)
            _uiState.value = _uiState.value.copy(showChangeStatusDialog = false)
        }
    }

    private fun launchChangeStatus(appointment: Appointment, status: Appointment.AppointmentStatus) = viewModelScope.launch { changeStatus(appointment, status) }

    /**
     * Compares against today's date from the system clock. If today is the 5th, passing the 5th
     * gives "Today, " plus the formatted date, and passing the 6th gives only the formatted date.
     */
    private fun formatDate(date: LocalDate): String {
        return if (date == LocalDateTime.now().toLocalDate()) {
            "Today, ${date.format(dateFormatter)}"
        } else {
            "${date.format(dateFormatter)}"
        }
    }

    /**
     * Builds the header label from the salutation's enum name followed by the first and last
     * names.
     */
    private fun formatSelectedLabel(staff: StaffMember): String {
        return "${staff.salutation.name} ${staff.details.firstName}  ${staff.details.lastName}"
    }

    /**
     * With exactly one clinic the UI is told to hide clinic names: a one-item list sets
     * hideClinicName to true, while zero or two items set it to false. A failure flags
     * loadingDataFailed but leaves isLoading untouched.
     */
    private suspend fun loadClinics() {
        val result = ClinicLoader().load()
        result.onFailure { "Result failure \n cause: ${it.cause} \n message: ${it.message}" }
        result.onSuccess {
            _uiState.value = _uiState.value.copy(availableClinics = it, hideClinicName = it.count() == 1)
        }
        result.onFailure {
            ErrorLogger.log(it)
            _uiState.value = _uiState.value.copy(loadingDataFailed = true)
        }
    }

    private fun launchClinicsLoad() = viewModelScope.launch { loadClinics() }

    /**
     * The fetch is keyed by the selected date's ISO string, such as 2024-03-05 from
     * LocalDate.toString. Every emission goes to AgendaCollector, and each one replaces the lists.
     * Only a non-cancellation error marks the load as failed and clears both loading flags.
     */
    private suspend fun syncEvents() {
        _uiState.value = _uiState.value.copy(isLoading = true)
        try {
            val stringDate = uiState.value.currentDateTime.toString()
            val events: Flow<List<TimeSlot>?> = EventRangeFetcher().fetch(stringDate)
            events.collect(AgendaCollector())
        } catch (e: Exception) {
            // A load cancelled for a newer one (refreshData) is not a failure.
            if (e is CancellationException) throw e
            _uiState.value = _uiState.value.copy(isRefreshing = false, loadingDataFailed = true, isLoading = false)
        }
    }

    /**
     * The previous jobs are cancelled first so their work doesn't carry on alongside the load for
     * the newly selected date.
     */
    private fun refreshData() {
        syncJob?.cancel()
        clinicsJob?.cancel()

        syncJob = viewModelScope.launch { syncEvents() }
        clinicsJob = launchClinicsLoad()
    }

    /**
     * On success the UI stores the staff member together with a display label built from it. On
     * failure the error is logged and the shared failure flag is set.
     */
    private suspend fun loadDetails() {
        val result = StaffLoader().load()
        result.onFailure { "Result failure \n cause: ${it.cause} \n message: ${it.message}" }
        result.onSuccess {
            _uiState.value = _uiState.value.copy(doctor = it, doctorFormattedName = formatSelectedLabel(it))
        }
        result.onFailure {
            ErrorLogger.log(it)
            _uiState.value = _uiState.value.copy(loadingDataFailed = true)
        }
    }

    private fun launchDetailsLoad() = viewModelScope.launch { loadDetails() }

    // Splits the loaded day into timed items and all-day events, each sorted by time.
    inner class AgendaCollector : FlowCollector<List<TimeSlot>?> {
        /**
         * Each emission from the fetch flow is handled at once, so a flow that emits more than
         * once redraws the day each time.
         */
        override suspend fun emit(value: List<TimeSlot>?) {
            handleAgenda(value)
        }

        /**
         * A null list counts as a failed load. An empty list succeeds and leaves both lists empty.
         * Only CalendarEvents with isAllDay set go to allDayEventsList, and everything else goes
         * to scheduleItems. dateFormatted is recomputed from currentDateTime as it stands when the
         * list arrives.
         */
        private fun handleAgenda(list: List<TimeSlot>?) {
            if (list != null) {
                _uiState.value = _uiState.value.copy(isRefreshing = false, loadingDataFailed = false, scheduleItems = list.filterNot { it is CalendarEvent && it.isAllDay }.sortedWith(StartTimeComparator()), allDayEventsList = list.filterIsInstance<CalendarEvent>().filter { it.isAllDay }.sortedWith(EventStartComparator()), dateFormatted = formatDate(_uiState.value.currentDateTime), isLoading = false)
            } else {
                _uiState.value = _uiState.value.copy(isRefreshing = false, loadingDataFailed = true, isLoading = false)
            }
        }
    }

    /**
     * Orders ascending by start. sortedWith is stable, so items with equal starts keep the order
     * in which they were fetched.
     */
    class StartTimeComparator : Comparator<TimeSlot> {
        override fun compare(appointment: TimeSlot, appointment2: TimeSlot): Int {
            return compareValues(appointment.start, appointment2.start)
        }
    }

    /**
     * Gives the same ordering as StartTimeComparator and is used for the all-day list.
     */
    class EventStartComparator : Comparator<TimeSlot> {
        override fun compare(event1: TimeSlot, event2: TimeSlot): Int {
            return compareValues(event1.start, event2.start)
        }
    }

    fun onEvent(event: ScheduleScreenEvent) {
        event.toString()
        when (event) {
            is ScheduleScreenEvent.ClickedOnScheduleItem -> {
                val schedule = event.schedule
                val id = schedule.id
                // The editor route is seeded with the item's start date and time and its id,
                // passed as strings.
                val selectedDate = DateConverter.toLocalDate(schedule.start.date)
                val selectedTime = DateConverter.toLocalTime(schedule.start.time)
                // An Appointment opens the appointment editor, and any other item opens the event
                // editor. Both routes receive the same three strings.
                if (schedule is Appointment) {
                    navController.navigate(route = AppRoute.CreateOrEditAppointment.generate(selectedDate.toString(), selectedTime.toString(), id.toString()))
                } else {
                    navController.navigate(route = AppRoute.CreateOrEditEvent.generate(selectedDate.toString(), selectedTime.toString(), id.toString()))
                }
            }
            is ScheduleScreenEvent.ClickedOnDate -> _uiState.value = _uiState.value.copy(showChooseDateDialog = true)
            is ScheduleScreenEvent.OnSelectedDate -> {
                // Flipping dateAnimationToggle changes the state even when the same date is picked
                // again, and the reload then runs for the new date.
                _uiState.value = _uiState.value.copy(currentDateTime = event.date, showChooseDateDialog = false, dateFormatted = formatDate(event.date), dateAnimationToggle = !_uiState.value.dateAnimationToggle)
                refreshData()
            }
            // Reloads the currently selected day without changing the date.
            ScheduleScreenEvent.DismissNewScheduleItemDialog -> {
                _uiState.value = _uiState.value.copy(isLoading = true)
                refreshData()
            }
            ScheduleScreenEvent.ScreenLoaded -> {
                // isRefreshing is cleared only by handleAgenda or by a failed syncEvents, not by
                // loadClinics.
                _uiState.value = _uiState.value.copy(isRefreshing = true)
                refreshData()
            }
            ScheduleScreenEvent.DismissChangeStatusDialog -> _uiState.value = _uiState.value.copy(showChangeStatusDialog = false)
            ScheduleScreenEvent.Refresh -> {
                // Jumps back to today's date before reloading.
                _uiState.value = _uiState.value.copy(currentDateTime = LocalDate.now(), isLoading = true, dateAnimationToggle = !_uiState.value.dateAnimationToggle)
                refreshData()
            }
            is ScheduleScreenEvent.ClickedOnCreateNew -> {
                val selectedDate = event.date
                if (event.type is ScheduleItemType.Appointment)
                    // New items are prefilled with the current clock time. Appointment opens the
                    // appointment editor, and any other type opens the event editor.
                    navController.navigate(route = AppRoute.CreateOrEditAppointment.generate(selectedDate.toString(), LocalTime.now().toString()))
                else
                    navController.navigate(route = AppRoute.CreateOrEditEvent.generate(selectedDate.toString(), LocalTime.now().toString()))
            }
            ScheduleScreenEvent.DismissChooseDateDialog -> _uiState.value = _uiState.value.copy(showChooseDateDialog = false)
            is ScheduleScreenEvent.OpenedChangeStatusDialog -> _uiState.value = _uiState.value.copy(showChangeStatusDialog = true, appointmentToChangeStatus = event.appointment)
            is ScheduleScreenEvent.ChangedStatus -> {
                // The action is ignored if no appointment has been stored. The stored appointment
                // isn't cleared here, so it stays set after the dialog closes.
                if (uiState.value.appointmentToChangeStatus != null) {
                    launchChangeStatus(uiState.value.appointmentToChangeStatus!!, event.status)
                }
            }
            is ScheduleScreenEvent.ShowNewScheduleItem -> _uiState.value = _uiState.value.copy(showNewScheduleItemDialog = event.isShowing)
            is ScheduleScreenEvent.SelectNextDate -> {
                // Swipes are ignored while isLoading is true, and syncEvents sets that flag at the
                // start of each fetch. A left swipe moves forward one day and a right swipe moves
                // back one: from the 10th, a left swipe gives the 11th and a right swipe gives the
                // 9th.
                if (!uiState.value.isLoading) {
                    if (event.isSwipedLeft) {
                        val currentSelectedDate = uiState.value.currentDateTime
                        val newDate = currentSelectedDate.plusDays(1)
                        _uiState.value = _uiState.value.copy(currentDateTime = newDate, showChooseDateDialog = false, dateFormatted = formatDate(newDate), dateAnimationToggle = !_uiState.value.dateAnimationToggle)
                    } else {
                        val currentSelectedDate = uiState.value.currentDateTime
                        val newDate = currentSelectedDate.plusDays(-1)
                        _uiState.value = _uiState.value.copy(currentDateTime = newDate, showChooseDateDialog = false, dateFormatted = formatDate(newDate), dateAnimationToggle = !_uiState.value.dateAnimationToggle)
                    }
                    refreshData()
                }
            }
        }
    }

}
