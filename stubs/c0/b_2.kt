// Alias: androidx.compose.material.icons.filled.AddKt.

package c0

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.ui.graphics.vector.ImageVector

object b_2 {
    /** Icons.Filled.Add */
    @JvmStatic fun a(icons: Icons.Filled): ImageVector = icons.Add
}
