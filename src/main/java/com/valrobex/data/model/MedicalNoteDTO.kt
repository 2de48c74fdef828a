package com.valrobex.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A note on an appointment; the timestamps stay raw strings. */
@Serializable
data class MedicalNoteDTO(
    @SerialName("id") val id: Int,
    @SerialName("description") val description: String,
    @SerialName("created_at") val createdAt: String? = null,
    @SerialName("updated_at") val updatedAt: String? = null,
)
