/*
 * Marital status is read and written as lowercase strings; a string not listed here makes decoding
 * fail.
 */
package com.valrobex.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class MaritalStatusDTO {
    @SerialName("single") Single,
    @SerialName("married") Married,
    @SerialName("divorced") Divorced,
    @SerialName("widowed") Widowed,
}
