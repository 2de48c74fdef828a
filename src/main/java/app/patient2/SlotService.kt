/*
 * Passes two patient-image calls through to the repository, each with null as the second argument.
 */
package app.patient2

import app.model.ContentUriSource
import app.repository.PatientRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class SlotService : KoinComponent {
    private val service by inject<PatientRepository>()

    /**
     * Fetches the image for locationId and maps success to Unit.
     */
    suspend fun reserveSlot(patientId: Int, locationId: Int) =
        service.fetchPatientImage(patientId, null, locationId).map { }

    suspend fun uploadImage(patientId: Int, image: ContentUriSource) =
        service.uploadPatientImage(patientId, null, image)
}
