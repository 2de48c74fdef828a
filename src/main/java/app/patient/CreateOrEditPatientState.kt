/*
 * Holds the immutable state of the screen for creating or editing a patient: form values,
 * validation error flags, dialog and toast flags, and loading, upload and consent results. Every
 * property is a val, so any change produces a new instance rather than editing this one.
 */
package app.patient

import android.net.Uri
import app.model.PhoneNumber
import app.util.DateFormatter
import com.valrobex.domain.model.Clinic
import com.valrobex.presentation.model.Patient
import java.time.LocalDate

/**
 * Defaults run in parameter order, so the three name fields fall back to the given patient's names
 * and birthDateFormatted to the formatted birthDate, else empty strings. Copy does not rerun these
 * defaults: changing patient or birthDate through copy leaves the derived fields as they were.
 * clinicList has no default and must always be passed.
 */
data class CreateOrEditPatientState (
    val patient: Patient? = null,
    val firstName: String = patient?.firstName ?: "",
    val lastName: String = patient?.lastName ?: "",
    val middleName: String = patient?.middleName ?: "",
    val gender: String? = null,
    val country: Country = Country("lb", "961", "Lebanon"),
    val phoneNumber: PhoneNumber? = null,
    val phoneNumberWithoutFormatting: String? = null,
    val address: String = "",
    val email: String? = null,
    val notes: String = "",
    val birthDate: LocalDate? = null,
    val birthDateFormatted: String = birthDate?.let { DateFormatter.format(it) } ?: "",
    val showChooseDateOfBirthDialog: Boolean = false,
    val shouldShowCamera: Boolean = false,
    val shouldShowRationale: Boolean = false,
    val isSaving: Boolean = false,
    val clinicList: List<Clinic>,
    val selectedClinic: Clinic? = null,
    val showingFirstNameErrorMessage: Boolean = false,
    val showingLastNameErrorMessage: Boolean = false,
    val showingEmailErrorMessage: Boolean = false,
    val showingClinicErrorMessage: Boolean = false,
    val showingPhoneNumberErrorMessage: Boolean = false,
    val showingDateOfBirthErrorMessage: Boolean = false,
    val showingSuccessToast: Boolean = false,
    val showingFailureToast: Boolean = false,
    val imageUri: Uri? = null,
    val clinicListLoadingFailed: Boolean? = null,
    val importingContact: Boolean = false,
    val showingDialog: Boolean = false,
    val contactUri: Uri? = null,
    val patientLoadingFailed: Boolean? = null,
    val photoUploaded: Boolean = false,
    val photoUploadFailed: Boolean? = null,
    val isSaveEnabled: Boolean = true,
    val isLoadingPatient: Boolean = true,
    val clinicCollectsConsent: Boolean? = null,
    val clinicConsentCheckFailed: Boolean? = null,
    val agreementAccepted: Boolean? = null,
    val isClinicSelectionDisabled: Boolean = false,
    val isEditMode: Boolean = false,
    val isSaved: Boolean = false,
) {
    // The view reads these under its own names.
    val showingContactPermission: Boolean get() = showingDialog
    // Body properties are not constructor parameters, so these aliases are left out of equals,
    // hashCode, toString and copy.
    val uploadingImageSuccessToast: Boolean get() = photoUploaded
    val enableSaveButton: Boolean get() = isSaveEnabled
    // Starts true because isLoadingPatient defaults to true.
    val isLoading: Boolean get() = isLoadingPatient
    // Null passes through, so the view keeps the third state of the source flag.
    val shouldCollectPatientConsent: Boolean? get() = clinicCollectsConsent
    val patientConsent: Boolean? get() = agreementAccepted
}
