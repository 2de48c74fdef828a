/*
 * Opens this app's details page in system settings, then sends DismissedPermissionDialog to the
 * view model.
 */
package app.patient

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.content.ContextCompat

class OpenSettingsAction(
    private val context: Context,
    private val viewModel: PatientFormViewModel
) {
    fun onAction() {
        // A package URI naming this app tells the settings screen which app to show.
        val packageUri = Uri.fromParts("package", context.packageName, null)
        val intent = Intent("android.settings.APPLICATION_DETAILS_SETTINGS", packageUri)
        ContextCompat.startActivity(context, intent, null)
        viewModel.handleEvent(FormEvent.DismissedPermissionDialog)
    }
}
