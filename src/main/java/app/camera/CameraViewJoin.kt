package app.camera

import alias.Composer
import android.net.Uri
import androidx.camera.core.ImageCaptureException
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/**
 * The camera screen (CameraView.java) under the Kotlin name and parameter names of the patient
 * form: a picture's uri (true when picked from the gallery), a capture error, and leaving.
 */
@Composable
fun CameraView(
    onImageFile: (Uri, Boolean) -> Unit,
    onError: (ImageCaptureException) -> Unit,
    onPickImageFromAlbum: () -> Unit,
) = CameraView.CameraView(onImageFile, onError, onPickImageFromAlbum, Composer.of(currentComposer), 0)
