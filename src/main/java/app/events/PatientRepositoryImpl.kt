/*
 * Keeps an in-memory list of patients in a state flow and serves reads from it, going to the
 * remote API only when nothing is held yet or when a single patient is refreshed. The first
 * getPatients call fills the list, sorted by first name. Every successful upload, update, create
 * or refresh merges the returned patient into the list through updateCachedPatient. clearPatients
 * resets the list to null, so the next read fetches again. When a clinic id is not passed, it is
 * looked up in the held list, so callers must either load the list first or pass the id.
 */
package app.events

import app.data.format.toApiDateString
import app.data.mapper.AttachedPictureMapper
import app.data.mapper.GenderMapper
import app.data.mapper.MaritalStatusMapper
import app.data.mapper.PatientMapper
import app.data.mapper.SalutationMapper
import app.model.Address
import app.model.ContentUriSource
import app.model.Description
import app.model.FullName
import app.model.Gender
import app.model.MaritalStatus
import app.model.Patient2
import app.model.PhoneNumber
import app.model.Salutation
import app.model.TextValue
import app.model.ValidationException
import app.model.UriBytesKt
import app.repository.PatientRepository
import app.util.toInt
import kotlinx.datetime.LocalDate
import com.valrobex.data.data_source.remote.PatientsApiService
import com.valrobex.data.model.GeneralValidationError
import com.valrobex.data.model.PatientDTO
import com.valrobex.domain.model.Clinic
import io.ktor.client.call.body
import io.ktor.client.plugins.ClientRequestException
import io.ktor.http.HttpStatusCode
import io.ktor.util.encodeBase64
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Repository implementation for patient operations
 */
class PatientRepositoryImpl : PatientRepository, KoinComponent  {


    /**
     * Koin's inject is lazy, so the service is resolved on first use.
     */
    private val apiService by inject<PatientsApiService>()
    /**
     * Used only by getPatientsAsFlow to start a background load.
     */
    private val scope by inject<CoroutineScope>()

    // Mappers
    private val patientMapper = PatientMapper()
    private val genderMapper = GenderMapper()
    private val salutationMapper = SalutationMapper()
    private val maritalStatusMapper = MaritalStatusMapper()
    private val pictureMapper = AttachedPictureMapper()

    /**
     * Null means "not loaded yet" and is distinct from an empty list; getPatients refetches only
     * on null.
     */
    private val patientsState = MutableStateFlow<List<Patient2>?>(null)

    /**
     * A patient already cached is replaced in place. A new one is appended at the end, so the list
     * is no longer sorted by first name. When nothing is cached yet, the cache stays empty, so
     * getPatients still fetches the whole list.
     */
    private fun updateCachedPatient(patient: Patient2) {
        val cached = patientsState.value ?: return
        var replaced = false
        val updatedList = cached.map {
            if (it.patientId == patient.patientId) {
                replaced = true
                patient
            } else {
                it
            }
        }
        // For example, with a cache of [1, 2], a patient with id 2 gives [1, 2'] in the same
        // order, while id 3 gives [1, 2, 3].
        patientsState.value = if (replaced) {
            updatedList
        } else {
            updatedList + patient
        }
    }

    private suspend fun fetchPatients(): Result<List<Patient2>> {
        // The sort runs on the DTOs before mapping, and the cache is written only when the call
        // succeeds; on failure the cache keeps its previous value.
        return apiService.getPatients().map { dtoList ->
            val mapped = dtoList
                .sortedBy { it.firstName }
                .map(patientMapper::toDomain)
            patientsState.value = mapped
            mapped
        }
    }

    override suspend fun getPatients(): Result<List<Patient2>?> {
        // A cached empty list counts as loaded and is returned without a network call. Two calls
        // made while the cache is null both fetch, and the last one to finish sets the cache.
        val cached = patientsState.value
        return if (cached != null) {
            Result.success(cached)
        } else {
            fetchPatients()
        }
    }

