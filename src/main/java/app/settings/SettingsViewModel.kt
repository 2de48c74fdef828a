/*
 * Drives the settings screen: UI events enter through onEvent, which either updates the
 * Compose-observed state at once or starts a coroutine in viewModelScope. Every change replaces
 * the whole SettingsState via copy, so observers of state receive a new value each time. The user
 * is loaded at construction and again on RetryLoadUser, with failures logged and marked in
 * loadUserFailed. Logout goes through the auth repository and closes the dialog only when it
 * succeeds.
 */
package app.settings

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavHostController
import app.data.AuthRepository
import app.data.UserRepository
import app.logging.ErrorLogger
import app.model.ThemeMode
import app.preferences.SettingsRepository
import kotlinx.coroutines.launch

class SettingsViewModel(
    private val navController: NavHostController
) : ViewModel() {
    /**
     * Only this class writes the state; the public property exposes it read-only.
     */
    private val _state = mutableStateOf(SettingsState())
    val state: State<SettingsState> = _state

    init {
        launchLoadUser()
    }

    fun onEvent(event: SettingsEvent) {
        event.toString()
        when (event) {
            is SettingsEvent.Logout -> {
                launchLogout()
            }

            is SettingsEvent.ShowLogoutDialog -> {
                _state.value = _state.value.copy(showLogoutDialog = true)
            }

            is SettingsEvent.ToggleNotifications -> {
                _state.value = _state.value.copy(allowNotifications = !state.value.allowNotifications)
            }

            is SettingsEvent.DismissLogoutDialog -> {
                _state.value = _state.value.copy(showLogoutDialog = false)
            }

            is SettingsEvent.RetryLoadUser -> {
                launchLoadUser()
            }

            is SettingsEvent.SelectedColorTheme -> {
                // Matching is exact: "Dark" maps to Dark, but "dark" or any unknown string falls
                // to Auto.
                val theme = when (event.theme) {
                    "Light" -> ThemeMode.Light
                    "Dark" -> ThemeMode.Dark
                    else -> ThemeMode.Auto
                }
                // The choice is saved before the state changes, so the stored theme and the shown
                // one match.
                SettingsRepository().saveTheme(theme)
                _state.value = _state.value.copy(colorTheme = theme)
            }

        }
    }

    private fun launchLoadUser() =
        viewModelScope.launch {
            loadUser()
        }

    private suspend fun loadUser() {
        // A failure keeps the previously loaded user and only raises the flag; a later success
        // clears it.
        UserRepository().fetchUser().let { result ->
            result.exceptionOrNull()?.let { t ->
                // failure details are formatted but not emitted anywhere
                "Result failure \n cause: ${t.cause} \n message: ${t.message}"
                ErrorLogger.log(t)
                _state.value = _state.value.copy(
                    loadUserFailed = true
                )
            }
            result.onSuccess { user ->
                _state.value = _state.value.copy(
                    user = user,
                    loadUserFailed = false
                )
            }
        }

    }

    private fun launchLogout() = viewModelScope.launch {
        logout()
    }

    private suspend fun logout() {
        AuthRepository().logout().let { result ->
            result.exceptionOrNull()?.let { t ->
                // failure details are formatted but not emitted anywhere
                "Result failure \n cause: ${t.cause} \n message: ${t.message}"
                ErrorLogger.log(t)
            }
            // On failure the dialog stays open, because only success resets showLogoutDialog.
            result.onSuccess {
                _state.value = _state.value.copy(showLogoutDialog = false)
            }
        }
    }
}
