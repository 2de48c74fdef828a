/*
 * Holds one immutable snapshot of the schedule screen: the listed time slots and all-day events,
 * the selected date and its label, which dialogs are open, and the doctor and clinic context. As a
 * data class it compares by value, and a new state comes from copy().
 */
package app.schedule

import app.clinic.ClinicAndRoom
import app.model.Appointment
import com.valrobex.domain.model.Clinic
import app.model.Event
import app.model.TimeSlot
import app.model.StaffMember
import java.time.LocalDate

/**
 * Defaults describe the state before the first load: isLoading is true, the lists are empty, and
 * currentDateTime is LocalDate.now(), read when the object is built. That date matches the "Today"
 * label only while both defaults are kept. loadingDataFailed starts as null, a third state beside
 * true and false.
 */
data class ScheduleListState(
    val isRefreshing: Boolean = false,
    val loadingDataFailed: Boolean? = null,
    val scheduleItems: List<TimeSlot> = emptyList(),
    val allDayEventsList: List<Event> = emptyList(),
    val currentDateTime: LocalDate = LocalDate.now(),
    val showChooseDateDialog: Boolean = false,
    val dateFormatted: String = "Today",
    val isLoading: Boolean = true,
    val dateAnimationToggle: Boolean = false,
    val showChangeStatusDialog: Boolean = false,
    val appointmentToChangeStatus: Appointment? = null,
    val doctor: StaffMember? = null,
    val doctorFormattedName: String = "",
    val availableClinics: List<Clinic> = emptyList(),
    val hideClinicName: Boolean = true,
    val clinicAndRoom: ClinicAndRoom? = null,
    val showNewScheduleItemDialog: Boolean = false,
)
