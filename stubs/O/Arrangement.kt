// Alias: androidx.compose.foundation.layout.Arrangement under the name ChangeAppointmentStatusMenuKt gives it (b Center, d SpaceBetween, as O.b_2).
package O

import androidx.compose.foundation.layout.Arrangement as RealArrangement

object Arrangement {
    interface HorizontalOrVertical : RealArrangement.HorizontalOrVertical

    private class Of(real: RealArrangement.HorizontalOrVertical) : HorizontalOrVertical, RealArrangement.HorizontalOrVertical by real

    /** Center */
    fun b(): HorizontalOrVertical = Of(RealArrangement.Center)

    /** SpaceBetween */
    fun d(): HorizontalOrVertical = Of(RealArrangement.SpaceBetween)
}
