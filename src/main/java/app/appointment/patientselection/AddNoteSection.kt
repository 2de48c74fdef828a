/*
 * Draws the add-note button and a saving overlay for the appointment form, reading the view
 * model's appointment id and UI state on each composition. The button is centred horizontally in
 * the column scope passed at construction, and its click goes to an AddNoteAction built from the
 * same view model.
 */
package app.appointment.patientselection

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.outlined.Note
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.TextStyles
import app.ui.components.drawActionButton
import app.ui.components.LoadingIndicator as LoadingOverlay

/**
 * Renders the "Add Note" button, shown for an existing appointment or while a new one has no notes,
 * followed by the saving overlay.
 */
internal class AddNoteSection(private val viewModel: AppointmentViewModel, private val formScope: ColumnScope) {

    @Composable
    fun render(scope: LazyItemScope) {
        // This is the same as hiding the button only when there is no appointment id and at least
        // one note exists. For example, a new appointment with two notes shows no button, while a
        // new one with zero notes, or any existing appointment, shows it.
        if ((viewModel.appointmentId == null && viewModel.uiState.value.notesList.isEmpty()) || viewModel.appointmentId != null) {
            Box(
                modifier = formScope.run { Modifier.fillMaxWidth().align(Alignment.CenterHorizontally) },
                contentAlignment = Alignment.Center
            ) {
                drawActionButton(
                    modifier = Modifier.padding(bottom = 16.dp),
                    onClick = AddNoteAction(viewModel),
                    text = "Add Note",
                    textStyle = TextStyles.buttonLabel(MaterialTheme.colorScheme.onSurface),
                    content = {
                        Icon(
                            imageVector = Icons.AutoMirrored.Outlined.Note,
                            contentDescription = "note",
                            modifier = Modifier.align(Alignment.Center).padding(end = 8.dp),
                            tint = MaterialTheme.colorScheme.onSurface
                        )
                    }
                )
            }
        }
        // This is checked apart from the button condition, so the overlay appears while saving
        // even when the button is hidden.
        if (viewModel.uiState.value.saving) LoadingOverlay()
    }
}
