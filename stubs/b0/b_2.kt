// Alias: androidx.compose.material.icons.automirrored.outlined.LogoutKt.
package b0

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.outlined.Logout

object b_2 {
    /** Icons.AutoMirrored.Outlined.Logout */
    @JvmStatic fun a(icons: Icons.AutoMirrored.Outlined): G0.d_2 = G0.d_2(icons.Logout)
}
