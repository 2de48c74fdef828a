package com.valrobex.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** An image attached to a patient; the timestamps stay raw strings. */
@Serializable
data class AttachedPictureDTO(
    @SerialName("id") val id: Int,
    @SerialName("patient_id") val patientId: Int? = null,
    @SerialName("clinic_id") val clinicId: Int? = null,
    @SerialName("uploaded_by") val uploadedBy: Int? = null,
    @SerialName("title") val title: String? = null,
    @SerialName("created_at") val createdAt: String? = null,
    @SerialName("updated_at") val updatedAt: String? = null,
    @SerialName("patient_note_id") val patientNoteId: Int? = null,
    @SerialName("tag") val tag: String? = null,
)
