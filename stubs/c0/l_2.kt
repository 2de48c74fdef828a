// Alias: androidx.compose.material.icons.filled.EditKt.

package c0

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit

object l_2 {
    /** Icons.Filled.Edit */
    @JvmStatic fun a(icons: Icons.Filled): G0.d_2 = G0.d_2(icons.Edit)
}
