package app.preferences

import app.model.ThemeMode
import kotlinx.coroutines.flow.StateFlow
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/** The colour theme, as the settings screen and the app root read and set it. */
class SettingsRepository : KoinComponent {
    private val settings: app.domain.SettingsRepository by inject()

    fun observeTheme(): StateFlow<ThemeMode> = settings.observeTheme()

    fun themeMode(): StateFlow<ThemeMode> = settings.observeTheme()

    fun saveTheme(theme: ThemeMode): Result<Boolean> = settings.setTheme(theme)
}
