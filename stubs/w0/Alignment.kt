// Alias: androidx.compose.ui.Alignment under the name ChangeAppointmentStatusMenuKt gives it (Companion members as w0.b_2.a).
package w0

import androidx.compose.ui.Alignment as RealAlignment

class Alignment private constructor() {
    /** Alignment.Companion */
    companion object {
        fun g(): RealAlignment.Horizontal = RealAlignment.CenterHorizontally
        fun i(): RealAlignment.Vertical = RealAlignment.CenterVertically
        fun k(): RealAlignment.Horizontal = RealAlignment.Start
        fun l(): RealAlignment.Vertical = RealAlignment.Top
    }
}
