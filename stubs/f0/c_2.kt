// Alias: androidx.compose.material.icons.sharp.PhotoLibraryKt.

package f0

import androidx.compose.material.icons.sharp.PhotoLibrary
import androidx.compose.ui.graphics.vector.ImageVector

object c_2 {
    /** Icons.Sharp.PhotoLibrary */
    @JvmStatic fun a(icons: Z.c_2.d_2): ImageVector = icons.real.PhotoLibrary
}
