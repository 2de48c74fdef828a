// Alias: androidx.compose.material.icons.filled.VisibilityOffKt.
package c0

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.VisibilityOff

object w_2 {
    /** Icons.Filled.VisibilityOff */
    @JvmStatic fun a(icons: Icons.Filled): G0.d_2 = G0.d_2(icons.VisibilityOff)
}
