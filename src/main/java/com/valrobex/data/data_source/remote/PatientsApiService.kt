package com.valrobex.data.data_source.remote

import com.valrobex.data.model.GenderDTO
import com.valrobex.data.model.MaritalStatusDTO
import com.valrobex.data.model.SalutationDTO
import kotlinx.serialization.SerialName

interface PatientsApiService {

    suspend fun getPatients(): ApiResponse<PatientPaginator>

    /**
     * Same result type as getPatients, but scoped to the locator and one page number.
     */
    suspend fun fetchPatientPage(locator: PatientLocator, page: Int): ApiResponse<PatientPaginator>

    suspend fun getPatient(locator: PatientLocator): ApiResponse<PatientDTO>

    /**
     * Takes only a clinic id rather than a PatientLocator, because a patient id exists only in the
     * returned PatientDTO.
     */
    suspend fun createPatient(
        clinicUniqueId: Int,
        body: CreatePatientRequestBody
    ): ApiResponse<PatientDTO>

    suspend fun updatePatient(
        locator: PatientLocator,
        body: UpdatePatientRequestBody
    ): ApiResponse<PatientDTO>

    suspend fun uploadImage(
        locator: PatientLocator,
        body: UploadImageBody
    ): ApiResponse<PatientPhoto>

    @kotlinx.serialization.Serializable
    data class CreatePatientRequestBody(
        @SerialName("first_name")     val firstName:       String = "",
        @SerialName("last_name")      val lastName:        String = "",
        @SerialName("maiden_name")    val maidenName:      String? = null,
        @SerialName("middle_name")    val middleName:      String? = null,
        val genderDTO:                GenderDTO? = null,
        val email:                    String? = null,
        @SerialName("phone_number")   val phoneNumber:     String? = null,
        val salutationDTO:            SalutationDTO? = null,
        val dob:                      String? = null,
        val address:                  String? = null,
        @SerialName("recommended_by") val recommendedBy:   String? = null,
        @SerialName("maritial_status")val maritalStatusDTO: MaritalStatusDTO? = null,
        val consent:                  Boolean? = null,
        val signature:                String? = null,
    )

    /** Pair of identifiers addressing a single patient. */
    class PatientLocator(
        val clinicId: Int,
        val patientId: Int
    )

    @kotlinx.serialization.Serializable
    class UploadImageBody(
        val image: ByteArray
    )

    /**
     * Unlike the create body, every field here is nullable, names included, and consent is an Int
     * rather than a Boolean.
     */
    @kotlinx.serialization.Serializable
    data class UpdatePatientRequestBody(
        @SerialName("first_name")     val firstName:       String? = null,
        @SerialName("last_name")      val lastName:        String? = null,
        @SerialName("maiden_name")    val maidenName:      String? = null,
        @SerialName("middle_name")    val middleName:      String? = null,
        val genderDTO:                GenderDTO? = null,
        val email:                    String? = null,
        @SerialName("phone_number")   val phoneNumber:     String? = null,
        val salutationDTO:            SalutationDTO? = null,
        val dob:                      String? = null,
        val address:                  String? = null,
        @SerialName("recommended_by") val recommendedBy:   String? = null,
        @SerialName("maritial_status")val maritalStatusDTO: MaritalStatusDTO? = null,

        val consent: Int?   = null,
        val signature:                String? = null,
    )
}
