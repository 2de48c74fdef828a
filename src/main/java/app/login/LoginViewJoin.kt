package app.login

import alias.Composer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

// Kotlin callers reach the Java LoginView under its Kotlin name; with no view model given, the Java
// resolves it from Koin, as its default does.

@Composable
fun LoginView(viewModel: LoginViewModel? = null) =
    LoginViewKt.LoginView(viewModel, Composer.of(currentComposer), 0, if (viewModel == null) 1 else 0)
