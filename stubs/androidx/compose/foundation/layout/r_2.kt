// Alias: androidx.compose.foundation.layout.SizeKt.
package androidx.compose.foundation.layout

import alias.Real
import androidx.compose.ui.Modifier
import androidx.compose.ui.e_2
import androidx.compose.ui.unit.Dp

object r_2 {
    /** fillMaxHeight with left-out arguments */
    @JvmStatic fun d(modifier: Modifier, fraction: Float, mask: Int, marker: Any?): e_2 =
        e_2.of(Real.call("androidx.compose.foundation.layout.SizeKt", "fillMaxHeight\$default", modifier, fraction, mask, marker) as Modifier)

    /** fillMaxSize with left-out arguments */
    @JvmStatic fun f(modifier: Modifier, fraction: Float, mask: Int, marker: Any?): e_2 =
        e_2.of(Real.call("androidx.compose.foundation.layout.SizeKt", "fillMaxSize\$default", modifier, fraction, mask, marker) as Modifier)

    /** fillMaxWidth(fraction) */
    @JvmStatic fun g(modifier: Modifier, fraction: Float): e_2 = e_2.of(modifier.fillMaxWidth(fraction))

    /** height(Dp) */
    @JvmStatic fun i(modifier: Modifier, height: Float): e_2 = e_2.of(modifier.height(Dp(height)))

    /** heightIn(min, max) with left-out arguments */
    @JvmStatic fun k(modifier: Modifier, min: Float, max: Float, mask: Int, marker: Any?): e_2 =
        e_2.of(Real.call("androidx.compose.foundation.layout.SizeKt", "heightIn-VpY3zN4\$default", modifier, min, max, mask, marker) as Modifier)

    /** width(Dp) */
    @JvmStatic fun t(modifier: Modifier, width: Float): e_2 = e_2.of(modifier.width(Dp(width)))

    /** fillMaxWidth with left-out arguments */
    @JvmStatic fun h(modifier: Modifier, fraction: Float, mask: Int, marker: Any?): e_2 =
        e_2.of(Real.call("androidx.compose.foundation.layout.SizeKt", "fillMaxWidth\$default", modifier, fraction, mask, marker) as Modifier)


    /** size(Dp) */
    @JvmStatic fun p(modifier: Modifier, size: Float): e_2 = e_2.of(modifier.size(Dp(size)))
}
