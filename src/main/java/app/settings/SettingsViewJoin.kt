package app.settings

import alias.Composer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

// Kotlin callers reach the Java SettingsView under its Kotlin name.

@Composable
fun SettingsView(viewModel: SettingsViewModel) =
    SettingsViewKt.SettingsView(viewModel, Composer.of(currentComposer), 0, 0)
