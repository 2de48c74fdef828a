/*
 * Composes one note row by index: the note is looked up, a dismiss state is remembered with
 * SwipeDismissHandler confirming changes, and SwipeToDismiss layers SwipeToDismissContent behind
 * the NoteSwipeItem.
 */
package app.appointment.patientselection

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.SwipeToDismiss
import androidx.compose.material.rememberDismissState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberUpdatedState
import com.valrobex.presentation.model.MedicalNote

/**
 * Renders a single medical note row inside a swipe-to-dismiss container.
 */
class NoteItemRenderer(private val notes: List<MedicalNote>, private val viewModel: AppointmentViewModel) {

    @OptIn(ExperimentalMaterialApi::class)
    @Composable
    fun render(scope: LazyItemScope, index: Int) {
        // An index outside the notes list throws here, so callers must pass indices within its
        // bounds.
        val note = notes[index]
        // Keep the latest note available to the dismiss callback.
        val noteState = rememberUpdatedState(note)
        // The handler returns whether each dismiss state change is accepted, so it can veto a
        // swipe before the state moves.
        val state = rememberDismissState(confirmStateChange = SwipeDismissHandler(viewModel, noteState))
        SwipeToDismiss(
            state = state,
            dismissThresholds = SixtyPercentWidth.Instance,
            background = { SwipeToDismissContent(state) },
            dismissContent = { NoteSwipeItem(viewModel, index, note) }
        )
    }
}
