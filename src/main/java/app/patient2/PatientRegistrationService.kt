/*
 * Registers a new patient in three stages. First every field is checked against its rule, and all
 * failures are collected by field label into one FieldValidationException. Only when nothing fails
 * are the strings wrapped into value types and handed to PatientRepository.createPatient. The
 * consent and signature checks depend on the chosen clinic's privacy settings.
 */
package app.patient2

import app.model.Address
import app.model.ContentUriSource
import app.model.Description
import app.model.FullName
import app.model.Gender
import app.model.MaritalStatus
import app.model.Patient2
import app.model.PhoneNumber
import app.model.Salutation
import app.model.TextValue
import app.model.FieldValidationException
import app.repository.PatientRepository
import com.valrobex.domain.model.Clinic
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import rules.ConditionRule
import rules.values.DateRule
import rules.values.EmailRule
import rules.FilterCriterion
import rules.values.NotBlankRule
import rules.values.PhoneNumberRule

class PatientRegistrationService : KoinComponent {

    /**
     * Koin's inject resolves the repository lazily, on first use.
     */
    private val repository: PatientRepository by inject()

    /**
     * Registers a patient.
     *
     * Validates input first, then calls repository with Value Objects.
     */
    suspend fun register(
        firstName: String? = "",
        lastName: String? = "",
        maidenName: String? = null,
        middleName: String? = null,
        clinic: Clinic?,
        gender: Gender? = null,
        email: String? = null,
        phoneNumber: String? = null,
        salutation: Salutation? = null,
        maritalStatus: MaritalStatus? = null,
        birthDate: String? = null,
        address: String? = null,
        description: String? = null,
        agreementAccepted: Boolean? = null,
        signature: ContentUriSource? = null,
    ): Result<Patient2> {
        // Step 1: Validate all inputs
        val validationErrors = listOf(
            FilterCriterion(firstName, "First Name", NotBlankRule),
            FilterCriterion(lastName, "Last Name", NotBlankRule),
            FilterCriterion(clinic, "Clinic", NotBlankRule),
            FilterCriterion(email, "Email", EmailRule),
            FilterCriterion(phoneNumber, "Phone Number", PhoneNumberRule),
            FilterCriterion(birthDate, "Date of Birth", DateRule),
            FilterCriterion(agreementAccepted, "Consent", ConditionRule {
                // The lambda gives true when the clinic opts out of collecting consent, and also,
                // through ?: true, when the clinic or its privacy settings are null. The signature
                // criterion below follows the same pattern.
                clinic?.privacySettings?.shouldNotCollectPatientConsent ?: true
            }),
            FilterCriterion(
                signature,
                "Signature",
                ConditionRule { clinic?.privacySettings?.shouldNotCollectPatientSignature ?: true }
            ),
        ).mapNotNull { criterion ->
            criterion.validate()?.let { criterion.name to it }
        }.toMap()

        // The map has at most one message per field label, because mapNotNull keeps only criteria
        // whose validate returned something and toMap keeps the last value for a repeated key.
        // Each criterion here has a distinct label.
        if (validationErrors.isNotEmpty()) {
            return Result.failure(FieldValidationException(validationErrors))
        }

        // Step 2: Construct Value Objects
        val personalInfo = FullName(
            firstName = firstName as String,
            lastName = lastName as String,
            middleName = middleName,
            maidenName = maidenName,
        )

        // A null or blank email becomes null instead of a TextValue. The null check also
        // smart-casts email for the constructor.
        val emailValue = if (NotBlankRule.matches(email) && email != null) TextValue(email) else null
        // The phone number follows the same rule as the email.
        val phoneValue = if (NotBlankRule.matches(phoneNumber) && phoneNumber != null) PhoneNumber(phoneNumber) else null
        val dob = DateRule.parseDate(birthDate)
        // Address and description are wrapped whenever they are non-null, even when blank, since
        // only a null check guards them.
        val addressValue = address?.let(::Address)
        val descriptionValue = description?.let(::Description)

        // Step 3: Call repository
        return repository.createPatient(
            name = personalInfo,
            clinic = clinic as Clinic,
            gender = gender,
            email = emailValue,
            phone = phoneValue,
            salutation = salutation,
            birthDate = dob,
            address = addressValue,
            maritalStatus = maritalStatus,
            description = descriptionValue,
            consent = agreementAccepted,
            signature = signature,
        )
    }
}
