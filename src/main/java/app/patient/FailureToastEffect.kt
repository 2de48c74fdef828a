/*
 * Reads the form state once and, only if showingFailureToast is set, shows a long "Operation
 * failed" toast and then sends FormEvent.FailureToastShown to the view model.
 */
package app.patient

import android.content.Context
import kotlinx.coroutines.CoroutineScope

class FailureToastEffect(
    private val viewModel: PatientFormViewModel,
    private val context: Context
) {
    suspend fun runSuspend(scope: CoroutineScope) {
        val showingFailureToast = viewModel.uiState.value.showingFailureToast

        // Nothing is shown or sent while the flag is false.
        if (showingFailureToast) {
            // Show a toast message
            android.widget.Toast
                .makeText(context, "Operation failed", android.widget.Toast.LENGTH_LONG)
                .show()

            // Mark as handled
            viewModel.handleEvent(FormEvent.FailureToastShown)
        }
    }
}
