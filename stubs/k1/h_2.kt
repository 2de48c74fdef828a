// Alias: androidx.compose.ui.unit.Dp (value class over a Float).
package k1

import androidx.compose.ui.unit.Dp

object h_2 {
    /** Dp constructor */
    @JvmStatic fun i(value: Float): Float = Dp(value).value
}
