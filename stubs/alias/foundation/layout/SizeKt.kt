// Alias: androidx.compose.foundation.layout.SizeKt under its own name with obfuscated members.
package alias.foundation.layout

import alias.Real
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

object SizeKt {
    /** fillMaxWidth with left-out arguments */
    @JvmStatic fun h(modifier: Modifier, fraction: Float, mask: Int, marker: Any?): Modifier =
        Real.call("androidx.compose.foundation.layout.SizeKt", "fillMaxWidth\$default", modifier, fraction, mask, marker) as Modifier

    /** size(width, height) */
    @JvmStatic fun q(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(Dp(width), Dp(height))
}
