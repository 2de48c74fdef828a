/*
 * Runs the app through AppRule and, once AuthClient reports a session and Compose is idle, draws
 * the activity's decor view into a bitmap saved as a PNG.
 */
package start

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.test.ext.junit.runners.AndroidJUnit4
import auth.AuthClient
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import testing.AppRule
import java.io.File

/**
 * The start (not part of the test run): `mvn -B test -Dtest=StartApp` runs the app's MainActivity against
 * the backend stand-in and writes the screen it shows, once the splash is gone, to `target/start.png`.
 */
@RunWith(AndroidJUnit4::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartApp {
    @get:Rule val app = AppRule()

    @Test
    fun start() {
        app.compose.waitUntil(10_000) { AuthClient().currentSession() != null }
        app.compose.waitForIdle()
        app.scenario.onActivity { activity ->
            val view = activity.window.decorView
            // At w360dp-h640dp and xhdpi, which is 2 pixels per dp, the screen is 720×1280 pixels.
            val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
            view.draw(Canvas(bitmap))
            // The path is relative to the working directory, and PNG is lossless, so the quality
            // of 100 is ignored.
            File("target/start.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
    }
}
