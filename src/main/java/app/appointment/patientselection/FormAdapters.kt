/*
 * Connects the appointment form's views to its view model. Two classes turn picker callbacks into
 * events, one object holds the patient picker's fixed composable slots, and a composable maps the
 * search card's argument names onto the other PatientSelectionView overload.
 */
package app.appointment.patientselection

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.valrobex.presentation.model.Patient
import java.time.LocalDate

/** Sends the date picked for the appointment. */
class AppointmentDateSelectedAction(private val viewModel: AppointmentViewModel) {
    /**
     * Each picked date becomes DateSelected, which also closes the date dialog and recomputes the
     * reminder block.
     */
    fun onDateSelected(date: LocalDate) = viewModel.onEvent(AppointmentAction.DateSelected(date))
}

/** Closes the date picker (the form's Dismiss). */
class DismissDatePickerAction(private val viewModel: AppointmentViewModel) {
    /**
     * A new DismissEventHandler is built on every click rather than kept.
     */
    fun onClick() = DismissEventHandler(viewModel).handleClick()
}

/** The patient picker's fixed slots: its title, top-bar actions, search placeholder and icon. */
object PatientPickerSlots {
    /**
     * Each slot lambda is created once with the object, and every caller receives the same
     * instances.
     */
    val title: @Composable () -> Unit = { Text("Patients") }
    /**
     * The empty slot puts no actions in the picker's top bar.
     */
    val actions: @Composable () -> Unit = {}
    val placeholder: @Composable () -> Unit = { Text("Search") }
    val leadingIcon: @Composable () -> Unit = { Icon(Icons.Filled.Search, contentDescription = "Search") }
}

/**
 * The patient picker under the argument names the search card uses; clearing the search sends an
 * empty search. The picker has no add-patient control, so [onAddPatientClick] is not reached from
 * it.
 */
@Composable
fun PatientSelectionView(
    loadingPatients: Boolean?,
    patients: List<Patient>,
    filteredPatients: List<Patient>,
    searchValue: String?,
    onSearchPatientChange: (String) -> Unit,
    onDismiss: () -> Unit,
    onPatientSelected: (Patient) -> Unit,
    onAddPatientClick: () -> Unit,
    patientLoadingFailed: Boolean?,
    onRetryLoadPatients: () -> Unit,
) = PatientSelectionView(
    patientList = patients,
    filteredList = filteredPatients,
    searchQuery = searchValue,
    onSearchTriggered = onSearchPatientChange,
    onClearSearch = { onSearchPatientChange("") },
    onSelectedPatient = onPatientSelected,
    onClose = onDismiss,
    showError = patientLoadingFailed,
    retriedGetList = onRetryLoadPatients,
    isLoading = loadingPatients,
)
