package app.ui.components

import androidx.compose.runtime.Composable

/** The error page with its retry button: InfoPage under the name the appointment details use. */
@Composable
fun ErrorView(message: String, buttonText: String, onRetry: () -> Unit) =
    InfoPage(message = message, buttonText = buttonText, onClick = onRetry)
