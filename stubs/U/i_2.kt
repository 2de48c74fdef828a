// Alias: androidx.compose.foundation.shape.RoundedCornerShapeKt.
package U

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

object i_2 {
    /** RoundedCornerShape(Dp) */
    @JvmStatic fun c(size: Float): RoundedCornerShape = RoundedCornerShape(Dp(size))

    /** CircleShape */
    @JvmStatic fun f(): Shape = CircleShape
}