    override suspend fun uploadPatientImage(
        patientId: Int,
        clinicId: Int?,
        file: ContentUriSource
    ): Result<Patient2> {

        // The clinic id is taken from the argument first, then from the cached patient with that
        // id; if neither yields one, the call fails before any file is read or request is sent.
        val resolvedClinicId = clinicId ?: patientsState.value.orEmpty().firstOrNull { it.patientId == patientId }?.clinicId
        ?: return Result.failure(
            IllegalArgumentException("couldn't find patient with id: $patientId, try passing clinicId")
        )

        return apiService.uploadPatientAvatar(
            patient = PatientsApiService.PatientRef(
                patientId,
                resolvedClinicId
            ),
            body = PatientsApiService.UploadImageBody(UriBytesKt.readBytes(file))
        ).map {
            // The response is given a clinic pivot carrying the clinic id used for the request
            // before mapping, so the cached patient is tied to that clinic.
            patientMapper.toDomain(it.copy(clinicPivot = PatientDTO.ClinicPivot(
                clinicId = resolvedClinicId
            )))
        }.also { result ->
            result.onSuccess { patient -> updateCachedPatient(patient) }
        }
    }

     override suspend fun updatePatient(
        patientId: Int,
        clinicId: Int,
        firstName: String?,
        lastName: String?,
        middleName: String?,
        maidenName: String?,
        gender: Gender?,
        email: TextValue?,
        phone: PhoneNumber?,
        salutation: Salutation?,
        birthDate: LocalDate?,
        address: Address?,
        maritalStatus: MaritalStatus?,
        description: Description?,
        consent: Boolean?,
        signature: ContentUriSource?
    ): Result<Patient2> {
        // The signature file is read and Base64-encoded before the request; a null signature sends
        // null.
        val encodedSignature = signature?.let(UriBytesKt::readBytes)?.encodeBase64()
        // Every null argument is passed through as null in the request body.
        return apiService.updatePatient(
            patient = PatientsApiService.PatientRef(patientId, clinicId),
            body = PatientsApiService.UpdatePatientRequestBody(
                firstName = firstName,
                lastName = lastName,
                middleName = middleName,
                maidenName = maidenName,
                genderDTO = genderMapper.toDtoOrNull(gender),
                email = email?.value,
                phoneNumber = phone?.formatInternational(),
                salutationDTO = salutationMapper.toDtoOrNull(salutation),
                dob = birthDate?.toApiDateString(),
                address = address?.text,
                recommendedBy = description?.description,
                maritalStatusDTO = maritalStatusMapper.toDtoOrNull(maritalStatus),
                consent = consent?.toInt(),
                signature = encodedSignature
            )
        ).map {
            // As in uploadPatientImage, the given clinic id is put into the response before
            // mapping and caching.
            patientMapper.toDomain(it.copy(clinicPivot = PatientDTO.ClinicPivot(
                clinicId = clinicId
            )))
        }.also { result ->
            result.onSuccess { patient -> updateCachedPatient(patient) }
        }
    }

    override fun clearPatients() {

        patientsState.value = null
    }

