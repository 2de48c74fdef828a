/*
 * Defines the remote contract for reading, creating, updating, deleting and re-statusing
 * appointments and their medical notes, together with the serializable parameter and body types
 * each call takes. Parameter classes identify the clinic, appointment and note being addressed.
 * Body classes carry the payload, with SerialName mapping Kotlin properties to snake_case keys.
 */
package com.valrobex.data.data_source.remote

import com.valrobex.data.model.AppointmentDTO
import com.valrobex.data.model.MedicalNoteDTO
import com.valrobex.data.model.SmsMessageDTO
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

interface AppointmentApiService {
    /**
     * Every call returns a Result: a failed request or an undecodable reply is a failure.
     */
    suspend fun getAppointments(
        params: GetAppointmentsQueryParams
    ): Result<List<AppointmentDTO>>

    /**
     * Uses DefaultParams, so both the clinic and the appointment must be given.
     */
    suspend fun updateAppointment(
        params: DefaultParams,
        body: AppointmentBody?
    ): Result<AppointmentDTO>

    suspend fun deleteAppointment(
        params: DefaultParams
    ): Result<Boolean>

    suspend fun createAppointment(
        params: CreateAppointmentParams,
        body: AppointmentBody?
    ): Result<AppointmentDTO>

    suspend fun changeAppointmentStatus(
        params: DefaultParams,
        body: ChangeStatusBody?
    ): Result<AppointmentDTO>

    suspend fun deleteNote(
        params: NoteParams
    ): Result<Boolean>

    suspend fun addNote(
        params: DefaultParams,
        body: NoteBody?
    ): Result<MedicalNoteDTO>

    suspend fun updateNote(
        params: NoteParams,
        body: NoteBody?
    ): Result<MedicalNoteDTO>

    /**
     * Both dates are plain strings, so their format is not checked here.
     */
    @Serializable
    data class GetAppointmentsQueryParams(
        @SerialName("start_date") val startDate: String,
        @SerialName("end_date") val endDate: String
    )

    /**
     * Only the doctor, patient and both dates are required; every other field defaults to null.
     * shouldRemindPatient is sent under the key has_sms_reminder.
     */
    @Serializable
    data class AppointmentBody(
        @SerialName("doctor_id") val doctorId: Int,
        @SerialName("patient_id") val patientId: Int,
        @SerialName("start_date") val startDate: String,
        @SerialName("end_date") val endDate: String,
        @SerialName("room_id") val roomId: Int? = null,
        @SerialName("has_sms_reminder") val shouldRemindPatient: Boolean? = null,
        val note: String? = null,
        @SerialName("sms_reminder_settings") val smsReminderSettings: SmsMessageDTO? = null,
        val status: AppointmentDTO.Status? = null
    )

    /**
     * No SerialName here, so the key stays clinicId.
     */
    @Serializable
    data class CreateAppointmentParams(val clinicId: Int)

    @Serializable
    data class DefaultParams(val clinicId: Int, val appointmentId: Int)

    /**
     * Adds noteId to DefaultParams' fields so a single note can be addressed.
     */
    @Serializable
    data class NoteParams(
        val clinicId: Int,
        val appointmentId: Int,
        val noteId: Int
    )

    /**
     * Uses the same AppointmentDTO.Status type as AppointmentBody.status.
     */
    @Serializable
    data class ChangeStatusBody(val status: AppointmentDTO.Status)

    @Serializable
    data class NoteBody(val description: String)
}
