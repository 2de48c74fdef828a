/*
 * A closed set of patient list screen actions, where only two carry data: the clicked patient or
 * the search text.
 */
package app.patients.list

import com.valrobex.presentation.model.Patient

sealed class PatientListEvent {
    object ClearSearch : PatientListEvent()
    object AddPatientClicked : PatientListEvent()
    data class OnPatientClicked(val patient: Patient) : PatientListEvent()
    object OnStarted : PatientListEvent()
    data class OnSearchTriggered(val searchText: String) : PatientListEvent()
    object OnRetry : PatientListEvent()
}
