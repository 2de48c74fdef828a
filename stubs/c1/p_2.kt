// Alias: androidx.compose.ui.text.font.FontKt (resource fonts).
package c1

import alias.Real
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontWeight

object p_2 {
    /** Font(resId, weight, style, loadingStrategy) with left-out arguments (mask); handed on to the real one. */
    @JvmStatic fun b(resId: Int, weight: A_2?, style: Int, loadingStrategy: Int, mask: Int, marker: Any?): Font =
        Real.call("androidx.compose.ui.text.font.FontKt", "Font-YpTlLL0\$default", resId, weight?.real, style, loadingStrategy, mask, marker) as Font
}
