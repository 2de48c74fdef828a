/*
 * Holds the event form's state in one Compose state value and changes it only through update, so
 * each action yields a whole new copy. Construction starts load, which fetches the clinics and,
 * for an eventId, the event, then fills the form from them. save validates the fields, then in a
 * coroutine loads the staff member and calls create or update. delete calls deleteEvent. Both end
 * in finish, which sets the toasts, and dismissing the success message pops the back stack.
 */
package appointment

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavHostController
import app.clinic.ClinicLoader
import app.domain.EventRepositoryContract
import app.error.ErrorLogger
import app.model.CalendarEvent
import app.staff.StaffLoader
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.datetime.toJavaLocalDateTime
import kotlinx.datetime.toKotlinLocalDateTime
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import util.DateFormatter
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime

/**
 * The personal-event form: creates an event on [date] at [time], or, with [eventId], edits and
 * deletes that one. Saving needs a title, a clinic, and a start before the end (for all-day
 * events, an end date not before the start date); each failing check shows under its field.
 * After the success toast the form goes back.
 */
class EventFormViewModel(
    private val navController: NavHostController,
    date: LocalDate?,
    time: LocalTime?,
    val eventId: Int?,
) : ViewModel(), KoinComponent {

    private val events: EventRepositoryContract by inject()

    /**
     * With no date, both start and end default to today; with no time, the start is the current
     * time.
     */
    private val _uiState = mutableStateOf(
        CreateOrEditEventState(
            selectedDate = date ?: LocalDate.now(),
            endDate = date ?: LocalDate.now(),
            startTime = time ?: LocalTime.now(),
        )
    )
    val uiState: State<CreateOrEditEventState> = _uiState

    /**
     * Loading begins as soon as the view model exists, before the screen sends any action.
     */
    init {
        load()
    }

    private fun update(change: CreateOrEditEventState.() -> CreateOrEditEventState) {
        _uiState.value = _uiState.value.change()
    }

    fun onEvent(event: EventFormAction) {
        when (event) {
            EventFormAction.ReloadRequested -> load()
            is EventFormAction.TitleChanged -> update { copy(title = event.title) }
            is EventFormAction.ClinicSelected -> update { copy(selectedClinic = event.clinic, showingClinicErrorMessage = false) }
            is EventFormAction.AllDayToggled -> update { copy(allDay = event.allDay) }
            is EventFormAction.DescriptionChanged -> update { copy(description = event.description) }

            EventFormAction.DatePickerRequested -> update { copy(showDateDialog = true) }
            EventFormAction.EndDatePickingRequested -> update { copy(isPickingEndDate = true) }
            is EventFormAction.StartDateChanged -> update { withDates(start = event.date).copy(showDateDialog = false, isPickingEndDate = false) }
            is EventFormAction.EndDateChanged -> update { withDates(end = event.date).copy(showDateDialog = false, isPickingEndDate = false) }
            // Clearing isPickingEndDate too makes the next pick a start-date pick again.
            EventFormAction.DatePickerDismissed -> update { copy(showDateDialog = false, isPickingEndDate = false) }
            EventFormAction.StartTimePickerRequested -> update { copy(showStartTimeDialog = true) }
            EventFormAction.EndTimePickerRequested -> update { copy(showEndTimeDialog = true) }
            is EventFormAction.StartTimeChanged -> update { withTimes(start = event.time).copy(showStartTimeDialog = false) }
            is EventFormAction.EndTimeChanged -> update { withTimes(end = event.time).copy(showEndTimeDialog = false) }
            EventFormAction.StartTimePickerDismissed -> update { copy(showStartTimeDialog = false) }
            EventFormAction.EndTimePickerDismissed -> update { copy(showEndTimeDialog = false) }

            EventFormAction.CreateEventRequested, EventFormAction.UpdateEventRequested -> save()
            EventFormAction.DeleteRequested -> update { copy(showDeleteDialog = true) }
            EventFormAction.DismissDeleteDialog -> update { copy(showDeleteDialog = false) }
            EventFormAction.ConfirmDelete -> delete()
            EventFormAction.DismissMessage -> {
                // The flag is read before the update clears it; read afterwards, it would always
                // be false and the form would never be left.
                val done = _uiState.value.showingSuccessToast
                update { copy(showingSuccessToast = false, showingFailureToast = false, noteOperationFailed = false) }
                // The form is left once its success has been shown.
                if (done) navController.popBackStack()
            }
        }
    }

    /** The clinics to pick from and, when editing, the event (from the loaded schedule). */
    private fun load() {
        // Clearing loadFailed here lets a reload after an error show loading instead of the old
        // error.
        update { copy(isLoading = true, loadFailed = false) }
        viewModelScope.launch {
            val clinics = ClinicLoader().load()
            // Only the first emission of the event flow is used. An empty value becomes a
            // NoSuchElementException, so a missing event counts as a load failure.
            val event = eventId?.let { id ->
                runCatching { events.observeEvent(id).first().valueOrNull() ?: throw NoSuchElementException("No data") }
            }
            // When both loads fail, only the clinics' error is logged.
            val failure = clinics.exceptionOrNull() ?: event?.exceptionOrNull()
            if (failure != null) ErrorLogger.log(failure)
            val clinicList = clinics.getOrDefault(emptyList())
            update {
                // Without a loaded event the current form fields are kept; with one, they are
                // overwritten from it.
                val loaded = event?.getOrNull()?.let { withEvent(it, clinicList) } ?: this
                loaded.copy(
                    clinicList = clinicList,
                    clinicListLoadingFailed = clinics.isFailure,
                    loadFailed = failure != null,
                    isLoading = false,
                )
            }
        }
    }

    /**
     * The clinic is matched by id in the loaded list. If it is absent, as when the clinic load
     * failed and the list is empty, selectedClinic is null. Dates and times go through withDates
     * and withTimes, so their display texts are refreshed too.
     */
    private fun CreateOrEditEventState.withEvent(event: CalendarEvent, clinicList: List<com.valrobex.domain.model.Clinic>): CreateOrEditEventState {
        val start = event.start.toJavaLocalDateTime()
        val end = event.end.toJavaLocalDateTime()
        return copy(
            event = event,
            title = event.title.orEmpty(),
            description = event.description,
            selectedClinic = clinicList.firstOrNull { it.id == event.clinicId },
            // The event stays with its clinic: the server finds it by that clinic.
            isClinicSelectionDisabled = true,
            allDay = event.isAllDay,
        ).withDates(start.toLocalDate(), end.toLocalDate()).withTimes(start.toLocalTime(), end.toLocalTime())
    }

    private fun save() {
        val state = _uiState.value
        // While a save is in flight, further presses do nothing until finish clears saving.
        if (state.saving) return
        // A timed event ends on its start date; an all-day one spans its start and end dates.
        val start = if (state.allDay) state.selectedDate.atStartOfDay() else LocalDateTime.of(state.selectedDate, state.startTime)
        // A timed event's end uses the start date: on 10 May, 09:00 to 10:30 gives an end of 10
        // May 10:30, whatever endDate holds.
        val end = if (state.allDay) state.endDate.atStartOfDay() else LocalDateTime.of(state.selectedDate, state.endTime)
        // Equal times count as wrong, since the end must be strictly after the start; all-day
        // events never fail this check.
        val timesWrong = !state.allDay && !end.isAfter(start)
        // Every error flag is recomputed on each save, so a field fixed since the last attempt
        // loses its error.
        val checked = state.copy(
            showingTitleErrorMessage = state.title.isBlank(),
            showingClinicErrorMessage = state.selectedClinic == null,
            showingStartTimeErrorMessage = timesWrong,
            showingEndTimeErrorMessage = timesWrong,
            showingEndDateErrorMessage = state.allDay && state.endDate.isBefore(state.selectedDate),
        )
        val clinic = checked.selectedClinic
        // A failed check only shows its errors and nothing is sent; the null check also lets the
        // coroutine use clinic as non-null.
        if (clinic == null || checked.showingTitleErrorMessage || timesWrong || checked.showingEndDateErrorMessage) {
            _uiState.value = checked
            return
        }
        // The save button is disabled before the coroutine starts, and finish re-enables it only
        // on failure.
        _uiState.value = checked.copy(saving = true, enableSaveButton = false)
        viewModelScope.launch {
            val doctor = StaffLoader().load()
            // The request is built from the state read when save began, so edits made while it
            // runs are not sent.
            val editing = state.event
            // A failed staff load skips the repository call. An exception from getOrThrow is
            // caught by mapCatching, so every outcome reaches finish as a Result.
            val result = doctor.mapCatching { staff ->
                if (eventId == null || editing == null) {
                    events.createEvent(
                        clinic.id, staff.staffId, start.toKotlinLocalDateTime(), end.toKotlinLocalDateTime(),
                        state.allDay, state.title, state.description.orEmpty(),
                    ).getOrThrow()
                } else {
                    // Updates against the event's stored clinicId, not the selected clinic.
                    events.updateEvent(
                        eventId, editing.clinicId, staff.staffId, start.toKotlinLocalDateTime(), end.toKotlinLocalDateTime(),
                        state.allDay, state.title, state.description.orEmpty(),
                    ).getOrThrow()
                }
            }
            finish(result)
        }
    }

    private fun delete() {
        val editing = _uiState.value.event
        // The confirm dialog closes first, even when there is nothing to delete.
        update { copy(showDeleteDialog = false) }
        if (eventId == null || editing == null) return
        update { copy(saving = true, enableSaveButton = false) }
        // deleteEvent's Result goes to finish like a save's, so a successful delete shows the
        // success toast, and DismissMessage then leaves the form.
        viewModelScope.launch { finish(events.deleteEvent(eventId, editing.clinicId)) }
    }

    private fun finish(result: Result<Any>) {
        // Success keeps the save button disabled until the form is left. Failure logs the error,
        // re-enables the button and shows the failure toast.
        result.exceptionOrNull()?.let(ErrorLogger::log)
        update {
            copy(
                saving = false,
                enableSaveButton = result.isFailure,
                showingSuccessToast = result.isSuccess,
                showingFailureToast = result.isFailure,
            )
        }
    }

    /** The dates with their display texts (copy leaves the texts as they were). */
    private fun CreateOrEditEventState.withDates(start: LocalDate = selectedDate, end: LocalDate = endDate) = copy(
        selectedDate = start,
        startDateText = DateFormatter.formatDate(start),
        endDate = end,
        endDateText = DateFormatter.formatDate(end),
    )

    /**
     * Either time can be given alone; the other keeps its current value, and both display texts
     * are rewritten.
     */
    private fun CreateOrEditEventState.withTimes(start: LocalTime = startTime, end: LocalTime = endTime) = copy(
        startTime = start,
        startTimeText = DateFormatter.formatTime(start),
        endTime = end,
        endTimeText = DateFormatter.formatTime(end),
    )
}
