/*
 * Two stateless Material 3 alert dialogs. Each shows only while its caller keeps composing it, and
 * the caller must close it in response to the callbacks.
 */
package updatedialogs

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.window.DialogProperties

/** The prompts InAppUpdater shows when the Play update flow is not started. */
object UpdateDialogs {
    /** The build is no longer supported: the dialog cannot be dismissed, its only action updates. */
    @Composable
    fun ForcedUpdate(onUpdate: () -> Unit) {
        // Tapping Update only calls onUpdate; the dialog stays on screen until the caller stops
        // composing it.
        AlertDialog(
            onDismissRequest = {},
            confirmButton = { TextButton(onClick = onUpdate) { Text("Update") } },
            title = { Text("Update required") },
            text = { Text("This version of the app is no longer supported. Please update to continue.") },
            properties = DialogProperties(dismissOnBackPress = false, dismissOnClickOutside = false),
        )
    }

    /** A newer build is available: update now, or later (which closes the dialog). */
    @Composable
    fun FlexibleUpdate(title: Boolean, message: Boolean, onLater: () -> Unit, onUpdate: () -> Unit) {
        // Back and outside taps call onLater, the same as the Later button. A false title or
        // message passes null, so AlertDialog leaves that slot out.
        AlertDialog(
            onDismissRequest = onLater,
            confirmButton = { TextButton(onClick = onUpdate) { Text("Update") } },
            dismissButton = { TextButton(onClick = onLater) { Text("Later") } },
            title = if (title) ({ Text("Update available") }) else null,
            text = if (message) ({ Text("A new version of the app is available.") }) else null,
        )
    }
}
