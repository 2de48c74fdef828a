/*
 * Wraps each test in three rules, outermost first. The host starts BackendServer, points
 * valrobex.baseUrl at it and calls AndroidKeyStoreStandIn.install(). The Compose rule comes next,
 * and then the launch rule, which opens the package's launcher activity. Teardown runs from the
 * inside out: the scenario closes, then Koin and the server stop. The helpers poll the Compose
 * tree, and signIn drives the login screen.
 */
package testing

import android.app.Activity
import android.content.Context
import android.os.Looper
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import backend.BackendServer
import keystore.AndroidKeyStoreStandIn
import org.junit.rules.RuleChain
import org.junit.rules.TestRule
import org.junit.runner.Description
import org.junit.runners.model.Statement
import kotlinx.coroutines.Dispatchers
import org.koin.core.context.stopKoin
import org.robolectric.Shadows.shadowOf

/**
 * The app as a user starts it, for the tests of what a user does: the backend stand-in running with the server setting
 * (`valrobex.baseUrl`) pointed at it, the keystore stand-in installed, the launcher activity (`MainActivity`)
 * started ([scenario]) under the Compose test rule ([compose]), and Koin stopped afterwards.
 * Use as `@get:Rule val app = AppRule()`.
 */
class AppRule : TestRule {
    /**
     * There is one server per rule, and so one per test, since JUnit builds a new test instance
     * for each method; only host starts and stops it.
     */
    val server = BackendServer()
    // Effects (LaunchedEffect, collectAsState) resume on the main thread as on a device; the test's default
    // resumes them on the thread a flow emits from, where a state they set could be lost to the composition.
    @OptIn(ExperimentalTestApi::class)
    val compose = createEmptyComposeRule(effectContext = Dispatchers.Main)

    /** The launched app's activity (`scenario.recreate()` restarts it). */
    lateinit var scenario: ActivityScenario<Activity>

    private val host = object : TestRule {
        override fun apply(base: Statement, description: Description) = object : Statement() {
            override fun evaluate() {
                server.start()
                // Set before the inner launch rule starts the activity, so the app is pointed at
                // this test's server address.
                System.setProperty("valrobex.baseUrl", server.baseUrl)
                AndroidKeyStoreStandIn.install()
                try {
                    base.evaluate()
                } finally {
                    // Koin refuses a second start while one is running, so it must be stopped
                    // before the next test's app starts it again.
                    stopKoin()
                    server.stop()
                }
            }
        }
    }

    /** Starts the app as the launcher does: the package's launcher activity (MainActivity). */
    private val launch = object : TestRule {
        override fun apply(base: Statement, description: Description) = object : Statement() {
            override fun evaluate() {
                val context = ApplicationProvider.getApplicationContext<Context>()
                // getLaunchIntentForPackage gives null when the package declares no launcher
                // activity, and the !! then fails the test.
                scenario = ActivityScenario.launch(context.packageManager.getLaunchIntentForPackage(context.packageName)!!)
                // use closes the scenario, destroying the activity, right after the test body and
                // before the outer rules tear down.
                scenario.use { base.evaluate() }
            }
        }
    }

    /**
     * The compose rule sits in the middle, so it is set up before the activity launches and torn
     * down after the activity closes.
     */
    override fun apply(base: Statement, description: Description): Statement =
        RuleChain.outerRule(host).around(compose).around(launch).apply(base, description)

    /** Waits (up to [timeoutMs]) until a node with this text is shown. */
    fun waitForText(text: String, timeoutMs: Long = 20_000) =
        compose.waitUntil(timeoutMs) { compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    /** Waits (up to [timeoutMs]) until [condition] holds, running the main thread's queued work between checks. */
    fun waitUntil(timeoutMs: Long = 20_000, condition: () -> Boolean) =
        compose.waitUntil(timeoutMs) { shadowOf(Looper.getMainLooper()).idle(); condition() }

    /** The bottom bar's tab with this title. */
    fun tab(title: String) = hasText(title) and SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Tab)

    /** Signs in through the login screen and waits for the bottom bar of the signed-in app. */
    fun signIn(email: String = BackendServer.DOCTOR_EMAIL, password: String = BackendServer.DOCTOR_PASSWORD) {
        waitForText("SIGN IN")
        compose.onNodeWithText("Username").performTextInput(email)
        compose.onNodeWithText("Password").performTextInput(password)
        compose.onNodeWithText("SIGN IN").performClick()
        // The Settings tab appearing marks the signed-in bottom bar; waitUntil throws if that tab
        // is not shown within 20 seconds.
        compose.waitUntil(20_000) { compose.onAllNodes(tab("Settings")).fetchSemanticsNodes().isNotEmpty() }
    }
}
