/*
 * Describes a clinic record decoded from JSON with kotlinx.serialization, with nested types for
 * SMS reminder timing, default message parts, privacy consent and rooms. @SerialName maps
 * snake_case keys onto Kotlin names, while properties without it, such as streetAddress, match
 * keys of their own name. Most fields default to null, so absent keys still decode.
 */
package com.valrobex.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ClinicDTO(
    val id: Int,
    @SerialName("language_id")
    val languageId: Int? = null,
    val name: String? = null,
    val country: String? = null,
    val city: String? = null,
    val streetAddress: String? = null,
    val description: String? = null,
    val postcode: String? = null,
    @SerialName("owner_id")
    val ownerId: Int,
    @SerialName("created_at")
    val createdAt: String? = null,
    @SerialName("updated_at")
    val updatedAt: String? = null,
    @SerialName("sms_from")
    val smsFrom: String? = null,
    @SerialName("default_sms_message")
    val defaultSmsMessage: List<SmsElements>?,
    @SerialName("phone_number")
    val phoneNumber: String? = null,
    val email: String? = null,
    @SerialName("teeth_numbering_type")
    val teethNumberingType: String? = null,
    @SerialName("total_sms")
    val totalSms: Int? = null,
    @SerialName("current_sms")
    val currentSms: Int? = null,
    val config: SmsConfig? = null,
    val logo: String? = null,
    @SerialName("logo_thumb")
    val logoThumb: String? = null,
    @SerialName("country_code")
    val countryCode: String? = null,
    @SerialName("is_active")
    val isActive: Int? = null,
    @SerialName("privacy_settings")
    val privacySettings: PrivacySettings? = null,
    @SerialName("rooms")
    val roomDTOS: List<RoomDTO>?
) {
    @Serializable
    data class SmsConfig(
        val sms: Sms? = null,
    ) {
        @Serializable
        data class Sms(
            val timeHour: Int,
            val timeMinute: Int,
            val timeUnit: TimeUnit,
            val timeValue: Int,
            val type: Type = Type.Default
        ) {
            @Serializable
            enum class TimeUnit {
                @SerialName("week")
                Week,
                @SerialName("hour")
                Hour,

                @SerialName("day")
                Day
            }

            @Serializable
            enum class Type {
                @SerialName("default")
                Default,

                @SerialName("custom")
                Custom,
            }
        }
    }

    @Serializable
    data class SmsElements(
        val title: String? = null,
        val type: String? = null,
        val value: String? = null,
    )

    @Serializable
    data class PrivacySettings(
        @SerialName("patient_consent")
        val patientConsent: PatientConsent = PatientConsent(),
    ) {
        @Serializable
        data class PatientConsent(
            @SerialName("patient_consent_enabled")
            val shouldCollect: Boolean = false,
            @SerialName("patient_signature_enabled")
            val shouldCollectSignature: Boolean = false,
        )
    }

}
