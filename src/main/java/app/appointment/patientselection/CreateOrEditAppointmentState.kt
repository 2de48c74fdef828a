/*
 * Immutable screen state for creating or editing an appointment, holding the patient, room, date
 * and time choices, medical notes, SMS reminder text, and the flags that show dialogs, loading,
 * errors and toasts. Time and date defaults derive from one another, and a new state is made by
 * copying with the changed fields.
 */
package app.appointment.patientselection

import appointment.Appointment
import com.valrobex.domain.model.Clinic
import com.valrobex.presentation.model.MedicalNote
import com.valrobex.presentation.model.Patient
import formatting.DateFormatter
import java.time.LocalDate
import java.time.LocalTime

/**
 * Only selectedDate must be passed. Defaults run in parameter order, so an omitted startTime takes
 * LocalTime.now() and endTime adds 30 minutes: 09:15 gives 09:45, and 23:45 wraps to 00:15. The
 * formatted strings come from those values, but copy() keeps old values, so changing selectedDate,
 * startTime or endTime through copy() needs the matching formatted field (and endTime) passed too.
 */
data class CreateOrEditAppointmentState(
    val appointment: Appointment? = null,
    val selectedPatient: Patient? = null,
    val selectedPatientName: String? = null,
    val clinic: Clinic? = null,
    val roomsList: Clinic.Room? = null,
    val selectedRoom: Clinic.Room? = null,
    val selectedDate: LocalDate,
    val selectedDateFormatted: String = DateFormatter.formatDate(selectedDate),
    val startTime: LocalTime = LocalTime.now(),
    val endTime: LocalTime = startTime.plusMinutes(30),
    val startTimeFormatted: String = DateFormatter.formatTime(startTime),
    val endTimeFormatted: String = DateFormatter.formatTime(endTime),
    val appointmentRange: Float = 30f,
    val notes: String = "",
    val showStartTimeDialog: Boolean = false,
    val showEndTimeDialog: Boolean = false,
    val showDateDialog: Boolean = false,
    val showPatientList: Boolean = false,
    val patientsList: List<Patient> = emptyList(),
    val patientSearchValue: String? = null,
    val filteredPatientList: List<Patient> = emptyList(),
    val patientsLoadingFailed: Boolean? = null,
    val saving: Boolean = false,
    val showingPatientErrorMessage: Boolean = false,
    val showingStartTimeErrorMessage: Boolean = false,
    val showEndTimeErrorMessage: Boolean = false,
    val isValidStartTime: Boolean = false,
    val isValidEndTime: Boolean = false,
    val showingSuccessToast: Boolean = false,
    val showingFailureToast: Boolean = false,
    val clinicLoadingFailed: Boolean? = null,
    val enableSaveButton: Boolean = true,
    val loadDataFailed: Boolean = false,
    val patientsListLoading: Boolean = true,
    val isLoading: Boolean = true,
    val notesList: List<MedicalNote> = emptyList(),
    val showingAddNoteDialog: Boolean = false,
    val showingEditNoteDialog: Boolean = false,
    val closingNoteDialog: Boolean = false,
    val noteText: String = "",
    val selectedNote: MedicalNote? = null,
    val noteOperationFailed: Boolean = false,
    val showDeleteDialog: Boolean = false,
    val shouldRemindPatient: Boolean = false,
    val isAppointmentInTheFuture: Boolean = false,
    val canSendSms: Boolean = false,
    val smsText: String = ""
)
