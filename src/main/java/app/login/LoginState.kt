/*
 * Holds one immutable snapshot of the login form. LoginViewModel replaces it through copy, so any
 * field a copy does not name keeps its value.
 */
package app.login

data class LoginState(
    val email: String = "",
    val password: String = "",
    val isLoggingIn: Boolean = false,
    val authenticated: Boolean? = null,
    val isPasswordVisible: Boolean = false,
    val showingFailedAttemptToast: Boolean = false,
    val showingEmailErrorMessage: Boolean = false,
    val showingPasswordErrorMessage: Boolean = false,
)
