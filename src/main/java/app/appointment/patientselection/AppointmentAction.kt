/*
 * Declares the closed set of events the appointment form sends. AppointmentAction extends
 * AppointmentFormEvent, so onEvent's single when names every object and data class from both
 * classes. Adding a subclass therefore needs a new branch there.
 */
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
sealed class AppointmentFormEvent {
    object ShowAddNoteDialog : AppointmentFormEvent()
    object PatientSelect : AppointmentFormEvent()
    data class RemindPatientToggle(val checked: Boolean) : AppointmentFormEvent()
    object HidePatientList : AppointmentFormEvent()
    /**
     * This and AppointmentAction.RoomSelected are distinct types with the same field. onEvent sets
     * selectedRoom for either one.
     */
    data class RoomSelected(val room: Clinic.Room) : AppointmentFormEvent()
    object ShowDateSelection : AppointmentFormEvent()
    object ShowPickerStartTime : AppointmentFormEvent()
    object ShowPickerEndTime : AppointmentFormEvent()
    /**
     * EditNote opens the edit dialog prefilled with the note's text. DeleteNote deletes at once,
     * with no confirmation step.
     */
    data class EditNote(val note: MedicalNote) : AppointmentFormEvent()
    data class DeleteNote(val note: MedicalNote) : AppointmentFormEvent()
}

/** The appointment form's events as its screen, pickers and handlers send them. */
sealed class AppointmentAction : AppointmentFormEvent() {
    /**
     * ToggleReminder flips the current flag, while RemindPatientToggle sets it to the value it
     * carries.
     */
    object ToggleReminder : AppointmentAction()
    object Cancel : AppointmentAction()
    object Click : AppointmentAction()
    data class RoomSelected(val room: Clinic.Room) : AppointmentAction()
    object Dismiss : AppointmentAction()
    /**
     * Save, UpdateAppointment and CreateAppointment all run the same save. The view model decides
     * between booking and updating from appointmentId.
     */
    object Save : AppointmentAction()
    object AddPatient : AppointmentAction()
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
    /**
     * After a success toast, ClearFeedback also leaves the form; after a failure it only hides the
     * feedback.
     */
    object ClearFeedback : AppointmentAction()
    data class DateSelected(val date: LocalDate) : AppointmentAction()
    data class StartTimeChanged(val time: LocalTime) : AppointmentAction()
    /**
     * StartTimeCleared and EndTimeCleared only close their pickers and keep the earlier times.
     */
    object StartTimeCleared : AppointmentAction()
    data class EndTimeChanged(val time: LocalTime) : AppointmentAction()
    object EndTimeCleared : AppointmentAction()
    object RefreshPatients : AppointmentAction()
    data class PatientSearchChanged(val text: String) : AppointmentAction()
    object DismissSuggestion : AppointmentAction()
    data class PatientSelected(val patient: Patient) : AppointmentAction()
}
