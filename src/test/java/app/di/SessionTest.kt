/*
 * Checks session handling across the app's graph: signing in stores tokens and lets the profile
 * load, tokens and theme carry over a rebuilt graph, logout clears tokens and the patient cache,
 * and a refused sign-in surfaces as ValidationException. Every test gets its own AppTestGraph and
 * BackendServer, which tearDown closes.
 */
package app.di

import app.account.AuthStateRepository
import app.data.AuthRepository
import app.data.LoginRepository
import app.data.UserRepository
import app.model.ThemeMode
import app.model.ValidationException
import app.preferences.SettingsRepository
import app.repository.PatientRepository
import app.settings.ThemeRepository
import app.staff.StaffLoader
import app.tokens.AuthTokensContainer
import auth.AuthClient
import backend.BackendServer.Companion.DOCTOR_EMAIL
import backend.BackendServer.Companion.DOCTOR_PASSWORD
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SessionTest {
    private val graph = AppTestGraph()

    @After
    fun tearDown() = graph.close()

    private suspend fun login() = LoginRepository().authenticate(DOCTOR_EMAIL, DOCTOR_PASSWORD).getOrThrow()

    @Test
    fun loginStoresTheTokensAndTheProfileLoads() = runBlocking {
        login()
        // The tokens from sign-in are stored in the graph's AuthTokensContainer.
        assertNotNull(graph.koin.get<AuthTokensContainer>().tokens)
        val staff = UserRepository().fetchUser().getOrThrow()
        assertEquals("Sam", staff.details.firstName)
        assertEquals(true, AuthClient().currentSession())
    }

    @Test
    fun tokensAndThemeSurviveARestart() = runBlocking {
        login()
        SettingsRepository().saveTheme(ThemeMode.Dark)
        // stopKoin and graph.start() together act as an app restart; only what the app persisted
        // can survive it.
        org.koin.core.context.stopKoin()
        graph.start()
        assertEquals(ThemeMode.Dark, ThemeRepository().themeMode().value)
        // In the new graph currentSession is null, yet the StaffLoader request below still
        // succeeds, which shows the stored tokens outlived the restart.
        assertNull(AuthClient().currentSession())
        assertTrue(StaffLoader().load().isSuccess)
    }

    @Test
    fun logoutClearsTokensAndThePatientCache() = runBlocking {
        login()
        val patients = graph.koin.get<PatientRepository>()
        // This fills the patient cache while signed in, so the failure after logout shows the
        // cache was cleared.
        assertTrue(patients.getPatients().isSuccess)
        AuthRepository().logout().getOrThrow()
        assertNull(graph.koin.get<AuthTokensContainer>().tokens)
        // Only the first emission is read; after logout it must already be false.
        assertEquals(false, AuthStateRepository().observe().first())
        // Cleared: the list is asked of the server again, which refuses a caller without a session.
        assertTrue(patients.getPatients().isFailure)
    }

    @Test
    fun aRefusedSignInReachesTheCallerAsTheAppsValidationException() = runBlocking {
        val error = LoginRepository().authenticate(DOCTOR_EMAIL, "wrong").exceptionOrNull()
        // The message is the actual error, so a failure shows what came back instead.
        assertTrue("$error", error is ValidationException)
    }
}
