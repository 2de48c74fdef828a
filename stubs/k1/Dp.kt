// Alias: androidx.compose.ui.unit.Dp under the name ChangeAppointmentStatusMenuKt gives it (i, as k1.h_2.i).
package k1

object Dp {
    /** Dp constructor */
    @JvmStatic fun i(value: Float): Float = androidx.compose.ui.unit.Dp(value).value
}
