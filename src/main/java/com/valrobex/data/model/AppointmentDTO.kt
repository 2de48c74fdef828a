/*
 * Models one appointment record exchanged as JSON through kotlinx.serialization, mapping
 * snake_case keys to Kotlin properties and nesting the patient, optional medical notes and a
 * status enum.
 */
package com.valrobex.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Decoding fails if any of id, patient_id, clinic_id, doctor_id, start_date, end_date or patient
 * is missing, since these have no defaults; every other key may be absent and then becomes null.
 * Dates and timestamps stay raw strings, unparsed.
 */
@Serializable
data class AppointmentDTO(
    @SerialName("id")
    val id: Int,

    @SerialName("patient_id")
    val patientId: Int,

    @SerialName("clinic_id")
    val clinicId: Int,

    @SerialName("doctor_id")
    val doctorId: Int,

    @SerialName("start_date")
    val startDate: String,

    @SerialName("end_date")
    val endDate: String,

    @SerialName("description")
    val description: String? = null,

    @SerialName("status")
    val status: Status? = null,

    @SerialName("sms_reminder")
    val smsReminder: String? = null,

    @SerialName("email_reminder")
    val emailReminder: Int? = null,

    @SerialName("created_by")
    val createdBy: Int? = null,

    @SerialName("sms_reminder_sent")
    val smsReminderSent: Int? = null,

    @SerialName("email_reminder_sent")
    val emailReminderSent: Int? = null,

    @SerialName("created_at")
    val createdAt: String? = null,

    @SerialName("updated_at")
    val updatedAt: String? = null,

    @SerialName("is_waiting")
    val isWaiting: String? = null,

    @SerialName("arrived_at")
    val arrivedAt: String? = null,

    @SerialName("session_started_at")
    val sessionStartedAt: String? = null,

    @SerialName("session_ended_at")
    val sessionEndedAt: String? = null,

    @SerialName("room_id")
    val roomId: Int? = null,

    @SerialName("reminder_time")
    val reminderTime: String? = null,

    @SerialName("has_sms_reminder")
    val hasSmsReminder: Boolean? = null,

    @SerialName("patient")
    val patientDTO: PatientDTO,

    @SerialName("notes")
    val notes: List<MedicalNoteDTO>? = null
) {
    // With default Json settings only these three strings decode; any other status value makes
    // decoding throw, while a null or missing status leaves the field null.
    @Serializable
    enum class Status {
        /**
         * The wire value is the single lowercase word "noshow".
         */
        @SerialName("noshow")
        NoShow,
        @SerialName("reserved")
        Reserved,
        @SerialName("canceled")
        Canceled
    }
}
