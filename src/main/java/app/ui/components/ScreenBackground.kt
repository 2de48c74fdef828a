/*
 * Draws nothing but a full-size box, so only what the caller's modifier adds, such as a
 * background, is seen.
 */
package app.ui.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** An empty screen filled by [modifier] (its background). */
@Composable
fun ScreenBackground(modifier: Modifier = Modifier) {
    Box(modifier = modifier.fillMaxSize())
}
