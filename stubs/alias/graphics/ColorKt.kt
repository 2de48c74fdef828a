// Alias: androidx.compose.ui.graphics.ColorKt under its own name with obfuscated members (the agenda renderer's import).
package alias.graphics

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

object ColorKt {
    /** Color(Long): the packed colour of an ARGB value */
    @JvmStatic fun d(argb: Long): Long = Color(argb).value.toLong()

    /** toArgb of a packed colour */
    @JvmStatic fun k(color: Long): Int = Color(color.toULong()).toArgb()
}
