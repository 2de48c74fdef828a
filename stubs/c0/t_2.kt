// Alias: androidx.compose.material.icons.filled.PhotoLibraryKt.

package c0

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PhotoLibrary
import androidx.compose.ui.graphics.vector.ImageVector

object t_2 {
    /** Icons.Filled.PhotoLibrary */
    @JvmStatic fun a(icons: Icons.Filled): ImageVector = icons.PhotoLibrary
}
