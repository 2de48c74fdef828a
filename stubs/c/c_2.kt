// Alias: androidx.activity.compose.BackHandlerKt.
package c

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable

object c_2 {
    /** BackHandler */
    @Composable
    @JvmStatic
    fun a(enabled: Boolean = true, onBack: () -> Unit) = BackHandler(enabled, onBack)
}
