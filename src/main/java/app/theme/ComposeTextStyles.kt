package app.theme

import alias.Real
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign

/**
 * TextStyles as Kotlin callers use it: real Colors in, real TextStyles out, colours as properties. Kotlin can't call
 * the Java class's members that way, so its callers import this one under the name: `import app.theme.ComposeTextStyles
 * as TextStyles`. Each style is the TextStyles style of the size and weight the Java side gives that name.
 */
object ComposeTextStyles {
    private val styles = TextStyles.INSTANCE

    private fun Color.alias() = alias.Color(value.toLong())
    private fun TextAlign.raw() = Real.unbox(this) as Int
    private fun color(packed: Long) = Color(packed.toULong())
    private fun X0.G_2.weighted(fontWeight: FontWeight?) = if (fontWeight == null) real else real.copy(fontWeight = fontWeight)

    val translucentBlack get() = color(styles.translucentBlack)
    val lightGray get() = color(styles.lightGray)
    val dividerColor get() = color(styles.softGray)
    val statusNoShow get() = color(styles.noShowColor)
    val statusReserved get() = color(styles.reservedColor)
    val statusCanceled get() = color(styles.canceledColor)

    fun createBoldStyle13(color: Color, textAlign: TextAlign = TextAlign.Start) = styles.createBoldStyle13(color.alias(), textAlign.raw()).real
    fun createBoldStyle14(color: Color, textAlign: TextAlign = TextAlign.Start) = styles.createBoldStyle14(color.alias(), textAlign.raw()).real
    fun createBoldStyle16(color: Color, textAlign: TextAlign = TextAlign.Start) = styles.createBoldStyle16(color.alias(), textAlign.raw()).real
    fun createBoldStyle20(color: Color, textAlign: TextAlign = TextAlign.Start) = styles.createBoldStyle20(color.alias(), textAlign.raw()).real
    fun createRegularStyle12(color: Color, textAlign: TextAlign = TextAlign.Start) = styles.createRegularStyle12(color.alias(), textAlign.raw()).real
    fun createRegularStyle14(color: Color, textAlign: TextAlign = TextAlign.Start) = styles.createRegularStyle14(color.alias(), textAlign.raw()).real
    fun createTextStyle(color: Color, textAlign: TextAlign = TextAlign.Start) = styles.createBoldStyle16(color.alias(), textAlign.raw()).real

    fun body(color: Color): TextStyle = styles.createRegularStyle14(color.alias(), TextAlign.Start.raw()).real
    fun title(color: Color): TextStyle = styles.createBoldStyle18(color.alias(), TextAlign.Start.raw()).real
    fun label(color: Color, fontWeight: FontWeight? = null) = styles.labelStyle(color.alias(), TextAlign.Start.raw()).weighted(fontWeight)
    fun caption(color: Color, fontWeight: FontWeight? = null) = styles.createAlignedStyle(color.alias(), TextAlign.Start.raw()).weighted(fontWeight)
    fun createCaptionStyle(color: Color) = caption(color)
    fun textStyle(color: Color): TextStyle = styles.textStyle(color.alias(), TextAlign.Start.raw()).real
    fun buttonLabel(color: Color) = textStyle(color)
    fun createLinkStyle(color: Color) = textStyle(color)
    fun createButtonStyle(color: Color): TextStyle = styles.createBoldStyle16(color.alias(), TextAlign.Start.raw()).real
    fun createTitleStyle(color: Color): TextStyle = styles.createBoldStyle20(color.alias(), TextAlign.Start.raw()).real
}
