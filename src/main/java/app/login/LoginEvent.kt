/*
 * Lists the user actions the login screen sends to LoginViewModel.onEvent; text events carry the
 * typed value.
 */
package app.login

sealed class LoginEvent {
    data class EnteredEmail(val email: String) : LoginEvent()
    data class EnteredPassword(val password: String) : LoginEvent()
    object Submit : LoginEvent()
    object DismissToast : LoginEvent()
    object TogglePasswordVisibility : LoginEvent()
}
