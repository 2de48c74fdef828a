/*
 * Describes a patient. Only the patient id, clinic id and name are required. Every other field is
 * optional or has a default, and signature and consent start as Empty rather than null.
 */
package app.model

import kotlinx.datetime.LocalDate

data class Patient(
    val patientId: Int,
    val fileCode: String? = null,
    override val salutation: Salutation = Salutation.None,
    override val details: FullName,
    val avatar: Image? = null,
    val email: TextValue? = null,
    val phoneNumber: PhoneNumber? = null,
    val clinicId: Int,
    val gender: Gender? = null,
    val maritalStatus: MaritalStatus? = null,
    val alternateNumber: PhoneNumber? = null,
    val profession: QuickDescription? = null,
    val address: Address? = null,
    val dob: LocalDate? = null,
    val medicalNotes: MedicalNote? = null,
    val recommendedBy: Description? = null,
    val signature: Maybe<ByteArray> = Empty(),
    val consent: Maybe<Boolean> = Empty()
) : Person
{
    companion object
    {
        // Joins first and last name with single spaces. The salutation's text is put in front only
        // when it is not Salutation.None, so Ann Lee with no salutation gives "Ann Lee". Middle
        // and maiden names are never included.
        fun Patient.formatName(): String
            = if (salutation != Salutation.None)
                salutation.toString() + " " + details.firstName + " " + details.lastName
            else details.firstName + " " + details.lastName
    }
}
