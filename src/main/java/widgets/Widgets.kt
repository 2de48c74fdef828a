package widgets

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

/** Material's Icon: icon, its description text, modifier and tint color. */
@Composable
fun IconLabel(icon: ImageVector, text: String?, modifier: Modifier = Modifier, color: Color = LocalContentColor.current) =
    Icon(imageVector = icon, contentDescription = text, modifier = modifier, tint = color)

/** Material's Surface. */
@Composable
fun ContentSurface(modifier: Modifier = Modifier, content: @Composable () -> Unit) =
    Surface(modifier = modifier, content = content)
