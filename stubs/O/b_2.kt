// Alias: androidx.compose.foundation.layout.Arrangement; e_2 is Arrangement.HorizontalOrVertical.
package O

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Dp

class b_2 {
    interface e_2 : Arrangement.HorizontalOrVertical

    data class Of(@JvmField val real: Arrangement.HorizontalOrVertical) : e_2, Arrangement.HorizontalOrVertical by real

    /** Center */
    fun b(): e_2 = Of(Arrangement.Center)

    /** SpaceBetween */
    fun d(): e_2 = Of(Arrangement.SpaceBetween)

    /** SpaceEvenly */
    fun e(): e_2 = Of(Arrangement.SpaceEvenly)

    /** Top */
    fun g(): Arrangement.Vertical = Arrangement.Top

    /** Start */
    fun f(): Arrangement.Horizontal = Arrangement.Start

    /** spacedBy(Dp) */
    fun n(space: Float): e_2 = Of(Arrangement.spacedBy(Dp(space)))

    companion object {
        /** Arrangement (INSTANCE) */
        @JvmField val a = b_2()
    }
}
