// Alias: androidx.compose.ui.text.TextStyle under the name some decompiled files give it (X0.TextStyle); X0.G_2 is one.
package X0

import androidx.compose.ui.text.TextStyle as RealTextStyle

/**
 * A wrapper, not a real TextStyle; only equality and toString reach the wrapped style.
 */
open class TextStyle(@JvmField val real: RealTextStyle) {
    override fun equals(other: Any?) = other is TextStyle && other.real == real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()
}
