package app.model

/**
 * Salutation defaults to Dr here, while Patient defaults to None.
 */
data class StaffMember @JvmOverloads constructor(
    val staffId: Int,
    val role: Role,
    override val details: FullName,
    val email: String? = null,
    val phoneNumber: String? = null,
    val avatar: String? = null,
    override val salutation: Salutation = Salutation.Dr
) : Person
{
    /** The avatar and the name under the names the settings screen reads. */
    val imageUrl: String? get() = avatar
    val name: FullName get() = details

    enum class Role
    {
        Dentist,
        Assistant
    }
}
