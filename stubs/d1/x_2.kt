// Alias: androidx.compose.ui.text.input.ImeAction (value class over an Int; Companion b).
package d1

import alias.Real
import androidx.compose.ui.text.input.ImeAction

class x_2 {
    /** ImeAction.Companion */
    class a_2 {
        /** Next */
        fun d(): Int = Real.unbox(ImeAction.Next) as Int
    }

    companion object {
        @JvmField val b = a_2()
    }
}
