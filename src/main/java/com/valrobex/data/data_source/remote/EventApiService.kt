/*
 * Declares the remote contract for events: serializable parameter and body types whose fields map
 * to snake_case JSON names, and suspend operations that return results wrapped in Result. Creation
 * is keyed by clinic id alone, update and delete by event id plus clinic id, and listing by a
 * start/end date range.
 */
package com.valrobex.data.data_source.remote

import com.valrobex.data.model.EventDTO
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

interface EventApiService {

    /**
     * Holds only the clinic id, because the event has no id until it is created.
     */
    @Serializable
    data class CreateEventParams(
        @SerialName("clinic_id")
        val clinicId: Int,
    )

    /**
     * Identifies an existing event within a clinic, and is shared by update and delete.
     */
    @Serializable
    data class DefaultParams(
        val id: Int,
        @SerialName("clinic_id")
        val clinicId: Int,
    )

    @Serializable
    data class GetEventsQueryParams(
        @SerialName("start_date")
        val startDate: String,
        @SerialName("end_date")
        val endDate: String,
    )

    /**
     * The description is optional and defaults to null when omitted.
     */
    @Serializable
    data class EventBody(
        @SerialName("start_date")
        val startDate: String,
        @SerialName("doctor_id")
        val doctorId: Int,
        @SerialName("end_date")
        val endDate: String,
        @SerialName("all_day")
        val isAllDay: Boolean,
        @SerialName("title") val title: String,
        val description: String? = null,
    )

    suspend fun createEvent(params: CreateEventParams, body: EventBody?): Result<EventDTO>

    suspend fun updateEvent(params: DefaultParams, body: EventBody?): Result<EventDTO>

    suspend fun getEvents(params: GetEventsQueryParams): Result<List<EventDTO>>

    /**
     * Yields a Boolean rather than an EventDTO.
     */
    suspend fun deleteEvent(params: DefaultParams): Result<Boolean>
}
