/*
 * Serializable patient record in which only id, clinicId, firstName and lastName are required. Its
 * companion builds display strings from the name fields.
 */
package com.valrobex.presentation.model

import kotlinx.datetime.LocalDate
import kotlinx.serialization.Serializable

@Serializable
data class Patient(
    val id: Int,
    val clinicId: Int,
    val fileCode: String? = null,
    val salutation: String? = null,
    val firstName: String,
    val lastName: String,
    val avatar: String? = null,
    val email: String? = null,
    val phoneNumber: String? = null,
    val middleName: String? = null,
    val gender: String? = null,
    val dob: LocalDate? = null,
    val address: String? = null,
    val consent: Boolean? = null
) {
    /** [dob] and [consent] under the names the patient form reads. */
    val dateOfBirth: LocalDate? get() = dob
    val agreementAccepted: Boolean? get() = consent

    companion object {
        /** The display name and initials of [patient], for callers that pass it as an argument. */
        fun formatName(patient: Patient): String = patient.formattedName()

        /**
         * The member extension initials() also compiles to initials(Patient) on the companion, so
         * this JVM name avoids a signature clash.
         */
        @JvmName("initialsOf")
        fun initials(patient: Patient): String = patient.initials()

        fun Patient.formattedName(): String {
            // A "None" salutation counts as absent, so "Dr", "Ann", "Lee" gives "Dr Ann Lee",
            // while "None", "Ann", "Lee" gives "Ann Lee".
            return if (salutation != null && salutation != "None") {
                "$salutation $firstName $lastName"
            } else {
                "$firstName $lastName"
            }
        }

        fun Patient.initials(): String {
            // take(1) returns "" for an empty name instead of throwing, so an empty firstName with
            // "lee" gives "L".
            val f = firstName.take(1).uppercase()
            val l = lastName.take(1).uppercase()
            return "$f$l"
        }
    }
}
