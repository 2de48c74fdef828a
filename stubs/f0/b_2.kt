// Alias: androidx.compose.material.icons.sharp.LensKt.

package f0

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.sharp.Lens
import androidx.compose.ui.graphics.vector.ImageVector

object b_2 {
    /** Icons.Sharp.Lens */
    @JvmStatic fun a(icons: Icons.Sharp): ImageVector = icons.Lens
}
