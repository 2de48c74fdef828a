/*
 * Keeps the theme name and the session tokens as strings in a Settings store, read and written
 * through two properties. On write the tokens go from the domain model to the server DTO through
 * AuthTokensMapper and then to JSON, and a read reverses those steps. Setting either property to
 * null deletes its key.
 */
package app.storage

import app.data.mapper.AuthTokensMapper
import app.model.AuthTokens
import com.russhwolf.settings.Settings
import com.valrobex.data.data_source.remote.AuthApiService
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

/** What the app keeps on the device between starts: the session tokens and the colour theme. */
interface EncryptedLocalDatabase {
    var theme: String?
    var authTokens: AuthTokens?
}

class EncryptedLocalDatabaseImpl(
    private val settings: Settings,
    private val json: Json,
) : EncryptedLocalDatabase {
    private val tokensMapper = AuthTokensMapper()

    override var theme: String?
        get() = settings.getStringOrNull(THEME)
        set(value) = put(THEME, value)

    // Stored as the server's token JSON.
    override var authTokens: AuthTokens?
        get() = settings.getStringOrNull(TOKENS)
            ?.let { tokensMapper.toDomain(json.decodeFromString<AuthApiService.AuthTokens>(it)) }
        set(value) = put(TOKENS, value?.let { json.encodeToString(tokensMapper.toDto(it)) })

    /**
     * Null removes the key instead of storing anything, so getStringOrNull reads null again
     * afterwards.
     */
    private fun put(key: String, value: String?) {
        if (value == null) settings.remove(key) else settings.putString(key, value)
    }

    private companion object {
        const val THEME = "theme"
        const val TOKENS = "auth_tokens"
    }
}
