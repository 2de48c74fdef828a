// Alias: androidx.compose.foundation.BorderKt.
package K

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

object e_2 {
    /** border(width, color, shape) */
    @JvmStatic fun f(modifier: Modifier, width: Float, color: Long, shape: Shape): androidx.compose.ui.e_2 =
        androidx.compose.ui.e_2.of(modifier.border(Dp(width), Color(color.toULong()), shape))
}
