// Alias: androidx.compose.material.icons.automirrored.outlined.LogoutKt.
package b0

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.outlined.Logout
import androidx.compose.ui.graphics.vector.ImageVector

object b_2 {
    /** Icons.AutoMirrored.Outlined.Logout */
    @JvmStatic fun a(icons: Icons.AutoMirrored.Outlined): ImageVector = icons.Logout
}
