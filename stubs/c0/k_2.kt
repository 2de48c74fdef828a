// Alias: androidx.compose.material.icons.filled.DeleteKt.
package c0

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete

object k_2 {
    /** Icons.Filled.Delete */
    @JvmStatic fun a(icons: Icons.Filled): G0.d_2 = G0.d_2(icons.Delete)
}
