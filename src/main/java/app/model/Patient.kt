package app.model

/**
 * signature and consent default to Empty, so valueOrNull gives null until they are set.
 */
data class Patient(
    val id: Int,
    val fileCode: String? = null,
    override val salutation: Salutation = Salutation.None,
    override val fullName: FullName,
    val avatar: Image? = null,
    val email: TextValue? = null,
    val phoneNumber: PhoneNumber? = null,
    val clinicId: Int,
    val gender: Gender? = null,
    val maritalStatus: MaritalStatus? = null,
    val alternateNumber: PhoneNumber? = null,
    val profession: QuickDescription? = null,
    val address: Address? = null,
    val dob: E8.j_2? = null,
    val medicalNotes: MedicalNote2? = null,
    val recommendedBy: Description? = null,
    val signature: Maybe = Empty(),
    val consent: Maybe = Empty()
) : Person
{
    companion object
    {
        // Middle and maiden names are left out; with salutation None, John Smith gives "John
        // Smith".
        fun Patient.formatName(): String
            = if (salutation != Salutation.None)
                salutation.toString() + " " + fullName.firstName + " " + fullName.lastName
            else fullName.firstName + " " + fullName.lastName
    }
}
