/*
 * Returns the auth repository's signed-in value as it stands at the moment of the call; later
 * changes are not observed, so callers must call again to see them.
 */
package auth

import app.domain.repository.AuthRepositoryContract
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/** The app's own session, as AuthRepository keeps it; no outside sign-in service is involved. */
class AuthClient : KoinComponent {
    private val auth: AuthRepositoryContract by inject()

    /** null while the profile check runs; then true (signed in) or false (signed out). */
    fun currentSession(): Boolean? = auth.observeSignedIn().value
}
