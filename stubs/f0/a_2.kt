// Alias: androidx.compose.material.icons.sharp.CameraswitchKt.

package f0

import androidx.compose.material.icons.sharp.Cameraswitch
import androidx.compose.ui.graphics.vector.ImageVector

object a_2 {
    /** Icons.Sharp.Cameraswitch */
    @JvmStatic fun a(icons: Z.c_2.d_2): ImageVector = icons.real.Cameraswitch
}
