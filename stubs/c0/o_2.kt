// Alias: androidx.compose.material.icons.filled.LocationOnKt.

package c0

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.LocationOn
import androidx.compose.ui.graphics.vector.ImageVector

object o_2 {
    /** Icons.Filled.LocationOn */
    @JvmStatic fun a(icons: Icons.Filled): ImageVector = icons.LocationOn
}
