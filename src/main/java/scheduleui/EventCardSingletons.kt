package scheduleui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Event
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

/** The event card's composable default, under the name EventCardKt.java reads it by. */
object `ComposableSingletons$EventCardKt` {
    /** The icon an event card shows when its caller gives none. */
    val defaultIcon: @Composable () -> Unit = { Icon(Icons.Default.Event, contentDescription = null) }
}
