/*
 * Picks one clinic out of the repository's list by id and returns it as a Result.
 */
package app.booking.clinic

import app.domain.repository.ClinicRepository
import com.valrobex.domain.model.Clinic
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/** One clinic of the signed-in staff member's list, by id. */
class LoadClinicUseCase : KoinComponent {
    private val repository: ClinicRepository by inject()

    /**
     * mapCatching turns the throw into a failure: with ids [3, 7] and clinicId 5 the result is a
     * NoSuchElementException failure, and a failed list load passes through unchanged.
     */
    suspend fun execute(clinicId: Int): Result<Clinic> = repository.getClinics().mapCatching { clinics ->
        clinics.firstOrNull { it.id == clinicId } ?: throw NoSuchElementException("no clinic with id $clinicId")
    }
}
