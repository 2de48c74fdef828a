package app.dialogs

import alias.Composer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

// The Kotlin callers reach the decompiled customDialog under its Kotlin name, with the argument
// names they use ("Ok" confirms, "Cancel" dismisses).

@Composable
fun customDialog(title: String, message: String, onConfirm: () -> Unit, onDismiss: () -> Unit) =
    CustomDialogKt.customDialog(title, message, onConfirm, onDismiss, Composer.of(currentComposer), 0)

@Composable
@JvmName("customDialogWithLabels")
fun customDialog(title: String, message: String, onDismissLabel: () -> Unit, onConfirmLabel: () -> Unit) =
    customDialog(title, message, onConfirm = onConfirmLabel, onDismiss = onDismissLabel)
