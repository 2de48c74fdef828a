// Alias: androidx.compose.ui.text.font.FontFamilyKt.
package c1

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily

object l_2 {
    /** FontFamily(vararg fonts) */
    @JvmStatic fun a(vararg fonts: Font): k_2 = k_2(FontFamily(*fonts))
}
