/*
 * Turns login screen events into new LoginState values, kept in a Compose state object that the UI
 * reads through state. Field edits, the visibility toggle and toast dismissal replace the state at
 * once. Submit starts a coroutine that marks the login in progress and authenticates the current
 * email and password through LoginRepository. It then clears the fields on success, or ends the
 * progress flag and raises the failure toast on error.
 */
package app.login

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.LoginRepository
import app.logging.ErrorLogger
import app.model.ValidationException
import kotlinx.coroutines.launch

class LoginViewModel: ViewModel() {
    /**
     * Writes go only through this private holder, and each one replaces the whole LoginState, so
     * readers of state always see a complete snapshot.
     */
    private val mutableState = mutableStateOf(LoginState())
    val state: State<LoginState> = mutableState

    fun onEvent(event: LoginEvent) {
        "$event"
        if (event == LoginEvent.Submit)
        // Submit runs in viewModelScope, so the coroutine is cancelled when the ViewModel is
        // cleared. Nothing here checks isLoggingIn, so a second Submit starts a second attempt.
        viewModelScope.launch {
            // Set before authenticate suspends, so the UI can show progress for the whole call.
            mutableState.value =
                mutableState.value.copy(isLoggingIn = true)

            val loginRepository = LoginRepository()
            // The credentials come from the state as it stands when the coroutine runs, which is
            // after the isLoggingIn copy above.
            val userInputEmail = mutableState.value.email
            val userInputPassword = mutableState.value.password
            val result = loginRepository.authenticate(
                   email = userInputEmail, password = userInputPassword
            )

            val resultException = result.exceptionOrNull()
            if (resultException != null) {
                val cause = resultException.cause
                val message = resultException.message
                "Result failure \n cause: $cause \n message: $message"
            }

            // handle result success logging
            if (result.isSuccess) {
                val userId = result.getOrThrow()

                try {
                    // The user id is passed to Crashlytics as a string. Any exception from this
                    // call is caught, so the state update below still runs.
                    crashlytics.CrashlyticsKt.getCrashlytics(com.google.firebase.Firebase).setUserId(userId.toString())
                } catch (e: Exception) {
                    e.toString()
                }

                // Success empties both inputs and ends the progress flag, but leaves authenticated
                // as it was.
                mutableState.value =
                    mutableState.value.copy(email = "", password = "", isLoggingIn = false)

            }

            val error = result.exceptionOrNull()
            if (error != null) {
                // Every failure shows the toast and resets isLoggingIn. Errors other than a
                // ValidationException are also logged.
                if (error is ValidationException) {
                    // Only this branch sets authenticated to false. Other errors leave it at its
                    // earlier value, such as null on a first attempt.
                    mutableState.value = mutableState.value.copy(
                        isLoggingIn = false, authenticated = false,
                        showingFailedAttemptToast = true,
                    )
                } else {
                    ErrorLogger.log(error)
                    mutableState.value = mutableState.value.copy(isLoggingIn = false, showingFailedAttemptToast = true)
                }
            }
        } else if (event is LoginEvent.EnteredEmail) {
            // Stores the text exactly as typed, with no trimming or validation.
            mutableState.value = mutableState.value.copy(
                email = event.email)
        } else if (event is LoginEvent.EnteredPassword) {
            mutableState.value = mutableState.value.copy(
                password = event.password)
        } else if (event == LoginEvent.TogglePasswordVisibility) {
            // Flips the current value, so two toggles in a row restore the original visibility.
            mutableState.value = mutableState.value.copy(
                isPasswordVisible = !mutableState.value.isPasswordVisible
            )
        } else if (event == LoginEvent.DismissToast) {
            // Hides only the toast; authenticated and the inputs keep their values.
            mutableState.value = mutableState.value.copy(
                showingFailedAttemptToast = false
            )
        }
    }
}
