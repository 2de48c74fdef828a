package app.settings

import alias.Composer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

// Kotlin callers reach the decompiled Java SettingsView under its Kotlin name (gaps G44).

@Composable
fun SettingsView(viewModel: SettingsViewModel) =
    SettingsViewKt.SettingsView(viewModel, Composer.of(currentComposer), 0, 0)
