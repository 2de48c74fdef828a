/*
 * Describes a text style as fourteen read-only properties and gives it value equality instead of
 * identity. equals first requires the exact same runtime class and then compares every one of the
 * fourteen properties. hashCode folds the same fourteen properties into one Int with a chain of
 * multiplications by 31, in a different order from the one equals uses.
 */
package app.ui.style

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration

/**
 * The internal constructor limits creating instances to this module. All fourteen values are
 * required, and only brush and shadow may be null.
 */
class TextStyle internal constructor(
    val fontFamily: String,
    val fontFeatures: List<*>,
    val fontWeight: FontWeight,
    val brush: Brush?,
    val letterSpacing: Float,
    val shadow: Shadow?,
    val lineHeight: Float,
    val fontSize: Float,
    val fontStyle: FontStyle,
    val textDecoration: TextDecoration,
    val paragraphSpacing: Float,
    val textIndent: Float,
    val baselineShift: Float,
    val underlineOffset: Float,
) : BaseStyle() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing javaClass rather than using an is check means an instance of a subclass never
        // equals a TextStyle, even when every property matches.
        if (other == null || javaClass != other.javaClass) return false

        // This cast cannot fail after the class check above, and it lets the code read the other
        // style's properties.
        other as TextStyle

        if (fontFamily != other.fontFamily) return false
        if (brush != other.brush) return false
        if (letterSpacing != other.letterSpacing) return false
        if (shadow != other.shadow) return false
        if (lineHeight != other.lineHeight) return false
        if (fontSize != other.fontSize) return false
        if (fontStyle != other.fontStyle) return false
        if (textDecoration != other.textDecoration) return false
        if (paragraphSpacing != other.paragraphSpacing) return false
        if (textIndent != other.textIndent) return false
        if (baselineShift != other.baselineShift) return false
        if (underlineOffset != other.underlineOffset) return false
        if (fontWeight != other.fontWeight) return false
        // List equality compares elements in order, so the same features in a different order make
        // two styles unequal.
        if (fontFeatures != other.fontFeatures) return false

        return true
    }

    override fun hashCode(): Int {
        // Example: if fontFamily hashes to 7 and fontFeatures hashes to 3, result is 31 * 7 + 3 =
        // 220 after the next line. Int overflow in later steps wraps around without error.
        var result = fontFamily.hashCode()
        result = 31 * result + fontFeatures.hashCode()
        // A null brush or shadow adds 0, but the next multiply by 31 still shifts the running
        // value, so the null still affects the final hash.
        result = 31 * result + (brush?.hashCode() ?: 0)
        result = 31 * result + letterSpacing.hashCode()
        result = 31 * result + (shadow?.hashCode() ?: 0)
        result = 31 * result + lineHeight.hashCode()
        result = 31 * result + fontSize.hashCode()
        result = 31 * result + fontStyle.hashCode()
        result = 31 * result + textDecoration.hashCode()
        result = 31 * result + paragraphSpacing.hashCode()
        result = 31 * result + textIndent.hashCode()
        result = 31 * result + baselineShift.hashCode()
        result = 31 * result + underlineOffset.hashCode()
        result = 31 * result + fontWeight.hashCode()
        return result
    }
}
