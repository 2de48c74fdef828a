/*
 * Covers the path from launch to the bottom bar: the splash, the offline banner, signing in and
 * switching tabs, each started by AppRule with app.server behind it. Sign-in and screen changes
 * are asynchronous, so progress is judged by polling with waitUntil or waitForText. Crash
 * reporting is checked through Crashlytics' recorded exceptions and user id. The session is
 * checked through AuthClient.currentSession and the AuthApiService from Koin, and toasts through
 * Robolectric's ShadowToast.
 */
package com.valrobex.android

import android.content.Context
import android.net.ConnectivityManager
import android.view.View
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.assertIsSelected
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.text.TextLayoutResult
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import auth.AuthClient
import backend.BackendServer
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.valrobex.data.data_source.remote.AuthApiService
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import testing.AppRule

/** The start, the login and the bottom bar, and the crash reporter's part in them. */
@RunWith(AndroidJUnit4::class)
class StartTest {
    @get:Rule val app = AppRule()

    /**
     * fetchSemanticsNodes on onAllNodes returns an empty list rather than failing, so this can be
     * polled while the tab is absent.
     */
    private fun tabShown(title: String) = app.compose.onAllNodes(app.tab(title)).fetchSemanticsNodes().isNotEmpty()

    /** Whether the splash lets the activity's content draw (it cancels each frame while it stays up). */
    private fun splashGone(): Boolean {
        var canceled = true
        // dispatchOnPreDraw returns true when a listener cancels the draw, which the splash does
        // on every frame while it stays up.
        app.scenario.onActivity { canceled = it.findViewById<View>(android.R.id.content)!!.viewTreeObserver.dispatchOnPreDraw() }
        return !canceled
    }

    @Test
    fun freshStartLeavesTheSplashForTheLoginOnceTheSessionCheckEnds() {
        app.waitUntil { splashGone() }
        // currentSession gives false, so the login screen follows a finished check that found no
        // session.
        assertEquals(false, AuthClient().currentSession())
        app.waitForText("Welcome, Doctor!")
        assertTrue(!tabShown("Schedule"))
    }

    @Test
    fun theBannerShowsWhileTheDeviceIsOffline() {
        app.waitForText("SIGN IN")
        // Robolectric's shadow ConnectivityManager keeps the registered callbacks, and calling
        // onLost on each simulates losing the active network.
        val manager = ApplicationProvider.getApplicationContext<Context>().getSystemService(ConnectivityManager::class.java)!!
        val connectivity = shadowOf(manager)
        val network = manager.activeNetwork!!
        app.scenario.onActivity { connectivity.networkCallbacks.forEach { it.onLost(network) } }
        app.waitForText("No internet connection")
        // The words are not drawn in the banner's colour, the theme's error red.
        val layouts = mutableListOf<TextLayoutResult>()
        // GetTextLayoutResult fills the list with the text's layout, whose input style holds the
        // colour the words are drawn in.
        app.compose.onNodeWithText("No internet connection").performSemanticsAction(SemanticsActions.GetTextLayoutResult) { it(layouts) }
        assertNotEquals(Color(0xFFF44336), layouts.single().layoutInput.style.color)
        app.scenario.onActivity { connectivity.networkCallbacks.forEach { it.onAvailable(network) } }
        // onAvailable for the same network must remove the banner again.
        app.waitUntil { app.compose.onAllNodesWithText("No internet connection").fetchSemanticsNodes().isEmpty() }
    }

    @Test
    fun doctorSignsInWithThePasswordShownAndTheCrashReporterGetsTheUserId() {
        app.waitForText("SIGN IN")
        app.compose.onNodeWithText("Password").performTextInput("Doctor#2024")
        // The password is masked at first, so the typed value is not found as text until "Show
        // password" is pressed; the icon's description then changes to "Hide password".
        app.compose.onNodeWithText("Doctor#2024").assertDoesNotExist()
        app.compose.onNode(hasContentDescription("Show password")).performClick()
        app.compose.onNodeWithText("Doctor#2024").assertExists()
        app.compose.onNode(hasContentDescription("Hide password")).assertExists()
        app.compose.onNodeWithText("Username").performTextInput(BackendServer.DOCTOR_EMAIL)
        app.compose.onNodeWithText("SIGN IN").performClick()
        app.waitUntil { tabShown("Settings") }
        app.compose.onNode(app.tab("Schedule")).assertIsSelected()
        // The profile is fetched through the signed-in service, and the crash reporter's user id
        // must equal its id as a string.
        val doctor = runBlocking { GlobalContext.get().get<AuthApiService>().getProfile().getOrThrow() }
        assertEquals(doctor.id.toString(), FirebaseCrashlytics.getInstance().userId)
    }

    @Test
    fun aWrongPasswordShowsTheFailedAttemptAndLeavesTheFormUsable() {
        app.waitForText("SIGN IN")
        app.compose.onNodeWithText("Username").performTextInput(BackendServer.DOCTOR_EMAIL)
        app.compose.onNodeWithText("Password").performTextInput("wrong")
        app.compose.onNodeWithText("SIGN IN").performClick()
        app.waitUntil { ShadowToast.getTextOfLatestToast() == "Login attempt failed" }
        // The username survives the failed attempt; the second editable node, which is the
        // password, is then replaced with the right one.
        app.compose.onNodeWithText(BackendServer.DOCTOR_EMAIL).assertExists()
        app.compose.onAllNodes(hasSetTextAction())[1].performTextReplacement(BackendServer.DOCTOR_PASSWORD)
        app.compose.onNodeWithText("SIGN IN").performClick()
        app.waitUntil { tabShown("Settings") }
    }

    @Test
    fun aServerErrorAtSignInShowsTheFailedAttemptAndReachesTheCrashReporter() {
        app.waitForText("SIGN IN")
        val reported = FirebaseCrashlytics.getInstance().recordedExceptions.size
        // Only the next POST /authenticate fails, so even correct credentials meet a server error.
        app.server.failNext("POST", "/authenticate")
        app.compose.onNodeWithText("Username").performTextInput(BackendServer.DOCTOR_EMAIL)
        app.compose.onNodeWithText("Password").performTextInput(BackendServer.DOCTOR_PASSWORD)
        app.compose.onNodeWithText("SIGN IN").performClick()
        app.waitUntil { FirebaseCrashlytics.getInstance().recordedExceptions.size > reported }
        app.waitUntil { ShadowToast.getTextOfLatestToast() == "Login attempt failed" }
        assertEquals(false, AuthClient().currentSession())
    }

    @Test
    fun eachTabOpensItsScreen() {
        app.signIn()
        app.waitForText("Enjoy Your Free Day :)")
        // Each tab is paired with a matcher for something only its screen shows. Schedule comes
        // last, so the loop also checks returning to the first screen.
        val screens = listOf(
            "Agenda" to hasContentDescription("More"), "Patients" to hasText("No Patients Available"),
            "Settings" to hasText("Profile"), "Schedule" to hasText("Enjoy Your Free Day :)"),
        )
        for ((tab, shows) in screens) {
            app.compose.onNode(app.tab(tab)).performClick()
            // Waiting for the screen's marker before assertIsSelected ensures the tab switch has
            // finished.
            app.waitUntil { app.compose.onAllNodes(shows).fetchSemanticsNodes().isNotEmpty() }
            app.compose.onNode(app.tab(tab)).assertIsSelected()
        }
    }
}
