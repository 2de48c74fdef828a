package com.valrobex.data.model

import kotlinx.serialization.Serializable

/** The body of a 422 reply: the server's message for the rejected request. */
@Serializable
data class GeneralValidationError(
    val message: String,
)
