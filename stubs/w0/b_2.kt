// Alias: androidx.compose.ui.Alignment; b_2.a is Alignment.Companion, c_2 Alignment.Vertical, b_3 Alignment.Horizontal.
package w0

import androidx.compose.ui.Alignment

interface b_2 : Alignment {
    interface c_2 : Alignment.Vertical
    interface b_3 : Alignment.Horizontal

    data class Of(@JvmField val real: Alignment) : b_2, Alignment by real
    data class Vertical(@JvmField val real: Alignment.Vertical) : c_2, Alignment.Vertical by real
    data class Horizontal(@JvmField val real: Alignment.Horizontal) : b_3, Alignment.Horizontal by real

    /** Alignment.Companion */
    class a_2 {
        fun e(): b_2 = Of(Alignment.Center)
        fun f(): b_2 = Of(Alignment.CenterEnd)
        fun g(): b_3 = Horizontal(Alignment.CenterHorizontally)
        fun h(): b_2 = Of(Alignment.CenterStart)
        fun i(): c_2 = Vertical(Alignment.CenterVertically)
        fun j(): b_3 = Horizontal(Alignment.End)
        fun k(): b_3 = Horizontal(Alignment.Start)
        fun l(): c_2 = Vertical(Alignment.Top)
        fun m(): b_2 = Of(Alignment.TopCenter)
        fun o(): b_2 = Of(Alignment.TopStart)
    }

    companion object {
        @JvmField val a = a_2()
    }
}
