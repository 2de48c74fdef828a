package app.patient

import androidx.activity.result.ActivityResultLauncher
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionState
import com.google.accompanist.permissions.isGranted
import com.google.accompanist.permissions.shouldShowRationale

/**
 * "Quick fill from contacts": with the contacts permission the picker opens; after a refusal the
 * dialog that leads to the app settings shows; otherwise the permission is asked for.
 */
@OptIn(ExperimentalPermissionsApi::class)
internal class ImportContactsAction(
    private val permissionState: PermissionState,
    private val viewModel: PatientFormViewModel,
    private val launcher: ActivityResultLauncher<Void?>
): () -> Unit {
    override fun invoke() {
        when {
            permissionState.status.isGranted -> launcher.launch(null)
            permissionState.status.shouldShowRationale -> viewModel.handleEvent(FormEvent.ShowBottomSheet)
            else -> permissionState.launchPermissionRequest()
        }
    }
}
