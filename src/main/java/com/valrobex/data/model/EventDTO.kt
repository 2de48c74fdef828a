package com.valrobex.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A personal calendar event; the dates stay raw strings. */
@Serializable
data class EventDTO(
    @SerialName("id") val id: Int,
    @SerialName("clinic_id") val clinicId: Int,
    @SerialName("start_date") val startDate: String,
    @SerialName("end_date") val endDate: String,
    @SerialName("all_day") val isAllDay: Boolean = false,
    @SerialName("doctor_id") val doctorId: Int? = null,
    @SerialName("title") val title: String,
    @SerialName("description") val description: String? = null,
)
