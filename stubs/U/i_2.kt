// Alias: androidx.compose.foundation.shape.RoundedCornerShapeKt.
package U

import C0.O0_2
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp

object i_2 {
    /** CircleShape */
    @JvmStatic fun f(): O0_2 = O0_2.of(CircleShape)

    /** RoundedCornerShape(Dp) */
    @JvmStatic fun c(size: Float): O0_2 = O0_2.of(RoundedCornerShape(Dp(size)))
}
