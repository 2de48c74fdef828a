package app.dialogs

import alias.Composer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

// Kotlin callers reach the Java confirm dialog under its Kotlin name, with either pair of action names.

@Composable
fun customDialog(
    title: String, message: String, onConfirm: (() -> Unit)? = null, onDismiss: (() -> Unit)? = null,
    onConfirmLabel: (() -> Unit)? = null, onDismissLabel: (() -> Unit)? = null,
) = CustomDialogKt.customDialog(title, message, onConfirm ?: onConfirmLabel ?: {}, onDismiss ?: onDismissLabel ?: {}, Composer.of(currentComposer), 0)
