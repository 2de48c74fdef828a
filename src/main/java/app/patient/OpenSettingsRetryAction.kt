/*
 * Opens this app's details page in system settings, then sends DismissedPermissionRetryDialog to
 * the view model.
 */
package app.patient

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.content.ContextCompat

class OpenSettingsRetryAction(
    private val context: Context,
    private val viewModel: PatientFormViewModel
) {
    fun onAction() {
        val uri = Uri.fromParts("package", context.packageName, null)
        val intent = Intent("android.settings.APPLICATION_DETAILS_SETTINGS", uri)
        ContextCompat.startActivity(context, intent, null)
        // Sent only after startActivity returns, so the event is not sent if startActivity throws.
        viewModel.handleEvent(FormEvent.DismissedPermissionRetryDialog)
    }
}
