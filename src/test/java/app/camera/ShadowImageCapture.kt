// Stand-in for the camera device under Robolectric (no camera there): a capture writes a picture file where the app asked.
package app.camera

import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import androidx.camera.core.ImageCapture
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import java.io.FileOutputStream
import java.util.concurrent.Executor

/** Installed by the tests (`@Config(shadows = ..., instrumentedPackages = ["androidx.camera.core"])`). */
@Implements(ImageCapture::class)
class ShadowImageCapture {
    /**
     * Replaces ImageCapture.takePicture. It needs no camera: it writes a gray 64x48 JPEG at
     * quality 90 to the requested file and reports success with that file's Uri.
     */
    @Implementation
    fun takePicture(options: ImageCapture.OutputFileOptions, executor: Executor, callback: ImageCapture.OnImageSavedCallback) {
        // Only file-based OutputFileOptions are handled. Options built for MediaStore or a stream
        // have no file and fail here with IllegalStateException.
        val file = checkNotNull(options.file) { "only file output is supported" }
        val picture = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.GRAY) }
        FileOutputStream(file).use { picture.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        // The callback runs on the caller's executor, so the code under test receives it on the
        // thread it chose.
        executor.execute { callback.onImageSaved(ImageCapture.OutputFileResults(Uri.fromFile(file))) }
    }
}
