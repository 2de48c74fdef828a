// Alias: androidx.compose.material.icons.filled.AddAPhotoKt.

package c0

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AddAPhoto

object a_2 {
    /** Icons.Filled.AddAPhoto */
    @JvmStatic fun a(icons: Icons.Filled): G0.d_2 = G0.d_2(icons.AddAPhoto)
}
