// Alias: androidx.compose.material.icons.sharp.PhotoLibraryKt.

package f0

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.sharp.PhotoLibrary
import androidx.compose.ui.graphics.vector.ImageVector

object c_2 {
    /** Icons.Sharp.PhotoLibrary */
    @JvmStatic fun a(icons: Icons.Sharp): ImageVector = icons.PhotoLibrary
}
