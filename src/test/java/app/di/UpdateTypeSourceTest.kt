/*
 * Checks how UpdateTypeSource turns the server's version policy into an update type, and that
 * AppVersion equality ignores trailing zero parts. The policy is swapped on the running server
 * between calls, and each call reads it again.
 */
package app.di

import app.data.LoginRepository
import app.model.AppVersion
import backend.AppVersionPolicy
import backend.BackendServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import updatetype.UpdateType
import updatetype.UpdateTypeSource

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class UpdateTypeSourceTest {
    private val graph = AppTestGraph()

    @After
    fun tearDown() = graph.close()

    @Test
    fun theUpdateTypeFollowsTheServersVersionPolicy() = runBlocking {
        LoginRepository().authenticate(BackendServer.DOCTOR_EMAIL, BackendServer.DOCTOR_PASSWORD).getOrThrow()
        val past = "2024-01-01T00:00:00"
        val future = "2999-01-01T00:00:00"
        // The outcome depends on the policy version compared with the app's client version and on
        // whether the soft and hard update dates have passed: past dates with 1.1.35 give None, a
        // future hard date with 1.2 gives Flexible, and past dates with 1.1.40 give Forced.
        graph.server.appVersion = AppVersionPolicy(version = "1.1.35", softUpdate = past, hardUpdate = past)
        assertEquals(UpdateType.None, UpdateTypeSource().getUpdateType().getOrThrow())
        graph.server.appVersion = AppVersionPolicy(version = "1.2", softUpdate = past, hardUpdate = future)
        assertEquals(UpdateType.Flexible, UpdateTypeSource().getUpdateType().getOrThrow())
        graph.server.appVersion = AppVersionPolicy(version = "1.1.40", softUpdate = past, hardUpdate = past)
        assertEquals(UpdateType.Forced, UpdateTypeSource().getUpdateType().getOrThrow())
    }

    @Test
    fun versionsThatCompareEqualAreOneKey() {
        // "1.0", "1.0.0" and "1.00" must be equal and hash alike, or the HashSet would keep more
        // than one.
        assertEquals(1, hashSetOf(AppVersion("1.0"), AppVersion("1.0.0"), AppVersion("1.00")).size)
    }
}
