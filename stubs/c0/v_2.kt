// Alias: androidx.compose.material.icons.filled.VisibilityKt.
package c0

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Visibility
import androidx.compose.ui.graphics.vector.ImageVector

object v_2 {
    /** Icons.Filled.Visibility */
    @JvmStatic fun a(icons: Icons.Filled): ImageVector = icons.Visibility
}
