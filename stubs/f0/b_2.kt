// Alias: androidx.compose.material.icons.sharp.LensKt.

package f0

import androidx.compose.material.icons.sharp.Lens
import androidx.compose.ui.graphics.vector.ImageVector

object b_2 {
    /** Icons.Sharp.Lens */
    @JvmStatic fun a(icons: Z.c_2.d_2): ImageVector = icons.real.Lens
}
