package com.valrobex.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A room of a clinic. */
@Serializable
data class RoomDTO(
    @SerialName("id") val id: Int,
    @SerialName("title") val title: String? = null,
    @SerialName("description") val description: String? = null,
)
