// Alias: androidx.compose.foundation.BackgroundKt under its own name with obfuscated members.
package alias.foundation

import alias.Real
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

object BackgroundKt {
    /** background(color, shape) with left-out arguments */
    @JvmStatic fun b(modifier: Modifier, color: Long, shape: Shape?, mask: Int, marker: Any?): Modifier =
        Real.call("androidx.compose.foundation.BackgroundKt", "background-bw27NRU\$default", modifier, color, shape, mask, marker) as Modifier
}
