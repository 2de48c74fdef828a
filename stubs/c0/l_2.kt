// Alias: androidx.compose.material.icons.filled.EditKt.

package c0

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit
import androidx.compose.ui.graphics.vector.ImageVector

object l_2 {
    /** Icons.Filled.Edit */
    @JvmStatic fun a(icons: Icons.Filled): ImageVector = icons.Edit
}
