/*
 * Shows the patient search card at full size. When the card enters composition, it asks the view
 * model to reload patients. It then passes the full and filtered patient lists, the search text,
 * and the loading and failure flags to PatientSelectionView. Every user callback from that view
 * becomes an AppointmentAction sent through viewModel.onEvent, so the card keeps no state of its
 * own.
 */
package app.appointment.patientselection

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import effects.KeyedEffect
import widgets.ContentSurface

class PatientSearchCard(private val viewModel: AppointmentViewModel) {

    @Composable
    fun renderPatientSearchCard() {
        ContentSurface(
            modifier = Modifier.fillMaxSize(),
        ) {
            // Runs once when the card enters composition
            KeyedEffect(key = "") {
                // The retry callback below sends this same RefreshPatients action, so a failed
                // load is restarted the same way as the first load.
                viewModel.onEvent(AppointmentAction.RefreshPatients)
            }

            val patients = viewModel.uiState.value.patientsList
            val filteredPatients = viewModel.uiState.value.filteredPatientList
            val searchValue = viewModel.uiState.value.patientSearchValue
            val patientsLoadingFailed = viewModel.uiState.value.patientsLoadingFailed
            val patientsLoading = viewModel.uiState.value.patientsListLoading

            // Search edits, dismissing suggestions, picking a patient and adding a patient each
            // map to exactly one view-model action.
            PatientSelectionView(
                patients = patients,
                filteredPatients = filteredPatients,
                searchValue = searchValue,
                onSearchPatientChange = { newValue ->
                    viewModel.onEvent(AppointmentAction.PatientSearchChanged(newValue))
                },
                onDismiss = {
                    viewModel.onEvent(AppointmentAction.DismissSuggestion)
                },
                onPatientSelected = { patient ->
                    viewModel.onEvent(AppointmentAction.PatientSelected(patient))
                },
                onAddPatientClick = {
                    viewModel.onEvent(AppointmentAction.AddPatient)
                },
                patientLoadingFailed = patientsLoadingFailed,
                onRetryLoadPatients = {
                    viewModel.onEvent(AppointmentAction.RefreshPatients)
                },
                loadingPatients = patientsLoading,
            )
        }
    }
}
