// Alias: androidx.compose.material.icons.automirrored.filled.ArrowBackKt.

package a0

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.ui.graphics.vector.ImageVector

object a_2 {
    /** Icons.AutoMirrored.Filled.ArrowBack */
    @JvmStatic fun a(icons: Icons.AutoMirrored.Filled): ImageVector = icons.ArrowBack
}
