/*
 * Checks the in-app update prompt in the app's own activity under AppRule. The first two tests set
 * a version policy on the server and recreate the activity, then expect the forced prompt with no
 * way to postpone it, whether signed in or not. The rest place InAppUpdater alone in the activity
 * with Play Core's FakeAppUpdateManager reporting an available update, then check which flow it
 * opens. One test wraps the fake so that its flexible flow goes through a real intent-sender
 * launch, which the test cancels through the activity result registry.
 */
package app.inappupdate

import android.app.Activity
import android.app.PendingIntent
import android.content.Intent
import android.content.IntentSender
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.test.onNodeWithText
import androidx.lifecycle.Lifecycle
import androidx.test.ext.junit.runners.AndroidJUnit4
import backend.AppVersionPolicy
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager
import com.google.android.play.core.common.IntentSenderForResultStarter
import com.valrobex.android.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import testing.AppRule

/** The update prompt: the server's version policy against the app's client version, as the app joins them. */
@RunWith(AndroidJUnit4::class)
class InAppUpdaterTest {
    @get:Rule val app = AppRule()
    /**
     * Soft and hard update dates: one already passed and one far ahead, combined to choose
     * flexible or forced.
     */
    private val past = "2024-01-01T00:00:00"
    private val future = "2999-01-01T00:00:00"

    @Test
    fun aPolicyNewerThanTheAppForcesTheUpdateAtTheNextStart() {
        app.signIn()
        app.server.appVersion = AppVersionPolicy(version = "1.1.40", softUpdate = past, hardUpdate = past)
        // Recreating the activity stands for the next start, which reads the new policy.
        app.scenario.recreate()
        app.waitForText("Update required")
        // A forced prompt offers no Later button.
        app.compose.onNodeWithText("Later").assertDoesNotExist()
    }

    @Test
    fun aForcedPolicyPromptsAtASignedOutStartToo() {
        // Waiting for the sign-in screen makes sure the signed-out start has finished before the
        // policy changes.
        app.waitForText("SIGN IN")
        app.server.appVersion = AppVersionPolicy(version = "1.1.40", softUpdate = past, hardUpdate = past)
        app.scenario.recreate()
        app.waitForText("Update required")
    }

    /** Shows the updater alone in the app's activity, with Play's own fake (or [store] over it) standing for the store. */
    private fun showUpdater(policy: AppVersionPolicy, store: (FakeAppUpdateManager) -> AppUpdateManager = { it }): FakeAppUpdateManager {
        app.signIn()
        app.server.appVersion = policy
        lateinit var play: FakeAppUpdateManager
        // The fake needs the activity to be created and reports an available update with version
        // code 36. The content is replaced so only InAppUpdater is on screen.
        app.scenario.onActivity { activity ->
            play = FakeAppUpdateManager(activity).apply { setUpdateAvailable(36) }
            (activity as ComponentActivity).setContent { InAppUpdater(appUpdateManager = store(play)) }
        }
        return play
    }

    /** Play's fake, which opens no screen of its own, opening one through the app's launcher as the store does. */
    private class OpensItsFlow(private val play: FakeAppUpdateManager, private val flow: IntentSender) : AppUpdateManager by play {
        override fun startUpdateFlowForResult(info: AppUpdateInfo, type: Int, starter: IntentSenderForResultStarter, requestCode: Int): Boolean {
            // Launches the given IntentSender through the app's starter before handing over to the
            // fake. Robolectric then records an intent-sender request that the test can answer.
            starter.startIntentSenderForResult(flow, requestCode, null, 0, 0, 0, null)
            return play.startUpdateFlowForResult(info, type, starter, requestCode)
        }
    }

    @Test
    fun forcedPolicyStartsTheImmediateFlow() {
        val play = showUpdater(AppVersionPolicy(version = "1.1.40", softUpdate = past, hardUpdate = past))
        app.waitUntil { play.isImmediateFlowVisible }
        // A forced policy must open only the immediate flow, never the flexible confirmation.
        assertFalse(play.isConfirmationDialogVisible)
    }

    @Test
    fun flexiblePolicyStartsTheFlexibleFlow() {
        val play = showUpdater(AppVersionPolicy(version = "1.2", softUpdate = past, hardUpdate = future))
        app.waitUntil { play.isConfirmationDialogVisible }
        assertFalse(play.isImmediateFlowVisible)
    }

    @Test
    fun aFlexibleFlowTheUserCancelsLeavesTheAppRunning() {
        lateinit var activity: Activity
        app.scenario.onActivity { activity = it }
        // A PendingIntent to MainActivity serves only as a real IntentSender to launch.
        // FLAG_IMMUTABLE is required when creating PendingIntents on recent Android versions.
        val flow = PendingIntent.getActivity(activity, 0, Intent(activity, MainActivity::class.java), PendingIntent.FLAG_IMMUTABLE).intentSender
        val play = showUpdater(AppVersionPolicy(version = "1.2", softUpdate = past, hardUpdate = future)) { OpensItsFlow(it, flow) }
        app.waitUntil { play.isConfirmationDialogVisible }
        // The starter passed to the store goes through the activity result registry, so the
        // recorded request code is the one that registry answers.
        val request = shadowOf(activity).lastIntentSenderRequest
        (activity as ComponentActivity).activityResultRegistry.dispatchResult(request.requestCode, Activity.RESULT_CANCELED, null)
        app.compose.waitForIdle()
        // Cancelling the flexible flow must leave the activity resumed rather than finish it.
        assertEquals(Lifecycle.State.RESUMED, app.scenario.state)
    }
}
