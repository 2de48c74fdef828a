// Alias: androidx.compose.foundation.BorderStrokeKt.
package K

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

object h_2 {
    /** BorderStroke(width, color) */
    @JvmStatic fun a(width: Float, color: Long): BorderStroke = BorderStroke(Dp(width), Color(color.toULong()))
}
