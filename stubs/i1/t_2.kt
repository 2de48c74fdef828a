// Alias: androidx.compose.ui.text.style.TextOverflow (value class over an Int; Companion a).
package i1

import alias.Real
import androidx.compose.ui.text.style.TextOverflow

class t_2 {
    /** TextOverflow.Companion */
    class a_2 {
        /** Ellipsis */
        fun b(): Int = Real.unbox(TextOverflow.Ellipsis) as Int
    }

    companion object {
        @JvmField val a = a_2()

        /** equals(other) of two unboxed values */
        @JvmStatic fun e(first: Int, second: Int): Boolean =
            Real.call(TextOverflow::class.java, "equals-impl0", first, second) as Boolean
    }
}
