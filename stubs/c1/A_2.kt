// Alias: androidx.compose.ui.text.font.FontWeight (its Companion: w).
package c1

import androidx.compose.ui.text.font.FontWeight

class A_2 {
    /** FontWeight.Companion */
    class a_2 {
        fun a(): FontWeight = FontWeight.Black
        fun c(): FontWeight = FontWeight.ExtraBold
        fun d(): FontWeight = FontWeight.Light
        fun e(): FontWeight = FontWeight.Medium
        fun f(): FontWeight = FontWeight.Normal
        fun g(): FontWeight = FontWeight.SemiBold
        fun h(): FontWeight = FontWeight.Thin
    }

    companion object {
        @JvmField val w = a_2()
    }
}
