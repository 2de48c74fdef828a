// Alias: androidx.compose.ui.graphics.Shape.
package C0

import androidx.compose.ui.graphics.Shape

interface O0_2 : Shape {
    data class Of(@JvmField val real: Shape) : O0_2, Shape by real

    companion object {
        @JvmStatic fun of(shape: Shape): O0_2 = shape as? O0_2 ?: Of(shape)
    }
}
