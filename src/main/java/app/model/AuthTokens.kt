package app.model

/** The signed-in session's access and refresh tokens. */
data class AuthTokens(
    val accessToken: Token,
    val refreshToken: Token,
) {
    /** One token's raw text, as the server issued it. */
    data class Token(val value: String)
}
