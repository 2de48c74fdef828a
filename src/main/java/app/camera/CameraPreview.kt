/*
 * Shows the live camera picture with the control row over it. It binds the preview and the
 * caller's ImageCapture to the chosen lens whenever the lens or the capture object changes. The
 * binding runs in a coroutine keyed on both, so a new lens unbinds everything and binds again.
 */
@file:JvmName("CameraPreview")

package app.camera

import alias.Composer
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.compose.LocalLifecycleOwner
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The live picture of the camera facing cameraMode (CameraSelector's lens facing), bound together
 * with imageCapture, and the camera controls over it, which report to cameraEvents.
 */
@Composable
fun CameraPreview(
    imageCapture: ImageCapture,
    cameraMode: Int = CameraSelector.LENS_FACING_BACK,
    cameraEvents: (CameraEvent) -> Unit,
) {
    val context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current
    // Remembered so that the AndroidView factory and the effect share one view across
    // recompositions.
    val previewView = remember { PreviewView(context) }
    LaunchedEffect(cameraMode, imageCapture) {
        // A provider that fails to start keeps an empty preview, as a missing camera does.
        val provider = runCatching {
            // Passes this coroutine's continuation to CameraUtils.awaitCameraProvider and takes
            // its result as the provider; runCatching turns a thrown error into null.
            suspendCoroutineUninterceptedOrReturn<ProcessCameraProvider> { CameraUtils.awaitCameraProvider(context, it) }
        }.getOrNull() ?: return@LaunchedEffect
        val preview = Preview.Builder().build().also { it.surfaceProvider = previewView.surfaceProvider }
        val selector = CameraSelector.Builder().requireLensFacing(cameraMode).build()
        // Clearing the earlier bindings first lets the same ImageCapture move to the new lens.
        provider.unbindAll()
        // A device without a camera facing that way keeps an empty preview.
        if (provider.hasCamera(selector)) {
            // Bound to the lifecycle owner, so the camera stops and restarts with it.
            provider.bindToLifecycle(lifecycleOwner, selector, preview, imageCapture)
        }
    }
    Box(Modifier.fillMaxSize()) {
        AndroidView(factory = { previewView }, modifier = Modifier.fillMaxSize())
        Box(Modifier.align(Alignment.BottomCenter).padding(bottom = 32.dp)) {
            // Aligned bottom-centre, 32 dp above the edge, on top of the preview.
            CameraControls.CameraControlsRow(cameraEvents, Composer.of(currentComposer), 0)
        }
    }
}
