package app.appointment.patientselection

import com.valrobex.domain.model.Clinic
import com.valrobex.presentation.model.MedicalNote
import com.valrobex.presentation.model.Patient
import java.time.LocalDate
import java.time.LocalTime

/** The appointment view model under the name this package's views use. */
typealias AppointmentViewModel = app.appointment.AppointmentViewModel

/**
 * The appointment form's events as its form fields send them. [AppointmentAction] extends it, so
 * the view model takes both through one onEvent.
 */
sealed class AgendaEvent {
    object ClearForm : AgendaEvent()
    object PatientSelect : AgendaEvent()
    data class RemindPatientToggle(val checked: Boolean) : AgendaEvent()
    object HidePatientList : AgendaEvent()
    data class ClinicSelected(val room: Clinic.Room) : AgendaEvent()
    object ShowDateSelection : AgendaEvent()
    object ShowPickerStartTime : AgendaEvent()
    object ShowPickerEndTime : AgendaEvent()
    data class DeleteNote(val note: MedicalNote) : AgendaEvent()
    data class SwipeNote(val note: MedicalNote) : AgendaEvent()
}

/** The appointment form's events as its screen, pickers and handlers send them. */
sealed class AppointmentAction : AgendaEvent() {
    object ToggleReminder : AppointmentAction()
    object Cancel : AppointmentAction()
    object Click : AppointmentAction()
    data class ClinicSelected(val room: Clinic.Room) : AppointmentAction()
    object Dismiss : AppointmentAction()
    object Save : AppointmentAction()
    object Submit : AppointmentAction()
    object DismissError : AppointmentAction()
    object UpdateAppointment : AppointmentAction()
    object CreateAppointment : AppointmentAction()
    object ShowDeleteDialog : AppointmentAction()
    object DismissDeleteDialog : AppointmentAction()
    object ConfirmDelete : AppointmentAction()
    data class NoteTextChanged(val text: String) : AppointmentAction()
    object CloseNoteDialog : AppointmentAction()
    data class AddNote(val text: String) : AppointmentAction()
    data class UpdateNote(val note: MedicalNote, val text: String) : AppointmentAction()
    object ClearFeedback : AppointmentAction()
    data class DateSelected(val date: LocalDate) : AppointmentAction()
    data class StartTimeChanged(val time: LocalTime) : AppointmentAction()
    object StartTimeCleared : AppointmentAction()
    data class EndTimeChanged(val time: LocalTime) : AppointmentAction()
    object EndTimeCleared : AppointmentAction()
    object RefreshPatients : AppointmentAction()
    data class NotesChanged(val text: String) : AppointmentAction()
    object DismissSuggestion : AppointmentAction()
    data class PatientSelected(val patient: Patient) : AppointmentAction()
}
