/*
 * Holds the patient list screen state in Compose state, loads patients from a service flow, maps
 * each one to the presentation model and filters the loaded list by fuzzy name match.
 * reloadPatients cancels the previous job before launching a new one, so only the latest load
 * writes results. onEvent turns user actions into state changes, reloads or navigation. Every
 * update copies the current state value, so each write keeps the fields it does not name.
 */
package app.patients.list

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavHostController
import app.mapper.PatientMapper
import app.model.Patient2
import app.patient2.PatientListService
import app.search.StringSimilarity
import com.valrobex.android.feature_navigation.AppRoute
import com.valrobex.presentation.model.Patient
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class PatientSearchViewModel(
    private val navController: NavHostController
) : ViewModel() {

    /**
     * Holds the running load so the next reload can cancel it before starting another.
     */
    private var loadJob: Job? = null

    private val _uiState = mutableStateOf(PatientsListState())
    val uiState: State<PatientsListState> = _uiState

    init {
        // Loading starts at construction, so a later OnStarted event cancels this load and starts
        // a new one.
        reloadPatients()
    }

    // Cancels any running load and starts a new one
    private fun reloadPatients() {
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            loadPatients()
        }
    }

    // Loads the patients into the state; any failure marks the load as failed
    private suspend fun loadPatients() {
        try {
            PatientListService()
                .reloadPatients()
                .collect(
                    PatientListCollector()
                )
        } catch (e: Throwable) {
            // A load cancelled for a newer one (reloadPatients) is not a failure.
            if (e is CancellationException) throw e
            // Only the loading flags change here, so any previously loaded patientsList stays on
            // screen.
            _uiState.value = _uiState.value.copy(
                isLoading = false,
                isRefreshing = false,
                patientsLoadingFailed = true
            )
        }
    }

    // Handle UI events

    fun onEvent(event: PatientListEvent) {
        when (event) {
            PatientListEvent.OnStarted -> {
                _uiState.value = _uiState.value.copy(
                    isLoading = true
                )
                reloadPatients()
            }

            PatientListEvent.OnRetry -> {
                _uiState.value = _uiState.value.copy(
                    isRefreshing = true,
                    searchValue = ""
                )
                reloadPatients()
            }

            is PatientListEvent.OnPatientClicked -> {
                navController.navigate(
                    AppRoute.PatientDetail.generate(event.patient.id.toString())
                )
            }

            PatientListEvent.AddPatientClicked -> {
                navController.navigate(AppRoute.CreateOrEditPatient.generate())
            }

            PatientListEvent.ClearSearch -> {
                _uiState.value = _uiState.value.copy(
                    searchValue = ""
                )
            }

            is PatientListEvent.OnSearchTriggered -> {
                val query = event.searchText
                // A blank query gives an empty filtered list, not the full list.
                val result = if (query.isBlank()) {
                    emptyList<Patient>()
                } else {
                    _uiState.value.patientsList
                        .map { patient -> patient to patient.score(query) }
                        .filter { (_, score) ->
                            val tolerance = (query.length / 20.0).coerceIn(0.0, 0.6)
                            // The threshold grows with query length and is capped at 0.6. A
                            // 4-character query gives 0.2, so a patient needs a best score above
                            // 0.2. Queries of 12 characters or more need a score above 0.6.
                            score > tolerance
                        }
                        .sortedWith(
                            compareByDescending<Pair<Patient, Double>> { (_, score) -> score }
                        )
                        .map { (patient, _) -> patient }
                }
                // searchValue keeps the query exactly as typed, while scoring uses its lowercased
                // form.
                _uiState.value = _uiState.value.copy(
                    searchValue = query,
                    filteredList = result
                )
            }
        }
    }

    /**
     * Receives each list the service flow emits and replaces the whole patient list with it.
     */
    private inner class PatientListCollector: FlowCollector<List<Patient2>?> {
        override suspend fun emit(value: List<Patient2>?) {
            // A null emission leaves the state unchanged, including the loading flags.
            value ?: return

            _uiState.value = _uiState.value.copy(
                isLoading = false,
                isRefreshing = false,
                patientsLoadingFailed = false,
                patientsList = value.map {
                    PatientMapper().map(it)
                }
            )
        }
    }

    // Best similarity between any lowercased name fragment and the whole lowercased query
    private fun Patient.score(query: String): Double {
        // Names are split on single spaces, so "Anna Maria" yields the fragments anna and maria.
        // Each fragment is scored against the whole query, so a two-word query is never matched
        // against both names together.
        val patientNameFragments = listOf(firstName, lastName)
            .map { it.lowercase().split(" ") }
            .flatten()

        return patientNameFragments.maxOfOrNull { fragment ->
            StringSimilarity.similarity(fragment, query.lowercase())
        } ?: 0.0
    }
}
