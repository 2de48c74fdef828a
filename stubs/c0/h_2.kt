// Alias: androidx.compose.material.icons.filled.CloseKt.

package c0

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.ui.graphics.vector.ImageVector

object h_2 {
    /** Icons.Filled.Close */
    @JvmStatic fun a(icons: Icons.Filled): ImageVector = icons.Close
}
