package app.schedule

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import agenda.AgendaViewSingletons
import app.model.Appointment
import app.ui.components.LoadingIndicator

// The schedule list's names for what the tree holds elsewhere.

/** The status menu (ChangeAppointmentStatusMenuKt) under the name the schedule list calls. */
@Composable
fun AppointmentStatusPicker(onSelectedStatus: (Appointment.AppointmentStatus) -> Unit, status: Appointment.AppointmentStatus?) =
    ChangeAppointmentStatusMenuKt.ChangeAppointmentStatusMenu(onSelectedStatus, status, currentComposer, 0)

/** The schedule list's fixed slots: its first item, its loading item and the "+" menu's icons. */
object ScheduleListViewSlots {
    val listHeader: @Composable LazyItemScope.() -> Unit = { Spacer(Modifier.height(8.dp)) }
    val loadingItem: @Composable LazyItemScope.() -> Unit = { LoadingIndicator(Modifier.fillParentMaxHeight(0.8f)) }
    /** The same icons as the agenda's "Appointment" and "Event" items. */
    val appointmentIcon = AgendaViewSingletons.appointmentIcon
    val eventIcon = AgendaViewSingletons.eventIcon
}
