package app.ui.components

import alias.Composer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

// Kotlin callers reach the decompiled Java BottomBar under its Kotlin name (gaps G44).

@Composable
fun BottomBar() = BottomBar.BottomBar(Composer.of(currentComposer), 0)
