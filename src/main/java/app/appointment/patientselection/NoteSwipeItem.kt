/*
 * Draws one medical note as a row on the surface color. The corners are rounded by the note's
 * position in notesList, so consecutive rows read as a single rounded card.
 */
package app.appointment.patientselection

import app.appointmentdetails.NoteCard
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.valrobex.presentation.model.MedicalNote

/**
 * NoteSwipeItem Content
 */
@Composable
internal fun RowScope.NoteSwipeItem(
    viewModel: AppointmentViewModel,
    index: Int,
    note: MedicalNote
) {
    val uiState = viewModel.uiState.value
    // The single-item case must come first, because index 0 is then also lastIndex. For example,
    // with 3 notes, index 0 gets rounded top corners, index 2 gets rounded bottom corners, and
    // index 1 stays square.
    val shape = when {
        uiState.notesList.size == 1 -> RoundedCornerShape(8.dp)
        uiState.notesList.size > 1 && index == 0 -> RoundedCornerShape(topStart = 8.dp, topEnd = 8.dp)
        uiState.notesList.size > 1 && index == uiState.notesList.lastIndex -> RoundedCornerShape(bottomStart = 8.dp, bottomEnd = 8.dp)
        else -> RoundedCornerShape(0.dp)
    }

    Row(
        modifier = Modifier
            .background(
                color = MaterialTheme.colorScheme.surface,
                shape = shape
            )
    ) {
        NoteCard(
            text = note.note,
            onClick = {}
        )
    }
}
