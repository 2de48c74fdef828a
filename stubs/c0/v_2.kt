// Alias: androidx.compose.material.icons.filled.VisibilityKt.
package c0

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Visibility

object v_2 {
    /** Icons.Filled.Visibility */
    @JvmStatic fun a(icons: Icons.Filled): G0.d_2 = G0.d_2(icons.Visibility)
}
