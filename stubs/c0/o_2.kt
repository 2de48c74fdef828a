// Alias: androidx.compose.material.icons.filled.LocationOnKt.

package c0

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.LocationOn

object o_2 {
    /** Icons.Filled.LocationOn */
    @JvmStatic fun a(icons: Icons.Filled): G0.d_2 = G0.d_2(icons.LocationOn)
}
