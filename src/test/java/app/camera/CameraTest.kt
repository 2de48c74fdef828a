/*
 * Checks, under Robolectric with ShadowImageCapture installed, that the camera composable's
 * gallery control opens an ACTION_GET_CONTENT request and hands the returned Uri to its result
 * callback with the flag set to true. The order-0 rule registers ComponentActivity before the
 * order-1 Compose rule launches it. showCamera then sets CameraView as the content, and its
 * callback writes into picked, which the test compares at the end.
 */
package app.camera

import alias.Composer
import android.app.Activity
import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TestRule
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File

/** The camera screen's gallery button (shown once a photo was taken) hands the picked picture on. */
@RunWith(AndroidJUnit4::class)
@Config(application = Application::class, shadows = [ShadowImageCapture::class], instrumentedPackages = ["androidx.camera.core"])
class CameraTest {
    @get:Rule(order = 0) val registerActivity = TestRule { base, _ ->
        val app = ApplicationProvider.getApplicationContext<Application>()
        // The Compose rule launches ComponentActivity by its component name, and this entry is
        // what lets the shadow package manager resolve it.
        shadowOf(app.packageManager).addActivityIfNotPresent(ComponentName(app, ComponentActivity::class.java))
        base
    }

    @get:Rule(order = 1) val rule = createAndroidComposeRule<ComponentActivity>()

    /**
     * Null until the first callback fires; the Boolean is the callback's fromGallery argument.
     */
    private var picked: Pair<Uri, Boolean>? = null

    private fun showCamera() = rule.setContent {
        // Any error passed to the second callback fails the test at once. The third callback does
        // nothing.
        CameraView.CameraView({ uri: Uri, fromGallery: Boolean -> picked = uri to fromGallery }, { e: Any -> throw AssertionError(e) }, {}, Composer.of(currentComposer), 0)
    }

    // The controls are, left to right: switch camera, capture, gallery.
    private fun control(index: Int) = rule.onAllNodes(hasClickAction())[index]

    @Test
    fun galleryButtonHandsOnThePickedPicture() {
        // A photo already in the photo directory makes the gallery control appear, so index 2
        // exists when control(2) is looked up.
        File(CameraUtils.getPhotoDirectory(rule.activity), "earlier.jpg").writeBytes(byteArrayOf(1))
        val source = File(rule.activity.cacheDir, "picked.jpg").apply { writeBytes(byteArrayOf(7, 8, 9)) }
        showCamera()
        control(2).performClick()
        rule.waitForIdle()

        // Robolectric records the activity the click started for a result instead of launching it,
        // so the test can inspect it and answer it.
        val request = shadowOf(rule.activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, request.intent.action)
        // Delivers RESULT_OK with the cached file's Uri to the launcher that made the request, as
        // if the user had picked that file.
        shadowOf(rule.activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(source)))
        rule.waitForIdle()

        assertEquals(Uri.fromFile(source) to true, picked)
    }
}
