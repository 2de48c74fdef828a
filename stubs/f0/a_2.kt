// Alias: androidx.compose.material.icons.sharp.CameraswitchKt.

package f0

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.sharp.Cameraswitch
import androidx.compose.ui.graphics.vector.ImageVector

object a_2 {
    /** Icons.Sharp.Cameraswitch */
    @JvmStatic fun a(icons: Icons.Sharp): ImageVector = icons.Cameraswitch
}
