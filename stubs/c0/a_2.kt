// Alias: androidx.compose.material.icons.filled.AddAPhotoKt.

package c0

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AddAPhoto
import androidx.compose.ui.graphics.vector.ImageVector

object a_2 {
    /** Icons.Filled.AddAPhoto */
    @JvmStatic fun a(icons: Icons.Filled): ImageVector = icons.AddAPhoto
}
