/*
 * Three small front ends to the clinic repository contract: one watches the list, and two fetch it
 * once with identical calls.
 */
package app.clinic

import app.domain.repository.ClinicRepository as ClinicRepositoryContract
import com.valrobex.domain.model.Clinic
import kotlinx.coroutines.flow.Flow
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/** The clinics list as it changes (null until first loaded). */
class ClinicRepository : KoinComponent {
    private val clinics: ClinicRepositoryContract by inject()

    /**
     * The contract's StateFlow is handed out typed as a plain Flow.
     */
    fun observe(): Flow<List<Clinic>?> = clinics.observeClinics()
}

/** The clinics the signed-in staff member works at. */
class ClinicListService : KoinComponent {
    private val clinics: ClinicRepositoryContract by inject()

    /**
     * The contract's Result is returned unchanged.
     */
    suspend fun fetchClinicList(): Result<List<Clinic>> = clinics.getClinics()
}

/** The clinics the signed-in staff member works at. */
class ClinicLoader : KoinComponent {
    private val clinics: ClinicRepositoryContract by inject()

    suspend fun load(): Result<List<Clinic>> = clinics.getClinics()
}
