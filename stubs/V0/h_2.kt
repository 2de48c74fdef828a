// Alias: androidx.compose.ui.semantics.Role (value class over an Int, held boxed; Companion b).
package V0

import alias.Real
import androidx.compose.ui.semantics.Role

class h_2(@JvmField val real: Any) {
    override fun equals(other: Any?) = other is h_2 && other.real == real
    override fun hashCode() = real.hashCode()

    /** Role.Companion */
    class a_2 {
        // Only Switch here; Compose's Role.Companion also has Button, Tab, others.
        fun f(): Int = Real.unbox(Role.Switch) as Int
    }

    companion object {
        @JvmField val b = a_2()

        /** box */
        @JvmStatic fun h(value: Int) = h_2(Real.call(Role::class.java, "box-impl", value)!!)
    }
}
