package app.dialogs

import alias.Composer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/**
 * Asks the user to grant a permission from the app settings: the alert dialog with [extraMessage],
 * "OK" runs [onOkClick], "Cancel" (or dismissing the dialog) runs [onCancelClick].
 */
@Composable
fun PermissionDialog(extraMessage: String, onOkClick: () -> Unit, onCancelClick: () -> Unit) =
    CustomAlertDialogKt.customAlertDialog(
        "Permission required", extraMessage, "OK", onOkClick, true, true, onCancelClick, "Cancel",
        Composer.of(currentComposer), 0,
    )
