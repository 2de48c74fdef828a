/*
 * Declares the suspending contract for remote patient operations, each returning its outcome
 * wrapped in a Kotlin Result. Most calls address a single patient through PatientRef, which
 * carries both a patient id and a clinic id. Creating and updating a patient send serializable
 * request bodies, and avatar upload sends image bytes with a file name. The patient-returning
 * calls yield a PatientDTO, image reads yield raw bytes, and image deletion yields Unit.
 */
package com.valrobex.data.data_source.remote

import com.valrobex.data.model.GenderDTO
import com.valrobex.data.model.MaritalStatusDTO
import com.valrobex.data.model.PatientDTO
import com.valrobex.data.model.SalutationDTO
import kotlinx.serialization.SerialName

interface PatientsApiService {

    suspend fun getPatients(): Result<List<PatientDTO>>

    suspend fun getPatient(patient: PatientRef): Result<PatientDTO>

    /**
     * Takes only a clinic id rather than a PatientRef, because a patient id exists only in the
     * returned PatientDTO.
     */
    suspend fun createPatient(
        clinicId: Int,
        body: CreatePatientRequestBody?
    ): Result<PatientDTO>

    /**
     * The body is nullable here, as it is for create and upload, so the contract leaves it to the
     * implementation to decide what a null body sends.
     */
    suspend fun updatePatient(
        patient: PatientRef,
        body: UpdatePatientRequestBody?
    ): Result<PatientDTO>

    suspend fun uploadPatientAvatar(
        patient: PatientRef,
        body: UploadImageBody?
    ): Result<PatientDTO>

    suspend fun deletePatientImage(patient: PatientRef, imageId: Int): Result<Unit>

    /**
     * Here imageId names one image of the given patient, and the image comes back as raw bytes
     * rather than a DTO.
     */
    suspend fun getPatientImage(patient: PatientRef, imageId: Int): Result<ByteArray>

    /**
     * Unlike the update body, first and last name are non-null and default to empty strings. The
     * SerialName strings, not the property names, are the JSON keys, so a property can be renamed
     * without changing the wire format.
     */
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
    class PatientRef(val patientId: Int, val clinicId: Int)

    /**
     * Its constructor takes clinicId before patientId, the reverse of PatientRef, so positional
     * arguments must not be carried over unchanged between the two.
     */
    class PatientLocator(
        val clinicId: Int,
        val patientId: Int
    )

    /**
     * This is a plain class rather than a data class, so equality compares identity and not the
     * image bytes.
     */
    @kotlinx.serialization.Serializable
    class UploadImageBody(
        val image: ByteArray,
        val fileName: String = "patientImage",
    )

    /**
     * Every field is nullable and defaults to null, so a caller sets only what it changes. Under
     * kotlinx.serialization defaults, fields left at their defaults are omitted from the JSON.
     * Note that consent is an Int here but a Boolean in the create body.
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
