/*
 * Serializable pairing of a note's text with its integer id.
 */
package com.valrobex.presentation.model

import kotlinx.serialization.Serializable

@Serializable
data class MedicalNote(
    val note: String,
    val id: Int
)
