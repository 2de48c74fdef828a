/*
 * Draws the SAVE action button, padded 16 dp on its end, enabled by the state's enableSaveButton
 * flag and wired to SaveAction.
 */
package app.patient

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.TextStyles
import app.ui.components.drawActionButton

class SaveButtonContent(
    private val viewModel: PatientFormViewModel
) {
    @Composable
    fun showSaveButton() {
        val isEnabled = viewModel.uiState.value.enableSaveButton
        val modifier = Modifier.padding(end = 16.dp)
        // A new SaveAction is built on each composition; it chooses edit or new only when clicked,
        // from the state at that moment.
        val onClick = SaveAction(viewModel)::onAction
        val text = "SAVE"
        val textStyle = TextStyles.createButtonStyle(
            MaterialTheme.colorScheme.onPrimary
        )
        drawActionButton(
            text = text,
            modifier = modifier,
            onClick = onClick,
            textStyle = textStyle,
            enabled = isEnabled
        )
    }
}
