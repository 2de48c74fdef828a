/*
 * An immutable screen snapshot that starts out loading, with empty full and filtered patient lists
 * and no search text.
 */
package app.patients.list

import com.valrobex.presentation.model.Patient

data class PatientsListState(
    val isLoading: Boolean = true,
    val isRefreshing: Boolean = false,
    val patientsLoadingFailed: Boolean? = null,
    val patientsList: List<Patient> = listOf(),
    val searchValue: String? = null,
    val filteredList: List<Patient> = listOf()
)
