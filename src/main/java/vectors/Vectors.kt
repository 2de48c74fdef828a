/*
 * Maps three Material filled icons, DateRange, Person and AccessTime, to getter-only extension
 * properties on Icons.Filled, so callers write Icons.Filled.dateIcon and get the same vector.
 */
package vectors

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AccessTime
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material.icons.filled.Person
import androidx.compose.ui.graphics.vector.ImageVector

/** The form labels' material icons under the names of what they show. */
val Icons.Filled.dateIcon: ImageVector get() = DateRange
val Icons.Filled.personIcon: ImageVector get() = Person
val Icons.Filled.timeIcon: ImageVector get() = AccessTime
