package app.settings

typealias ThemeRepository = app.preferences.SettingsRepository
