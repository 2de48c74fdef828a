// Alias: androidx.compose.material.icons.filled.VisibilityOffKt.
package c0

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.VisibilityOff
import androidx.compose.ui.graphics.vector.ImageVector

object w_2 {
    /** Icons.Filled.VisibilityOff */
    @JvmStatic fun a(icons: Icons.Filled): ImageVector = icons.VisibilityOff
}
