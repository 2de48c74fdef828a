// Alias: androidx.compose.material.icons.outlined.FaceKt.

package d0

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Face
import androidx.compose.ui.graphics.vector.ImageVector

object g_2 {
    /** Icons.Outlined.Face */
    @JvmStatic fun a(icons: Icons.Outlined): ImageVector = icons.Face
}
