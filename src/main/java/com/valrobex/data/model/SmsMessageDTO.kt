/*
 * Carries one SMS reminder's sender, text, send time and recipient, each serialized under its
 * reminder_* key.
 */
package com.valrobex.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class SmsMessageDTO(
    @SerialName("reminder_from") private val fromName: String,
    @SerialName("reminder_text") private val text: String,
    @SerialName("reminder_time") private val sendAt: String,
    @SerialName("reminder_to") private val toNumber: String,
) {
    /**
     * Both fields hold the same constants in every instance; the constructor never sets them.
     */
    private val status: String = "active"
    private val type: String = "sms"
}
