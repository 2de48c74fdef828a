/*
 * Shows the form title, "Edit Patient" when the state holds a patient and "New Patient" otherwise,
 * in the theme's title style on onSurface.
 */
package app.patient

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.theme.TextStyles

class TitleContent(
    private val viewModel: PatientFormViewModel
) {
    @Composable
    fun showTitle() {
        val title = if (viewModel.uiState.value.patient != null) "Edit Patient" else "New Patient"
        val textStyle = TextStyles.createTitleStyle(
            MaterialTheme.colorScheme.onSurface
        )
        Text(text = title, style = textStyle)
    }
}
