/*
 * Caches the clinic list from the rooms endpoint in a state flow. The flow is null until a load
 * succeeds and is set back to null after a failed load. refreshClinics reloads on demand.
 * getClinics serves the cache or keeps reloading through recursion, counting attempts in the
 * shared retryCount.
 */
package app.events

import app.data.mapper.ClinicMapper
import app.data.remote.ClinicApiService
import app.model.Clinic
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

internal class ClinicRepository(private val clinicApiService: ClinicApiService) :
    app.domain.repository.ClinicRepository {
  private var clinicsState = MutableStateFlow<List<Clinic>?>(null)
  private val clinicMapper = ClinicMapper()
  private suspend fun loadClinics(): Result<List<Clinic>> {
    return clinicApiService.getRooms().map { it.map(clinicMapper::toDomain) }.onSuccess {
        clinicsState.value = it
      }.onFailure { clinicsState.value = null }
  }
    override fun observeClinics(): StateFlow<List<Clinic>?> {
    return clinicsState.asStateFlow()
  }

  override suspend fun refreshClinics(): Result<Boolean> {
    return loadClinics().map { true }
  }
  /**
   * Shared by all calls of getClinics, so overlapping callers count toward the same limit.
   */
  private var retryCount = 0

  companion object {
    private const val MAX_RETRIES = 4
  }

  /**
   * Returns the cached clinics; while they are missing, fetches again and retries until
   * MAX_RETRIES attempts were made, then fails and resets the counter.
   */
  override suspend fun getClinics(): Result<List<Clinic>> {
    return clinicsState.value?.let { clinic ->
      retryCount = 0
      Result.success(clinic)
    }
        ?: if (retryCount == MAX_RETRIES) {
          retryCount = 0
          Result.failure(Exception("Couldn't fetch clinics"))
        } else {
          loadClinics()
          retryCount += 1
          getClinics()
        }
  }
}
