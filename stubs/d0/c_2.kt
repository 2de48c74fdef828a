// Alias: androidx.compose.material.icons.outlined.CalendarMonthKt.

package d0

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.CalendarMonth
import androidx.compose.ui.graphics.vector.ImageVector

object c_2 {
    /** Icons.Outlined.CalendarMonth */
    @JvmStatic fun a(icons: Icons.Outlined): ImageVector = icons.CalendarMonth
}
