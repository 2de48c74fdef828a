/*
 * Immutable settings screen state, replaced via copy in SettingsViewModel.
 */
package app.settings

import app.model.FullName
import app.model.StaffMember
import app.model.ThemeMode
import app.preferences.SettingsRepository

/**
 * The user keeps this default until a load succeeds; colorTheme takes the theme observed when the
 * object is built.
 */
data class SettingsState(
    val allowNotifications: Boolean = false,
    val showLogoutDialog: Boolean = false,
    val loadUserFailed: Boolean = false,
    val user: StaffMember = StaffMember(1, StaffMember.Role.Dentist, FullName("", "")),
    val colorTheme: ThemeMode = SettingsRepository().observeTheme().value
)
