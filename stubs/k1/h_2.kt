// Alias: androidx.compose.ui.unit.Dp (value class over a Float); an h_2 is a boxed Dp.
package k1

import androidx.compose.ui.unit.Dp

class h_2(@JvmField val value: Float) {
    /** unbox */
    fun n(): Float = value

    override fun equals(other: Any?) = other is h_2 && Dp(other.value) == Dp(value)
    override fun hashCode() = Dp(value).hashCode()
    override fun toString() = Dp(value).toString()

    companion object {
        /** Dp constructor */
        @JvmStatic fun i(value: Float): Float = Dp(value).value

        /** box */
        @JvmStatic fun d(value: Float): h_2 = h_2(value)

        /** compareTo */
        @JvmStatic fun g(value: Float, other: Float): Int = Dp(value).compareTo(Dp(other))
    }
}
