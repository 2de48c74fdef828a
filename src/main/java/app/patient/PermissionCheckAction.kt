/*
 * Starts the camera flow only when the permission is granted: OpenedCamera is sent and the
 * launcher started; otherwise the system permission request is shown instead.
 */
package app.patient

import androidx.activity.result.ActivityResultLauncher
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionState
import com.google.accompanist.permissions.isGranted

@OptIn(ExperimentalPermissionsApi::class)
class PermissionCheckAction(
    private val permissionState: PermissionState,
    private val viewModel: PatientFormViewModel,
    private val launcher: ActivityResultLauncher<Void?>
) {
    fun onAction() {
        if (permissionState.status.isGranted) {
            viewModel.handleEvent(FormEvent.OpenedCamera)
            // The launcher's input type is Void?, so null is passed.
            launcher.launch(null)
        } else {
            permissionState.launchPermissionRequest()
        }
    }
}
