// Alias: androidx.compose.foundation.layout.PaddingKt.
package androidx.compose.foundation.layout

import alias.Real
import androidx.compose.ui.Modifier
import androidx.compose.ui.e_2
import androidx.compose.ui.unit.Dp

private const val REAL = "androidx.compose.foundation.layout.PaddingKt"

object o_2 {
    /** padding(all) */
    @JvmStatic fun i(modifier: Modifier, all: Float): e_2 = e_2.of(modifier.padding(Dp(all)))

    /** padding(horizontal, vertical) */
    @JvmStatic fun j(modifier: Modifier, horizontal: Float, vertical: Float): e_2 = e_2.of(modifier.padding(Dp(horizontal), Dp(vertical)))

    /** padding(start, top, end, bottom) */
    @JvmStatic fun l(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): e_2 =
        e_2.of(modifier.padding(Dp(start), Dp(top), Dp(end), Dp(bottom)))

    /** padding(start, top, end, bottom) with left-out arguments */
    @JvmStatic fun m(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int, marker: Any?): e_2 =
        e_2.of(Real.call(REAL, "padding-qDBjuR0\$default", modifier, start, top, end, bottom, mask, marker) as Modifier)

    /** padding(horizontal, vertical) with left-out arguments */
    @JvmStatic fun k(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int, marker: Any?): e_2 =
        e_2.of(Real.call(REAL, "padding-VpY3zN4\$default", modifier, horizontal, vertical, mask, marker) as Modifier)
}
