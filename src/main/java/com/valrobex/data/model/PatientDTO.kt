package com.valrobex.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A patient as the server sends it. Only the id and the two names are required; the clinic the
 * patient belongs to arrives in the pivot object.
 */
@Serializable
data class PatientDTO(
    @SerialName("id") val patientId: Int,
    @SerialName("file_code") val fileCode: String? = null,
    @SerialName("salutation") val salutation: SalutationDTO? = null,
    @SerialName("first_name") val firstName: String,
    @SerialName("last_name") val lastName: String,
    @SerialName("avatar") val avatar: String? = null,
    @SerialName("email") val email: String? = null,
    @SerialName("phone_number") val phoneNumber: String? = null,
    @SerialName("recommended_by") val recommendedBy: String? = null,
    @SerialName("middle_name") val middleName: String? = null,
    @SerialName("pivot") val clinicPivot: ClinicPivot? = null,
    @SerialName("gender") val genderDTO: GenderDTO? = null,
    @SerialName("maritial_status") val maritalStatusDTO: MaritalStatusDTO? = null,
    @SerialName("alternate_number") val alternateNumber: String? = null,
    @SerialName("profession") val profession: String? = null,
    @SerialName("address") val address: String? = null,
    @SerialName("dob") val dob: String? = null,
    @SerialName("medical_notes") val medicalNotes: String? = null,
    @SerialName("signature") val signature: String? = null,
    @SerialName("consent") val consent: Int? = null,
) {
    /** The patient's link to its clinic. */
    @Serializable
    data class ClinicPivot(
        @SerialName("clinic_id") val clinicId: Int,
    )
}
