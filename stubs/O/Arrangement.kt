// Alias: androidx.compose.foundation.layout.Arrangement under the name ChangeAppointmentStatusMenuKt and SettingsViewKt give it (b Center, d SpaceBetween, g Top, as O.b_2).
package O

import androidx.compose.foundation.layout.Arrangement as RealArrangement

object Arrangement {
    interface HorizontalOrVertical : RealArrangement.HorizontalOrVertical

    /** HorizontalOrVertical, as SettingsViewKt names it */
    interface e_2 : HorizontalOrVertical

    /** Vertical */
    interface l_2 : RealArrangement.Vertical

    private class Of(real: RealArrangement.HorizontalOrVertical) : e_2, RealArrangement.HorizontalOrVertical by real

    private class VerticalOf(real: RealArrangement.Vertical) : l_2, RealArrangement.Vertical by real

    /** The object (INSTANCE) */
    @JvmField val a = this

    /** Center */
    fun b(): HorizontalOrVertical = Of(RealArrangement.Center)

    /** SpaceBetween */
    fun d(): e_2 = Of(RealArrangement.SpaceBetween)

    /** Top */
    fun g(): l_2 = VerticalOf(RealArrangement.Top)
}
