// Alias: androidx.compose.foundation.layout.Arrangement; e_2 is Arrangement.HorizontalOrVertical, l_2 Arrangement.Vertical.
package O

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Dp

/**
 * Only these six members are offered here; Compose's Arrangement also offers End, Bottom,
 * SpaceAround and more.
 */
class b_2 {
    interface e_2 : Arrangement.HorizontalOrVertical

    interface l_2 : Arrangement.Vertical

    data class VerticalOf(@JvmField val real: Arrangement.Vertical) : l_2, Arrangement.Vertical by real

    data class Of(@JvmField val real: Arrangement.HorizontalOrVertical) : e_2, Arrangement.HorizontalOrVertical by real

    /** Center */
    fun b(): e_2 = Of(Arrangement.Center)

    /** SpaceBetween */
    fun d(): e_2 = Of(Arrangement.SpaceBetween)

    /** SpaceEvenly */
    fun e(): e_2 = Of(Arrangement.SpaceEvenly)

    /** Start */
    fun f(): Arrangement.Horizontal = Arrangement.Start

    /** Top */
    fun g(): l_2 = VerticalOf(Arrangement.Top)

    /** spacedBy(Dp) */
    fun n(space: Float): e_2 = Of(Arrangement.spacedBy(Dp(space)))

    companion object {
        /** Arrangement (INSTANCE) */
        @JvmField val a = b_2()
    }
}
