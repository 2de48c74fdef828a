// Alias: androidx.compose.ui.text.style.TextAlign (value class over an Int; Companion b).
package i1

import alias.Real
import androidx.compose.ui.text.style.TextAlign

class j_2 {
    /** TextAlign.Companion */
    class a_2 {
        fun a(): Int = Real.unbox(TextAlign.Center) as Int
        fun f(): Int = Real.unbox(TextAlign.Start) as Int
    }

    companion object {
        @JvmField val b = a_2()

        /** box */
        @JvmStatic @JvmName("h") fun h(value: Int): TextAlign? = Real.call(TextAlign::class.java, "box-impl", value) as TextAlign
    }
}
