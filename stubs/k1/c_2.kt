// Alias: androidx.compose.ui.unit.ConstraintsKt.
package k1

import alias.Real

object c_2 {
    /** Constraints(minWidth, maxWidth, minHeight, maxHeight) with left-out arguments */
    @JvmStatic fun b(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int, marker: Any?): Long =
        Real.call("androidx.compose.ui.unit.ConstraintsKt", "Constraints\$default", minWidth, maxWidth, minHeight, maxHeight, mask, marker) as Long
}
