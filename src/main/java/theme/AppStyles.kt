package theme

import androidx.compose.ui.graphics.Color
import app.theme.ComposeTextStyles

/** The event form's styles under the names it gives them: the app's own text styles (gap G36). */
object AppStyles {
    fun titleTextStyle(color: Color) = ComposeTextStyles.createTitleStyle(color)
    fun actionTextStyle(color: Color) = ComposeTextStyles.createButtonStyle(color)
    fun buttonTextStyle(color: Color) = ComposeTextStyles.createLinkStyle(color)
    val divider get() = ComposeTextStyles.translucentBlack
}
