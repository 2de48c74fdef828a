// Alias: androidx.compose.foundation.layout.PaddingKt under its own name with obfuscated members.
package alias.foundation.layout

import alias.Real
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

object PaddingKt {
    private const val REAL = "androidx.compose.foundation.layout.PaddingKt"

    /** padding(all) */
    @JvmStatic fun i(modifier: Modifier, all: Float): Modifier = modifier.padding(Dp(all))

    /** padding(horizontal, vertical) with left-out arguments */
    @JvmStatic fun k(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int, marker: Any?): Modifier =
        Real.call(REAL, "padding-VpY3zN4\$default", modifier, horizontal, vertical, mask, marker) as Modifier

    /** padding(start, top, end, bottom) with left-out arguments */
    @JvmStatic fun m(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int, marker: Any?): Modifier =
        Real.call(REAL, "padding-qDBjuR0\$default", modifier, start, top, end, bottom, mask, marker) as Modifier
}
