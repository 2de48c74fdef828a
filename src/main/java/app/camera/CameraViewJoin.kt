package app.camera

import alias.Composer
import android.net.Uri
import androidx.camera.core.ImageCaptureException
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/**
 * The camera screen (CameraView.java) under its Kotlin name: a picture's uri (true when picked
 * from the gallery), a capture error, and leaving.
 */
@Composable
fun CameraView(
    onImageCaptured: (Uri, Boolean) -> Unit,
    onError: (ImageCaptureException) -> Unit,
    onBackClicked: () -> Unit,
) = CameraView.CameraView(onImageCaptured, onError, onBackClicked, Composer.of(currentComposer), 0)
