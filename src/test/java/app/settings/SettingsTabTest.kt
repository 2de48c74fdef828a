/*
 * Drives the Settings tab through AppRule: each test signs in against app.server, opens the tab
 * and checks what the screen shows, while app.server.failNext makes one request fail so the error
 * paths can be reached. Failure tests count Crashlytics' recorded exceptions before the failing
 * action and then wait for the count to grow, because earlier steps may already have recorded
 * some. Theme checks read a pixel from the drawn window rather than from semantics. The
 * notification toggle is driven directly on the SettingsViewModel taken from Koin.
 */
package app.settings

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.navigation.NavHostController
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.tokens.AuthTokensContainer
import backend.BackendServer
import com.valrobex.data.data_source.remote.AuthApiService
import kotlinx.coroutines.runBlocking
import com.google.firebase.crashlytics.FirebaseCrashlytics
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import testing.AppRule

/** The Settings tab as the signed-in doctor sees it, against the backend stand-in. */
@RunWith(AndroidJUnit4::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class SettingsTabTest {
    @get:Rule val app = AppRule()

    private fun openSettings() {
        app.signIn()
        app.compose.onNode(app.tab("Settings")).performClick()
        app.waitForText("Profile")
    }

    private fun gone(text: String) =
        app.waitUntil { app.compose.onAllNodesWithText(text).fetchSemanticsNodes().isEmpty() }

    /**
     * Requiring a click action narrows the match to a clickable node that carries the text, so
     * onNode resolves to the button itself.
     */
    private fun logoutButton() = app.compose.onNode(hasText("Logout") and hasClickAction())

    @Test
    fun profileShowsTheSignedInDoctor() {
        openSettings()
        app.waitForText("Sam Carter")
        app.compose.onNodeWithText("+96171123456").assertExists()
        app.compose.onNodeWithText(BackendServer.DOCTOR_EMAIL).assertExists()
        app.compose.onNodeWithText("SC").assertExists()
    }

    @Test
    fun aFailedProfileLoadIsReportedAndRetried() {
        app.signIn()
        // The count is read after sign-in and before the failing request, so only the failed
        // profile load can raise it.
        val reported = FirebaseCrashlytics.getInstance().recordedExceptions.size
        app.server.failNext("GET", "/profile")
        app.compose.onNode(app.tab("Settings")).performClick()
        app.waitForText("Failed to load User")
        assertTrue(FirebaseCrashlytics.getInstance().recordedExceptions.size > reported)
        // Retry sends GET /profile again, and the doctor's name appearing shows this second
        // request succeeds.
        app.compose.onNodeWithText("Retry").performClick()
        app.waitForText("Sam Carter")
    }

    @Test
    fun aSessionTheServerRevokedEndsWhenTheProfileIsAskedFor() {
        app.signIn()
        // Signed out at the server only (POST /logout with the app's token): the app still holds its tokens.
        runBlocking { GlobalContext.get().get<AuthApiService>().logout().getOrThrow() }
        // Opening Settings makes the app request the profile with the token the server has
        // revoked. That refusal must end the session, return to the login screen and clear the
        // stored tokens.
        app.compose.onNode(app.tab("Settings")).performClick()
        app.waitForText("SIGN IN")
        assertNull(GlobalContext.get().get<AuthTokensContainer>().tokens)
    }

    /** The colour the screen shows in its middle, a third of the way down (the Settings page's background). */
    private fun background(): Int {
        app.compose.waitForIdle()
        var pixel = 0
        app.scenario.onActivity { activity ->
            val view = activity.window.decorView
            // The class-level NATIVE graphics mode makes view.draw produce real pixels, and
            // ARGB_8888 keeps the full colour for the luminance check.
            val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
            view.draw(Canvas(bitmap))
            pixel = bitmap.getPixel(bitmap.width / 2, bitmap.height / 3)
        }
        return pixel
    }

    /**
     * Luminance runs from 0 to 1, so anything below 0.2 counts as dark: a white background at 1.0
     * is light and a near-black one is dark.
     */
    private fun dark() = android.graphics.Color.luminance(background()) < 0.2f

    @Test
    fun darkThemeTurnsTheAppDarkAndStaysAfterARestart() {
        openSettings()
        assertTrue(!dark())
        app.compose.onNodeWithText("Dark").performClick()
        app.waitUntil { dark() }
        // Recreating the activity shows the theme choice is persisted, not only held by the first
        // activity instance.
        app.scenario.recreate()
        app.waitForText("Profile")
        assertTrue(dark())
    }

    @Test
    fun logoutAsksFirstThenReturnsToLogin() {
        openSettings()
        logoutButton().performClick()
        app.waitForText("Are you sure you want to log out?")
        // Cancel must close the dialog without logging out; the next click then shows the dialog
        // can be reopened and confirmed.
        app.compose.onNodeWithText("Cancel").performClick()
        gone("Are you sure you want to log out?")
        logoutButton().performClick()
        app.compose.onNodeWithText("Ok").performClick()
        app.waitForText("SIGN IN")
    }

    @Test
    fun aFailedLogoutKeepsTheDialogAndTheSession() {
        openSettings()
        app.server.failNext("POST", "/logout")
        val reported = FirebaseCrashlytics.getInstance().recordedExceptions.size
        logoutButton().performClick()
        app.compose.onNodeWithText("Ok").performClick()
        // Waiting for the crash report shows the failed logout has been handled before the dialog
        // and the Settings tab are checked.
        app.waitUntil { FirebaseCrashlytics.getInstance().recordedExceptions.size > reported }
        app.compose.waitForIdle()
        app.compose.onNodeWithText("Are you sure you want to log out?").assertExists()
        app.compose.onNode(app.tab("Settings")).assertExists()
    }

    @Test
    fun toggleNotificationsFlipsTheFlag() {
        app.signIn()
        val viewModel = GlobalContext.get().get<SettingsViewModel> { parametersOf(NavHostController(ApplicationProvider.getApplicationContext())) }
        // Two toggles must turn the flag on and then off, so notifications are expected to start
        // disabled.
        viewModel.onEvent(SettingsEvent.ToggleNotifications)
        assertTrue(viewModel.state.value.allowNotifications)
        viewModel.onEvent(SettingsEvent.ToggleNotifications)
        assertTrue(!viewModel.state.value.allowNotifications)
    }
}
