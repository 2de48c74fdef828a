package app.inappupdate

import android.app.Application
import android.content.ComponentName
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.data.LoginRepository
import app.di.AppTestGraph
import app.model.ClientVersion
import backend.AppVersionPolicy
import backend.BackendServer
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TestRule
import org.junit.runner.RunWith
import org.koin.dsl.module
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The server's version policy decides which Play update flow starts (Play's own fake stands for the store). */
@RunWith(AndroidJUnit4::class)
@Config(application = Application::class)
class InAppUpdaterTest {
    @get:Rule(order = 0) val registerActivity = TestRule { base, _ ->
        val app = ApplicationProvider.getApplicationContext<Application>()
        shadowOf(app.packageManager).addActivityIfNotPresent(ComponentName(app, ComponentActivity::class.java))
        base
    }

    @get:Rule(order = 1) val rule = createAndroidComposeRule<ComponentActivity>()

    // The client version as app.di2.AppModules declares it.
    private val graph = AppTestGraph(module { single { ClientVersion("1.1.35") } })
    private val past = "2024-01-01T00:00:00"
    private val future = "2999-01-01T00:00:00"

    @After
    fun tearDown() = graph.close()

    private fun showUpdater(policy: AppVersionPolicy, playHasUpdate: Boolean = true): FakeAppUpdateManager {
        runBlocking { LoginRepository().authenticate(BackendServer.DOCTOR_EMAIL, BackendServer.DOCTOR_PASSWORD).getOrThrow() }
        graph.server.appVersion = policy
        val play = FakeAppUpdateManager(rule.activity)
        if (playHasUpdate) play.setUpdateAvailable(36) else play.setUpdateNotAvailable()
        rule.setContent { InAppUpdater(appUpdateManager = play) }
        return play
    }

    // Play's task listeners are posted to the main looper, which Robolectric runs only when asked.
    private fun waitUntil(condition: () -> Boolean) = rule.waitUntil(10_000) {
        shadowOf(Looper.getMainLooper()).idle()
        condition()
    }

    @Test
    fun forcedPolicyStartsTheImmediateFlow() {
        val play = showUpdater(AppVersionPolicy(version = "1.1.40", softUpdate = past, hardUpdate = past))
        waitUntil { play.isImmediateFlowVisible }
        assertFalse(play.isConfirmationDialogVisible)
    }

    @Test
    fun flexiblePolicyStartsTheFlexibleFlow() {
        val play = showUpdater(AppVersionPolicy(version = "1.2", softUpdate = past, hardUpdate = future))
        waitUntil { play.isConfirmationDialogVisible }
        assertFalse(play.isImmediateFlowVisible)
    }

    @Test
    fun withoutAPlayUpdateAForcedPolicyShowsTheForcedDialog() {
        showUpdater(AppVersionPolicy(version = "1.1.40", softUpdate = past, hardUpdate = past), playHasUpdate = false)
        waitUntil { rule.onAllNodes(hasText("Update required")).fetchSemanticsNodes().size == 1 }
        rule.onNodeWithText("Later").assertDoesNotExist()
    }
}
