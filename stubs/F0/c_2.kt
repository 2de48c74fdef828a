// Alias: androidx.compose.ui.graphics.painter.Painter; draws the real painter it holds.
package F0

import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter

class c_2(@JvmField val real: Painter) : Painter() {
    override val intrinsicSize get() = real.intrinsicSize

    override fun DrawScope.onDraw() = with(real) { draw(size) }

    override fun equals(other: Any?) = other is c_2 && other.real == real
    override fun hashCode() = real.hashCode()
}
