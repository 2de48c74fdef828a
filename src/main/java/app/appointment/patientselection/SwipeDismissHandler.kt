package app.appointment.patientselection

import androidx.compose.material.DismissValue
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.runtime.State
import com.valrobex.presentation.model.MedicalNote

/**
 * Swipe Dismiss Handler
 */
@OptIn(ExperimentalMaterialApi::class)
internal fun SwipeDismissHandler(
    viewModel: AppointmentViewModel,
    stateFlow: State<MedicalNote>
): (DismissValue) -> Boolean {
    // Reads the note when the swipe happens, so the current value is sent.
    fun handleDismiss(dismissValue: DismissValue): Boolean {
        when (dismissValue) {
            DismissValue.DismissedToEnd -> {
                // Swipe Start-to-End
                viewModel.onEvent(AppointmentFormEvent.EditNote(
                    stateFlow.value
                ))
                // Returning false rejects the dismissed state, so the item springs back; the view
                // model opens the note's edit for this event (the Edit icon of this swipe).
                return false
            }
            DismissValue.DismissedToStart -> {
                // Swipe End-to-Start
                viewModel.onEvent(AppointmentFormEvent.DeleteNote(
                    stateFlow.value
                ))
                // Returning false makes the item spring back; it goes away once the note is deleted,
                // and stays if the delete fails.
                return false
            }
            else -> return false
        }
    }
    return ::handleDismiss
}
