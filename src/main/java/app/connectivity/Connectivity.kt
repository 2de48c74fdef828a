/*
 * Wraps the session contract: one class exposes its signed-in flow under the name isOnline, and
 * the other runs the profile request behind that flow.
 */
package app.connectivity

import app.domain.repository.AuthRepositoryContract
import kotlinx.coroutines.flow.StateFlow
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/** Whether the app may open its signed-in screens: null while the session check runs, then true or false. */
class ConnectivityRepository : KoinComponent {
    private val auth: AuthRepositoryContract by inject()

    fun isOnline(): StateFlow<Boolean?> = auth.observeSignedIn()
}

/** Runs the session check (the profile request) that settles [ConnectivityRepository.isOnline]. */
class ConnectivityMonitor : KoinComponent {
    private val auth: AuthRepositoryContract by inject()

    suspend fun monitor() {
        // The profile Result is discarded here.
        auth.fetchProfile()
    }
}
