// Alias: androidx.compose.material.icons.filled.PhotoLibraryKt.

package c0

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PhotoLibrary

object t_2 {
    /** Icons.Filled.PhotoLibrary */
    @JvmStatic fun a(icons: Icons.Filled): G0.d_2 = G0.d_2(icons.PhotoLibrary)
}
