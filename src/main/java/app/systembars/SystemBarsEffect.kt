/*
 * Turns off the window's fitting to the system windows from a composition side effect, which runs
 * again after every recomposition.
 */
package app.systembars

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.platform.LocalView
import androidx.core.view.WindowCompat

/** Lets the content draw behind the system bars; the Scaffold pads it by their insets. */
@Composable
fun SystemBarsEffect() {
    val view = LocalView.current
    // A view whose context isn't an Activity leaves the window as it is.
    SideEffect {
        (view.context as? Activity)?.window?.let { WindowCompat.setDecorFitsSystemWindows(it, false) }
    }
}
