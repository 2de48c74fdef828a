/*
 * Checks an edited patient's form fields against per-field rules and gathers the failures into a
 * map keyed by field name. When nothing fails, it wraps the raw strings into model types and
 * passes them to the injected repository's updatePatient. The repository's success value is
 * dropped, so callers get only Unit or the error. The clinic's privacy settings decide whether the
 * consent and signature rules apply.
 */
package app.patient2

import app.model.Address
import app.model.ContentUriSource
import app.model.Description
import app.model.Gender
import app.model.MaritalStatus
import app.model.PhoneNumber
import app.model.Salutation
import app.model.TextValue
import app.model.ValidationException
import app.repository.PatientRepository
import com.valrobex.domain.model.Clinic
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import rules.ConditionRule
import rules.values.DateRule
import rules.values.EmailRule
import rules.values.NotBlankRule
import rules.values.PhoneNumberRule
import validation.FilterCriterion

/**
 * Checks an edited patient's form and forwards it to the patient repository. All checks run before
 * any repository call.
 */
class PatientUpdateService : KoinComponent {
    /**
     * Koin's inject is lazy, so the repository is resolved on first use, and a missing binding
     * shows up at that point rather than at construction.
     */
    private val repository by inject<PatientRepository>()

    /**
     * For consent and signature, the condition lambdas yield true when the clinic or its privacy
     * settings are null, or when the clinic opts out of collecting that item.
     */
    suspend fun updatePatient(
        patientId: Int,
        firstName: String? = null,
        lastName: String? = null,
        middleName: String? = null,
        maidenName: String? = null,
        clinic: Clinic?,
        gender: Gender?,
        email: String? = null,
        phoneNumber: String? = null,
        salutation: Salutation? = null,
        maritalStatus: MaritalStatus?,
        birthDate: String?,
        address: String? = null,
        description: String? = null,
        agreementAccepted: Boolean? = null,
        signatureUri: ContentUriSource? = null,
    ): Result<Unit> {
        // Field name -> validation errors, only for fields that failed
        val errors = listOf(
            FilterCriterion(firstName, "First Name", NotBlankRule),
            FilterCriterion(lastName, "Last Name", NotBlankRule),
            FilterCriterion(clinic, "Clinic", NotBlankRule),
            FilterCriterion(email, "Email", EmailRule),
            FilterCriterion(phoneNumber, "Phone Number", PhoneNumberRule),
            FilterCriterion(birthDate, "Date of Birth", DateRule),
            FilterCriterion(agreementAccepted, "Consent", ConditionRule { clinic?.privacySettings?.shouldNotCollectPatientConsent ?: true }),
            FilterCriterion(signatureUri, "Signature", ConditionRule { clinic?.privacySettings?.shouldNotCollectPatientSignature ?: true }),
        ).mapNotNull { criterion ->
            criterion.validate()?.let { criterion.name to it }
        }.toMap()
        // A single bad field fails the whole update: a blank last name plus a malformed email
        // gives a two-entry map and no repository call.
        if (errors.isNotEmpty()) {
            return Result.failure(ValidationException(errors))
        }
        // The clinic cast expects the Clinic criterion to have rejected null, because a null
        // clinic reaching here would throw. A blank email or phone becomes null rather than an
        // empty value.
        return repository.updatePatient(
            patientId = patientId,
            clinicId = (clinic as Clinic).id,
            firstName = firstName,
            lastName = lastName,
            middleName = middleName,
            maidenName = maidenName,
            gender = gender,
            email = if (NotBlankRule.matches(email) && email != null) TextValue(email) else null,
            phone = if (NotBlankRule.matches(phoneNumber) && phoneNumber != null) PhoneNumber(phoneNumber) else null,
            salutation = salutation,
            birthDate = DateRule.parseDate(birthDate),
            address = address?.let(::Address),
            maritalStatus = maritalStatus,
            description = description?.let(::Description),
            consent = agreementAccepted,
            signature = signatureUri,
        ).map { }
    }
}
