package app.patientdetails

import app.model.TimeSlot
import com.valrobex.presentation.model.Patient

/**
 * The patient details screen's state as its view model writes it; the getters below give the same
 * values under the names the view reads. clinicCollectsConsent is whether the patient's clinic
 * collects consent, patientConsent whether the patient gave it.
 */
data class PatientDetailState(
    val isLoading: Boolean = true,
    val isError: Boolean = false,
    val patient: Patient = Patient(id = 0, clinicId = 0, firstName = "", lastName = ""),
    val phoneMissing: Boolean = false,
    val emailMissing: Boolean = false,
    val clinicCollectsConsent: Boolean = false,
    val patientConsent: Boolean = false,
    val dobText: String = "-",
) {
    val error: Boolean get() = isError
    val hasPhone: Boolean get() = !phoneMissing
    val hasEmail: Boolean get() = !emailMissing
    val isConsentRequired: Boolean get() = clinicCollectsConsent
    val hasConsent: Boolean get() = patientConsent
    val dateOfBirth: String get() = dobText
}

/** The slot picker of the details screen: whether it shows, and the slot picked. */
data class PatientDialogState(
    val showDatePicker: Boolean = false,
    val selectedDate: TimeSlot? = null,
)
