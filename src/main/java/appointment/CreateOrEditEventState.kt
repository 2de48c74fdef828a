/*
 * Holds the screen state for creating or editing a calendar event. It covers the title and
 * description, clinic selection, start and end dates and times with their display text, and picker
 * dialog flags. It also carries validation error flags and save, load and delete progress. Callers
 * must pass selectedDate and endDate, which have no defaults, while isLoading starts true.
 */
package appointment

import app.model.CalendarEvent
import com.valrobex.domain.model.Clinic
import util.DateFormatter
import java.time.LocalDate
import java.time.LocalTime

/**
 * Defaults are evaluated in parameter order, so a derived value sees only fields declared before
 * it: startTime 10:00 yields endTime 10:30, and each text field is formatted from its date or
 * time. copy() reuses current values rather than re-running these defaults, so changing startTime
 * leaves endTime and both time texts unchanged unless they are passed too.
 */
data class CreateOrEditEventState(
    val event: CalendarEvent? = null,
    val title: String = "",
    val description: String? = null,
    val showClinicList: Boolean = false,
    val clinicList: List<Clinic> = emptyList(),
    val selectedClinic: Clinic? = null,
    val showingClinicErrorMessage: Boolean = false,
    val clinicListLoadingFailed: Boolean? = null,

    val isClinicSelectionDisabled: Boolean = false,

    // Date/time error messages
    val showingStartTimeErrorMessage: Boolean = false,
    val showingEndTimeErrorMessage: Boolean = false,
    val showingEndDateErrorMessage: Boolean = false,

    // Dates
    val selectedDate: LocalDate,
    val startDateText: String = DateFormatter.formatDate(selectedDate),

    val endDate: LocalDate,
    val endDateText: String = DateFormatter.formatDate(endDate),

    // Start/end times
    val startTime: LocalTime = LocalTime.now(),
    val endTime: LocalTime = startTime.plusMinutes(30),
    val startTimeText: String = DateFormatter.formatTime(startTime),
    val endTimeText: String = DateFormatter.formatTime(endTime),

    // Date/time pickers state
    val showStartTimeDialog: Boolean = false,
    val showEndTimeDialog: Boolean = false,
    val showDateDialog: Boolean = false,

    val isValidStartTime: Boolean = false,
    val isValidEndTime: Boolean = false,

    val eventRange: Float = 30f,
    val allDay: Boolean = false,

    val isPickingEndDate: Boolean = false,
    val showingTitleErrorMessage: Boolean = false,

    val noteOperationFailed: Boolean = false,
    val showingDescriptionErrorMessage: Boolean = false,
    val showingSuccessToast: Boolean = false,
    val showingFailureToast: Boolean = false,
    val enableSaveButton: Boolean = true,

    val saving: Boolean = false,
    val loadFailed: Boolean = false,
    val isLoading: Boolean = true,

    val showDeleteDialog: Boolean = false
)
