/*
 * Holds one immutable snapshot of the agenda screen: loaded slots, visible date window, loading
 * and toast flags, and chosen display mode, all defaulted.
 */
package agenda

import app.model.TimeSlot
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.LocalDateTime

/**
 * Defaults read earlier parameters: startDate is this week's Monday (a Sunday moves back six
 * days), endDate is 30 days later and month is its name, so copy(startDate = …) leaves both
 * unchanged.
 */
data class AgendaState(
    val realScheduleItemsList: List<TimeSlot> = emptyList(),
    val scheduleItems: List<TimeSlot> = emptyList(),
    val startDate: LocalDate = LocalDate.now().with(DayOfWeek.MONDAY),
    val endDate: LocalDate = startDate.plusDays(30),
    val loadingFailed: Boolean = false,
    val showingLoader: Boolean = false,
    val updatingAppointmentFailed: Boolean = false,
    val showingSuccessToast: Boolean = false,
    val showingFailureToast: Boolean = false,
    val month: String = startDate.month.name,
    val lastSelectedDate: LocalDateTime = LocalDateTime.now(),
    val loading: Boolean = true,
    val showMenu: Boolean = false,
    val showNewScheduleItem: Boolean = false,
    val showChooseDateDialog: Boolean = false,
    val changedFirstDay: Boolean = false,
    val currentDateTime: LocalDateTime = LocalDateTime.now(),
    var displayMode: AgendaDisplayOption = AgendaDisplayOption(
        displayedDays = 7,
        text = "Week"
    ),
    val dropdownOption: List<AgendaDisplayOption> = emptyList()
)
