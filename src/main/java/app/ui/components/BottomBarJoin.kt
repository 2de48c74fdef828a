package app.ui.components

import alias.Composer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

// Kotlin callers reach the Java BottomBar under its Kotlin name.

@Composable
fun BottomBar() = BottomBar.BottomBar(Composer.of(currentComposer), 0)
