package app.inappupdate

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.test.onNodeWithText
import androidx.test.ext.junit.runners.AndroidJUnit4
import backend.AppVersionPolicy
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import testing.AppRule

/** The update prompt (J33): the server's version policy against the app's client version, as the app joins them. */
@RunWith(AndroidJUnit4::class)
class InAppUpdaterTest {
    @get:Rule val app = AppRule()
    private val past = "2024-01-01T00:00:00"
    private val future = "2999-01-01T00:00:00"

    @Test
    fun aPolicyNewerThanTheAppForcesTheUpdateAtTheNextStart() {
        app.signIn()
        app.server.appVersion = AppVersionPolicy(version = "1.1.40", softUpdate = past, hardUpdate = past)
        app.scenario.recreate()
        app.waitForText("Update required")
        app.compose.onNodeWithText("Later").assertDoesNotExist()
    }

    @Test
    fun aForcedPolicyPromptsAtASignedOutStartToo() {
        app.waitForText("SIGN IN")
        app.server.appVersion = AppVersionPolicy(version = "1.1.40", softUpdate = past, hardUpdate = past)
        app.scenario.recreate()
        app.waitForText("Update required")
    }

    /** Shows the updater alone in the app's activity, with Play's own fake standing for the store. */
    private fun showUpdater(policy: AppVersionPolicy): FakeAppUpdateManager {
        app.signIn()
        app.server.appVersion = policy
        lateinit var play: FakeAppUpdateManager
        app.scenario.onActivity { activity ->
            play = FakeAppUpdateManager(activity).apply { setUpdateAvailable(36) }
            (activity as ComponentActivity).setContent { InAppUpdater(appUpdateManager = play) }
        }
        return play
    }

    @Test
    fun forcedPolicyStartsTheImmediateFlow() {
        val play = showUpdater(AppVersionPolicy(version = "1.1.40", softUpdate = past, hardUpdate = past))
        app.waitUntil { play.isImmediateFlowVisible }
        assertFalse(play.isConfirmationDialogVisible)
    }

    @Test
    fun flexiblePolicyStartsTheFlexibleFlow() {
        val play = showUpdater(AppVersionPolicy(version = "1.2", softUpdate = past, hardUpdate = future))
        app.waitUntil { play.isConfirmationDialogVisible }
        assertFalse(play.isImmediateFlowVisible)
    }
}
