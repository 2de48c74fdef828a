// Alias: androidx.compose.ui.text.font.FontFamily (its Companion: w).
package c1

import androidx.compose.ui.text.font.FontFamily

open class k_2(@JvmField val real: FontFamily) {
    override fun equals(other: Any?) = other is k_2 && other.real == real
    override fun hashCode() = real.hashCode()

    /** FontFamily.Companion */
    class a_2 {
        /** Default */
        fun a() = M_2(FontFamily.Default)
    }

    /**
     * Unlike FontFamily.Companion, offers no SansSerif, Serif, Monospace or Cursive.
     */
    companion object {
        @JvmField val w = a_2()
    }
}
