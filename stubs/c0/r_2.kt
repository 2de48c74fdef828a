// Alias: androidx.compose.material.icons.filled.MoreVertKt.

package c0

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.ui.graphics.vector.ImageVector

object r_2 {
    /** Icons.Filled.MoreVert */
    @JvmStatic fun a(icons: Icons.Filled): ImageVector = icons.MoreVert
}
