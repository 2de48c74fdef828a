// Alias: androidx.compose.material.icons.filled.DeleteKt.
package c0

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.ui.graphics.vector.ImageVector

object k_2 {
    /** Icons.Filled.Delete */
    @JvmStatic fun a(icons: Icons.Filled): ImageVector = icons.Delete
}
