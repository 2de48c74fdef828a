package dialogs

import androidx.compose.runtime.Composable
import app.dialogs.customDialog

/** The confirmation dialog: app.dialogs.customDialog under the name the event form uses. */
@Composable
fun ConfirmDialog(title: String, text: String, onConfirm: () -> Unit, onDismiss: () -> Unit) =
    customDialog(title, text, onConfirm = onConfirm, onDismiss = onDismiss)
