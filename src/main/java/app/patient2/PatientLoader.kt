/*
 * Passes single-patient reads through to PatientRepository, either as a Flow of updates or as one
 * refresh returned as a Result, and passes null as the second argument each time.
 */
package app.patient2

import app.model.Patient2
import app.repository.PatientRepository
import kotlinx.coroutines.flow.Flow
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class PatientLoader : KoinComponent {

    private val repository: PatientRepository by inject()

    /**
     * Observe the patient.
     */
    fun observePatient(id: Int): Flow<Patient2> = repository.observePatient(id, null)

    /**
     * Fetch the patient once.
     */
    suspend fun fetchPatient(id: Int): Result<Patient2> = repository.refreshPatient(id, null)
}
