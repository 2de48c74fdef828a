// Alias: androidx.compose.material.icons.filled.CheckKt.

package c0

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.ui.graphics.vector.ImageVector

object g_2 {
    /** Icons.Filled.Check */
    @JvmStatic fun a(icons: Icons.Filled): ImageVector = icons.Check
}
