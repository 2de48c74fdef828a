// Alias: androidx.compose.foundation.BorderKt under the name ChangeAppointmentStatusMenuKt gives it (f is K.e_2.f).
package K

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

object BorderKt {
    /** border(width, color, shape) */
    @JvmStatic fun f(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier = e_2.f(modifier, width, color, shape)
}
