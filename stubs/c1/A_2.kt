// Alias: androidx.compose.ui.text.font.FontWeight (its Companion: w).
package c1

import androidx.compose.ui.text.font.FontWeight

/**
 * FontWeight's companion also offers Bold, ExtraLight and W100–W900; these seven do not.
 */
data class A_2(@JvmField val real: FontWeight) {
    /** FontWeight.Companion */
    class a_2 {
        fun a() = A_2(FontWeight.Black)
        fun c() = A_2(FontWeight.ExtraBold)
        fun d() = A_2(FontWeight.Light)
        fun e() = A_2(FontWeight.Medium)
        fun f() = A_2(FontWeight.Normal)
        fun g() = A_2(FontWeight.SemiBold)
        fun h() = A_2(FontWeight.Thin)
    }

    companion object {
        @JvmField val w = a_2()
    }
}
