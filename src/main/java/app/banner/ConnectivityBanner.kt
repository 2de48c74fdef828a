/*
 * Shows a full-width, error-coloured line while Android reports no default network, and tracks
 * changes through a ConnectivityManager callback that lives only as long as the composable.
 */
package app.banner

import android.net.ConnectivityManager
import android.net.Network
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/** A line above the content while the device has no network. */
@Composable
fun ConnectivityBanner() {
    val context = LocalContext.current
    // Starts as true so nothing shows before the first check; the effect sets the real value at
    // once.
    var connected by remember { mutableStateOf(true) }
    // Keyed on context, so a new context unregisters the old callback and registers a fresh one.
    DisposableEffect(context) {
        val manager = context.getSystemService(ConnectivityManager::class.java)!!
        // Read once here because the callback only reports later changes.
        connected = manager.activeNetwork != null
        val callback = object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) { connected = true }
            override fun onLost(network: Network) { connected = false }
        }
        manager.registerDefaultNetworkCallback(callback)
        // Unregistering on dispose keeps the callback from outliving the banner and writing to
        // state that is no longer shown.
        onDispose { manager.unregisterNetworkCallback(callback) }
    }
    if (!connected) {
        Text(
            text = "No internet connection",
            modifier = Modifier.fillMaxWidth().background(MaterialTheme.colorScheme.error).padding(8.dp),
            // The theme's onError is the error red itself (ThemeDefaults), so the words are white.
            color = Color.White,
            textAlign = TextAlign.Center,
        )
    }
}
