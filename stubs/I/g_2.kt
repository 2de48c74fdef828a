// Alias: androidx.compose.animation.ColorVectorConverterKt.
package I

import androidx.compose.animation.core.AnimationVector4D
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.VectorConverter
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.colorspace.ColorSpace

object g_2 {
    /** Color.VectorConverter (the files pass the alias of Color.Companion) */
    @JvmStatic fun a(companion: alias.Color.a_2): (ColorSpace) -> TwoWayConverter<Color, AnimationVector4D> = Color.VectorConverter
}
