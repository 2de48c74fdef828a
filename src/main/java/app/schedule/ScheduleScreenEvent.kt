/*
 * Lists the user actions the schedule screen can report, as a sealed hierarchy so that a when over
 * ScheduleScreenEvent can cover every case without an else branch. Actions with no data are
 * singleton objects. Actions that carry a date, a swipe direction, a status, an appointment or a
 * slot are data classes compared by value.
 */
package app.schedule

import app.model.Appointment
import app.model.TimeSlot
import java.time.LocalDate

sealed class ScheduleScreenEvent {
    object ScreenLoaded : ScheduleScreenEvent()
    object Refresh : ScheduleScreenEvent()
    data class SelectNextDate(
        val isSwipedLeft: Boolean
    ) : ScheduleScreenEvent()
    data class OnSelectedDate(val date: LocalDate) : ScheduleScreenEvent()
    object DismissChooseDateDialog : ScheduleScreenEvent()
    object DismissChangeStatusDialog : ScheduleScreenEvent()
    object DismissNewScheduleItemDialog : ScheduleScreenEvent()
    object ClickedOnDate: ScheduleScreenEvent()
    data class ShowNewScheduleItem(val isShowing: Boolean) : ScheduleScreenEvent()
    data class ClickedOnCreateNew(val date: LocalDate, val type: ScheduleItemType) : ScheduleScreenEvent()
    data class ChangedStatus(
        val status: Appointment.AppointmentStatus,
        ) : ScheduleScreenEvent()
    data class OpenedChangeStatusDialog(
        val appointment: Appointment
    ) : ScheduleScreenEvent()
    data class ClickedOnScheduleItem(
        val schedule: TimeSlot
    ) : ScheduleScreenEvent()
}