    override suspend fun createPatient(
        name: FullName,
        clinic: Clinic,
        gender: Gender?,
        email: TextValue?,
        phone: PhoneNumber?,
        salutation: Salutation?,
        birthDate: LocalDate?,
        address: Address?,
        maritalStatus: MaritalStatus?,
        description: Description?,
        consent: Boolean?,
        signature: ContentUriSource?,
    ): Result<Patient2> {
        // Unlike updatePatient, consent is sent as a Boolean, and the response is mapped as
        // returned, without adding a clinic pivot.
        return apiService.createPatient(
            clinicId = clinic.id,
            body = PatientsApiService.CreatePatientRequestBody(
                firstName = name.firstName,
                lastName = name.lastName,
                maidenName = name.maidenName,
                middleName = name.middleName,
                genderDTO = genderMapper.toDtoOrNull(gender),
                email = email?.value,
                phoneNumber = phone?.formatInternational(),
                salutationDTO = salutationMapper.toDtoOrNull(salutation),
                dob = birthDate?.toApiDateString(),
                address = address?.text,
                recommendedBy = description?.description,
                maritalStatusDTO = maritalStatusMapper.toDtoOrNull(maritalStatus),
                consent = consent,
                signature = signature?.let(UriBytesKt::readBytes)?.encodeBase64()
            )
        ).fold(
            onSuccess = { patientDTO ->
                Result.success(patientMapper.toDomain(patientDTO)).also { result ->
                    result.onSuccess { patient -> updateCachedPatient(patient) }
                }
            },
            onFailure = {
                // A validation rejection carries a general error message in its body
                if (it is ClientRequestException && it.response.status == HttpStatusCode.UnprocessableEntity) {
                    // Reading the body suspends until it is decoded into the general error type;
                    // the resulting ValidationException has no field errors, only the general
                    // message.
                    val generalError = it.response.body<GeneralValidationError>()
                    Result.failure(
                        ValidationException(
                            emptyList(),
                            generalError.message
                        )
                    )
                } else {
                    // Any other failure, including non-422 client errors, is passed on unchanged.
                    Result.failure(it)
                }
            },
        )
    }

    override suspend fun refreshPatient(patientId: Int, clinicId: Int?): Result<Patient2> {
       // This local value shadows the parameter and holds the argument, or else the clinic id of
       // the cached patient with that id.
       val clinicId = clinicId?:patientsState.value?.firstOrNull { it.patientId == patientId }
           ?.clinicId
      // When neither source gives a clinic id, the call fails without a request; past this line
      // the value is non-null.
      clinicId?:return Result.failure(Exception("could not infer clinic id please pass it as a parameter"))

        return apiService.getPatient(
            patient = PatientsApiService.PatientRef(
                patientId,
                clinicId
            )
        ).map(patientMapper::toDomain).also { result ->
            result.onSuccess { patient -> updateCachedPatient(patient) }
        }
    }

    /**
     * Returns the cache state flow itself, so collectors see every later change, including null
     * after clearPatients. The load started here runs in the injected scope and returns at once,
     * so the first collected value may still be null.
     */
    override fun getPatientsAsFlow(): Flow<List<Patient2>?> = patientsState.also {
        try {
            scope.launch {
                getPatients()
            }
        } catch (e:Throwable) {
            println("something went wrong while trying to fetch patients from within 'override suspend fun getPatientsAsFlow(): Flow<List<Patient>?>' $it")
        }
    }

    override suspend fun
            fetchPatientImage(patientId: Int, clinicId: Int?, imageId: Int): Result<ByteArray> {

        // Same lookup as in uploadPatientImage; the fetched bytes are returned without being
        // cached.
        val resolvedClinicId = clinicId ?: patientsState.value.orEmpty().firstOrNull { it.patientId == patientId }?.clinicId
        ?: return Result.failure(
            IllegalArgumentException("couldn't find patient with id: $patientId, try passing clinicId")
        )

        println("/clinics/$resolvedClinicId/patients/$patientId/images/$imageId")

        return apiService.getPatientImage(
            patient = PatientsApiService.PatientRef(
                patientId,
                resolvedClinicId
            ),
            imageId = imageId
        )
    }

    /**
     * A cold flow, so each collection repeats the steps below. If the patient is cached, it is
     * emitted first. A refresh failure is then thrown to the collector by getOrThrow, after any
     * cached emission.
     */
    override fun observePatient(patientId: Int, clinicId: Int?): Flow<Patient2> = flow {
        val current = patientsState.value.orEmpty().firstOrNull { it.patientId == patientId }
        if (current != null) {
            emit(current)
        }
        // refreshPatient also updates the cache, so collectors of getPatientsAsFlow see the
        // refreshed patient too.
        val refreshed = refreshPatient(patientId, clinicId).getOrThrow()
        emit(refreshed)
    }
}
