/*
 * Gives the event form's style names by calling TextStyles factories: actionTextStyle builds the
 * button style, and buttonTextStyle builds the link style.
 */
package theme

import androidx.compose.ui.graphics.Color
import app.theme.TextStyles

/** The event form's styles under the names it gives them: the app's own text styles. */
object AppStyles {
    fun titleTextStyle(color: Color) = TextStyles.createTitleStyle(color)
    fun actionTextStyle(color: Color) = TextStyles.createButtonStyle(color)
    fun buttonTextStyle(color: Color) = TextStyles.createLinkStyle(color)
    val divider get() = TextStyles.translucentBlack
}
