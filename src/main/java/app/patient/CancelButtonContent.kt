/*
 * Draws the cancel button and chooses its action from the form state at composition time.
 */
package app.patient

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.components.CancelButton

class CancelButtonContent(
    private val viewModel: PatientFormViewModel
) {
    @Composable
    fun showCancelButton() {
        // A non-null patient means editing, so the click sends CanceledEdit; null sends
        // CanceledCreate.
        if (viewModel.uiState.value.patient != null) {
            val onClick = CancelEditAction(viewModel)::onAction
            CancelButton(onClick = onClick)
        } else {
            val onClick = CancelCreateAction(viewModel)::onAction
            CancelButton(modifier = Modifier, onClick = onClick)
        }
    }
}
