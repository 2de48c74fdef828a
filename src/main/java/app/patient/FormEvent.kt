/*
 * Defines the closed set of events a patient form hands to its handler, so a Kotlin when over
 * FormEvent can be exhaustive. Events that carry input hold it in data-class fields compared by
 * value, while events without input are data objects, single instances whose equality and toString
 * come from the language. Adding a subclass breaks every exhaustive when without an else branch
 * until that branch handles the new case.
 */
package app.patient

import android.net.Uri
import com.valrobex.domain.model.Clinic
import java.time.LocalDate

sealed class FormEvent {

    data class EnteredFirstName(
        val firstName: String
    ) : FormEvent()

    data class EnteredLastName(
        val lastName: String
    ) : FormEvent()

    data class EnteredEmail(
        val email: String
    ) : FormEvent()
    data class EnteredPhoneNumber(
        val phoneNumber: String
    ) : FormEvent()
    data class EnteredAddress(
        val address: String
    ) : FormEvent()



    /**
     * Carries the whole Clinic model, not just an identifier.
     */
    data class OnSelectedClinic(val clinic: Clinic): FormEvent()

    /**
     * The Uri is nullable, so handlers of this and the next two events must cope with an event
     * that carries no URI.
     */
    data class SelectedImage(val imageUri : Uri?): FormEvent()
    data class TookPicture(val imageUri : Uri?): FormEvent()
    data class SelectedContact(val contactUri : Uri?): FormEvent()
    data object AddPatient : FormEvent()
    data object EditTreatmentPlan : FormEvent()
    data object AddClinic : FormEvent()

    data object OnSubscriptionFormEvent : FormEvent()

    data object SyncManager: FormEvent()
    /**
     * Gender travels as a plain String, so the type does not restrict its values.
     */
    data class SelectedGender(val gender : String): FormEvent()

    data object OnSearchClinic : FormEvent()
    data object ClearErrorState : FormEvent()
    data object ClearPatientState : FormEvent()
    data object ClearSelectedClinic : FormEvent()
    data object ClearClinic : FormEvent()

    data object OnSearchWard : FormEvent()
    data object ClearSelectedWard : FormEvent()
    data object ClearWard : FormEvent()

    data object OnSearchBed : FormEvent()
    data object ClearSelectedBed : FormEvent()
    data object ClearBed : FormEvent()

    data object ClearProfileImageUris : FormEvent()
    data object ClearTreatmentPlan : FormEvent()
    data object ClearTreatmentPlanEdition : FormEvent()
    data object LoadMoreClinics: FormEvent()
    /**
     * LocalDate holds only a calendar date with no time or zone.
     */
    data class SelectedBirthDate(val date : LocalDate): FormEvent()

    // What the form's view sends (the view model's branches name the same events).
    data object OnClicked : FormEvent()
    data object DismissedDatePicker : FormEvent()
    data object OnToggle : FormEvent()
    data object SavedNewPatient : FormEvent()
    data object SavedEditedPatient : FormEvent()
    data object CanceledCreate : FormEvent()
    data object CanceledEdit : FormEvent()
    data object ToastShown : FormEvent()
    data object FailureToastShown : FormEvent()
    data object ReloadPatient : FormEvent()
    data object ReloadClinicList : FormEvent()
    data object UploadSelectedImage : FormEvent()
    data object OpenCamera : FormEvent()
    data object OpenedCamera : FormEvent()
    data object ConfirmedPicture : FormEvent()
    data object ClosedCamera : FormEvent()
    data object ShowCameraPermissionRationale : FormEvent()
    data object DismissedPermissionDialog : FormEvent()
    data object DismissedPermissionRetryDialog : FormEvent()

    // Handled by the view model; nothing in the view sends them.
    data object NavigateBack : FormEvent()
    data object ShowBottomSheet : FormEvent()
    data object RetryClinicConsentCheck : FormEvent()
}
