// Alias: androidx.compose.material.ButtonColors.
package Y

import androidx.compose.material.ButtonColors

class h_2(@JvmField val real: ButtonColors) : ButtonColors by real {
    override fun equals(other: Any?) = other is h_2 && other.real == real
    override fun hashCode() = real.hashCode()
}
