package app.dialogs

import alias.Composer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/**
 * Asks the user to grant a permission from the app settings: the alert dialog with [extraMessage],
 * "OK" runs [onOkClick], "Cancel" (or dismissing the dialog) runs [onGoToAppSettingsClick].
 */
@Composable
fun PermissionDialog(extraMessage: String, onOkClick: () -> Unit, onGoToAppSettingsClick: () -> Unit) =
    CustomAlertDialogKt.customAlertDialog(
        "Permission required", extraMessage, "OK", onOkClick, true, true, onGoToAppSettingsClick, "Cancel",
        Composer.of(currentComposer), 0,
    )
