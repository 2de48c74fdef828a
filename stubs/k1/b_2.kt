// Alias: androidx.compose.ui.unit.Constraints (value class over a Long; Companion a_2).
package k1

import alias.Real
import androidx.compose.ui.unit.Constraints

class b_2 {
    /** Constraints.Companion */
    class a_2 {
        /** fixed(width, height) */
        fun c(width: Int, height: Int): Long = Real.unbox(Constraints.fixed(width, height)) as Long
    }

    companion object {
        /** hasBoundedWidth */
        @JvmStatic fun j(constraints: Long): Boolean = Constraints(constraints).hasBoundedWidth

        /** maxHeight */
        @JvmStatic fun m(constraints: Long): Int = Constraints(constraints).maxHeight

        /** maxWidth */
        @JvmStatic fun n(constraints: Long): Int = Constraints(constraints).maxWidth

        /** minWidth */
        @JvmStatic fun p(constraints: Long): Int = Constraints(constraints).minWidth
    }
}
