/*
 * Gender is read and written as lowercase strings; any other string fails decoding.
 */
package com.valrobex.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class GenderDTO {
    @SerialName("male") Male,
    @SerialName("female") Female,
}
