// Alias: androidx.compose.foundation.shape.RoundedCornerShape (a Shape).
package U

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape

class h_2(@JvmField val real: RoundedCornerShape) : Shape by real {
    override fun equals(other: Any?) = other is h_2 && other.real == real
    override fun hashCode() = real.hashCode()
}
