// Alias: androidx.compose.material3.FloatingActionButtonDefaults (INSTANCE a, $stable c).
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

class W_2 {
    /** elevation(defaultElevation, pressedElevation, focusedElevation, hoveredElevation) */
    @Composable
    @JvmName("a")
    fun a(defaultElevation: Dp = 6.dp, pressedElevation: Dp = 6.dp, focusedElevation: Dp = 6.dp, hoveredElevation: Dp = 8.dp) =
        FloatingActionButtonDefaults.elevation(defaultElevation, pressedElevation, focusedElevation, hoveredElevation)

    companion object {
        @JvmField val a = W_2()
        @JvmField val c: Int = 0
    }
}
