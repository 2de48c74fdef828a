// Alias: coil.compose.AsyncImagePainter, as a Painter that draws the real one.
package a2

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter
import coil.compose.AsyncImagePainter

class b_2(@JvmField val real: AsyncImagePainter) : Painter() {
    override val intrinsicSize: Size get() = real.intrinsicSize

    override fun DrawScope.onDraw() = with(real) { draw(size) }
}
