/*
 * Answers whether a clinic collects patient consent, finding the clinic either by its id or
 * through a patient's clinic, by searching ClinicRepository's clinic list.
 */
package app.patient2

import app.repository.ClinicRepository
import app.repository.PatientRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class ConsentChecker : KoinComponent {

    private val repository: PatientRepository by inject()

    private val clinicRepository: ClinicRepository by inject()

    /**
     * Check if a clinic collects patient consent.
     */
    suspend fun clinicCollectsConsent(clinicId: Int): Result<Boolean> {
        return clinicRepository.getClinics().map { clinics ->
            val clinic = clinics.find { it.id == clinicId }
            // A clinic missing from the list, or one without privacy settings, gives false rather
            // than a failure.
            clinic?.privacySettings?.shouldCollectPatientConsent == true
        }
    }

    /**
     * Check if the patient's clinic collects patient consent.
     */
    suspend fun patientsClinicCollectsConsent(patientId: Int): Result<Boolean> {
        // The result fails if the patient refresh fails, and mapCatching also turns a clinic-load
        // failure thrown by getOrThrow into a failed Result.
        return repository.refreshPatient(patientId, null).mapCatching { patient ->
            val clinic = clinicRepository.getClinics().getOrThrow().find { it.id == patient.clinicId }
            clinic?.privacySettings?.shouldCollectPatientConsent == true
        }
    }
}
