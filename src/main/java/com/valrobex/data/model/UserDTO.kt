/*
 * Holds one user record decoded from JSON by kotlinx.serialization, mapping snake_case keys onto
 * camelCase properties through SerialName.
 */
package com.valrobex.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Decoding fails unless id, first_name and last_name are present; any other key may be missing and
 * then takes its null default, and is_active must be a JSON number rather than a boolean.
 */
@Serializable
data class UserDTO(
    val id: Int,
    @SerialName("first_name") val firstName: String,
    @SerialName("phone_number") val phoneNumber: String? = null,
    val email: String? = null,
    @SerialName("last_name") val lastName: String,
    @SerialName("is_assistant") val isAssistant: Boolean? = null,
    val avatar: String? = null,
    @SerialName("avatar_thumb") val avatarThumb: String? = null,
    
    @SerialName("preferred_language") val preferredLanguage: String? = null,
    @SerialName("joined_at") val joinedAt: String? = null,
    @SerialName("is_active") val isActive: Int? = null,
    @SerialName("color_indicator") val colorIndicator: String? = null,

    val permissions: PermissionsDTO? = null,
    @SerialName("is_owner") val isOwner: Boolean? = null,
    val devices: List<String>? = null
)
