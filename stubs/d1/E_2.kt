// Alias: androidx.compose.ui.text.input.KeyboardType (value class over an Int; Companion a).
package d1

import alias.Real
import androidx.compose.ui.text.input.KeyboardType

class E_2 {
    /** KeyboardType.Companion */
    class a_2 {
        fun a(): Int = Real.unbox(KeyboardType.Ascii) as Int
        fun f(): Int = Real.unbox(KeyboardType.Password) as Int
    }

    companion object {
        @JvmField val a = a_2()
    }
}
