package app.model

/** The session's bearer tokens as the app holds them. */
class AuthTokens(val accessToken: Token, val refreshToken: Token) {
    fun accessToken(): Token = accessToken
    fun refreshToken(): Token = refreshToken

    class Token(val value: String) {
        fun raw(): String = value
    }
}
