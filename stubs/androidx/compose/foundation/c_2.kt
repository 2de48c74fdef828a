// Alias: androidx.compose.foundation.BackgroundKt.
package androidx.compose.foundation

import alias.Real
import androidx.compose.ui.Modifier
import androidx.compose.ui.e_2

object c_2 {
    /** background(color, shape) */
    @JvmStatic fun a(modifier: Modifier, color: Long, shape: Any?): e_2 =
        e_2.of(Real.call("androidx.compose.foundation.BackgroundKt", "background-bw27NRU", modifier, color, shape) as Modifier)

    /** background(color, shape) with left-out arguments */
    @JvmStatic fun b(modifier: Modifier, color: Long, shape: Any?, mask: Int, marker: Any?): e_2 =
        e_2.of(Real.call("androidx.compose.foundation.BackgroundKt", "background-bw27NRU\$default", modifier, color, shape, mask, marker) as Modifier)
}
