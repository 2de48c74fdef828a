package scheduleui

import alias.Composer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

// Kotlin callers reach the Java EventCard under the names the schedule list gives it. A parameter left out
// (null) is left out of the Java call too (its bit in the defaults mask), so the Java applies its own default.

/** A schedule item's card: its title, start and end times, optional room and clinic, and an icon slot. */
@Composable
fun ScheduleItemCard(
    eventId: Int,
    eventName: String,
    startTime: String,
    endTime: String,
    isHighlighted: Boolean,
    location: String? = null,
    clinicName: String? = null,
    onClick: () -> Unit,
    icon: (@Composable () -> Unit)? = null,
) = EventCardKt.EventCard(
    eventId, eventName, startTime, endTime, isHighlighted, location, clinicName, onClick, icon as Function2<*, *, *>?,
    Composer.of(currentComposer), 0, (if (location == null) 32 else 0) or (if (clinicName == null) 64 else 0) or (if (icon == null) 256 else 0),
)

/** An all-day event's card in the schedule's header: its title alone, highlighted. */
@Composable
fun EventCard(title: String, onClick: () -> Unit) = ScheduleItemCard(0, title, "", "", true, onClick = onClick)
