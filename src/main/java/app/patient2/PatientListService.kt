package app.patient2

import app.model.Patient2
import app.repository.PatientRepository
import kotlinx.coroutines.flow.Flow
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Forwards the clinic's patient list requests to PatientRepository without changing the results.
 */
class PatientListService : KoinComponent {

    private val repository: PatientRepository by inject()

    /**
     * Loads the list from the server again (the list's first load, Reload and pull to refresh) and
     * then follows the repository's copy; a failed load is thrown to the caller.
     */
    suspend fun reloadPatients(): Flow<List<Patient2>?> {
        repository.clearPatients()
        repository.getPatients().getOrThrow()
        return repository.getPatientsAsFlow()
    }

    suspend fun loadPatients(): Result<PatientList> = repository.getPatients()
}

/** The clinic's patients as last loaded (null: never loaded). */
typealias PatientList = List<Patient2>?
