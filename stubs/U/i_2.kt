// Alias: androidx.compose.foundation.shape.RoundedCornerShapeKt.
package U

import C0.O0_2
import androidx.compose.foundation.shape.CircleShape

object i_2 {
    /** CircleShape */
    @JvmStatic fun f(): O0_2 = O0_2.of(CircleShape)
}
