package app.patientdetails

import android.net.Uri

/** What the patient details screen sends its view model. */
sealed class PatientDetailEvent {
    data object NavigateBack : PatientDetailEvent()
    data object EditPatient : PatientDetailEvent()
    data object SendEmail : PatientDetailEvent()
    data object SendSms : PatientDetailEvent()
    data object SendWhatsApp : PatientDetailEvent()
    data object Dial : PatientDetailEvent()
    data object DismissError : PatientDetailEvent()
    data object Retry : PatientDetailEvent()
    data object Refresh : PatientDetailEvent()
    data object Cancel : PatientDetailEvent()
    data object Close : PatientDetailEvent()
    data object Reload : PatientDetailEvent()
    data object Noop : PatientDetailEvent()
    data class SearchChanged(val text: String) : PatientDetailEvent()
    data object ShowDatePicker : PatientDetailEvent()
    data object HideDatePicker : PatientDetailEvent()
    data object ConfirmDate : PatientDetailEvent()
    data object CameraPermissionGranted : PatientDetailEvent()
    data class PictureSelected(val uri: Uri?) : PatientDetailEvent()
    data object ShowPermissionRationale : PatientDetailEvent()
}
