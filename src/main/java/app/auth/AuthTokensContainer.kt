/*
 * Stores the session tokens and closes the HTTP client's Koin scope whenever they change.
 */
package app.auth

import app.model.AuthTokens
import app.storage.EncryptedLocalDatabase
import org.koin.core.component.KoinScopeComponent
import org.koin.core.component.getOrCreateScope
import org.koin.core.component.getScopeOrNull
import org.koin.core.scope.Scope

/**
 * Holds the session tokens (kept in [database], so they outlive the process) and owns the Koin
 * scope of the HTTP client built with them: new tokens close the scope, so the next request gets a
 * client that sends them.
 */
class AuthTokensContainer(private val database: EncryptedLocalDatabase) : KoinScopeComponent {
    /**
     * The scope is created on first access and reused until a token change closes it.
     */
    override val scope: Scope
        get() = getOrCreateScope().value

    var tokens: AuthTokens?
        get() = database.authTokens
        set(value) {
            database.authTokens = value
            // Closing after the write means the client built in the next scope reads the new
            // tokens; with no scope open, nothing happens.
            getScopeOrNull()?.close()
        }

    val authTokens: AuthTokens?
        get() = tokens

    fun authTokens(): AuthTokens? = tokens
}
