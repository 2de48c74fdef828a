/*
 * Closed set of user actions the settings screen sends to SettingsViewModel.onEvent.
 */
package app.settings

sealed class SettingsEvent {
    object ToggleNotifications : SettingsEvent()
    object Logout : SettingsEvent()
    object ShowLogoutDialog : SettingsEvent()
    object DismissLogoutDialog : SettingsEvent()
    object RetryLoadUser : SettingsEvent()
    /**
     * The theme arrives as a raw label.
     */
    data class SelectedColorTheme(val theme: String) : SettingsEvent()
}
