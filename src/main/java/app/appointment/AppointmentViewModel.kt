/*
 * Keeps the whole appointment form in one Compose state value and changes it only through update,
 * which applies a copy-style transform to the latest value. onEvent turns each form event into
 * such a transform, or into a viewModelScope coroutine that calls a booking use case and folds its
 * Result back into the state. Derived fields are recomputed by two helpers. withTimes pairs each
 * date and time with its display text. withReminder must run again whenever the date, start,
 * patient or clinic changes. Every failure is logged through ErrorLogger before it is shown
 * through failed or noteFailed.
 */
package app.appointment

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavHostController
import app.appointment.patientselection.AppointmentFormEvent
import app.appointment.patientselection.AppointmentAction
import app.appointment.patientselection.CreateOrEditAppointmentState
import app.appointment.patientselection.PatientComparator
import app.booking.clinic.LoadClinicUseCase
import app.booking.slots.AddNoteUseCase
import app.booking.slots.AppointmentBooker
import app.booking.slots.AppointmentUpdater
import app.booking.slots.DeleteAppointmentUseCase
import app.booking.slots.DeleteNoteUseCase
import app.booking.slots.LoadAppointmentUseCase
import app.booking.slots.UpdateNoteUseCase
import app.error.ErrorLogger
import app.mapper.AppointmentMapper
import app.mapper.NoteMapper
import app.mapper.PatientMapper
import app.model.FieldValidationException
import app.patient2.PatientListService
import com.valrobex.android.feature_navigation.AppRoute
import com.valrobex.domain.model.Clinic
import com.valrobex.presentation.model.MedicalNote
import com.valrobex.presentation.model.Patient
import formatting.DateFormatter
import kotlinx.coroutines.launch
import kotlinx.datetime.toJavaLocalDateTime
import kotlinx.datetime.toKotlinLocalDateTime
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime

/**
 * The appointment form: books a new appointment for [date] at [time], or, with [appointmentId],
 * edits and deletes that one, with its notes and SMS reminder. Saving goes through the booking
 * services and their rules; a failing rule shows under its field, any other failure as a toast.
 * After the success toast the form goes back.
 */
class AppointmentViewModel(
    private val navController: NavHostController,
    date: LocalDate?,
    time: LocalTime?,
    val appointmentId: Int?,
) : ViewModel() {

    /**
     * A missing date or time falls back to now. isLoading is true only when editing. No clinic is
     * known yet, so withReminder leaves canSendSms false and smsText empty.
     */
    private val _uiState = mutableStateOf(
        CreateOrEditAppointmentState(
            selectedDate = date ?: LocalDate.now(),
            startTime = time ?: LocalTime.now(),
            isLoading = appointmentId != null,
        ).withReminder()
    )
    val uiState: State<CreateOrEditAppointmentState> = _uiState

    init {
        // The load runs after construction. Until it finishes, the state still shows the fallback
        // date and time with isLoading set.
        if (appointmentId != null) viewModelScope.launch { loadAppointment(appointmentId) }
    }

    private fun update(change: CreateOrEditAppointmentState.() -> CreateOrEditAppointmentState) {
        // Every change goes through this read-then-write. Even changes made inside coroutines
        // start from the latest value, not from a copy taken before a suspension.
        _uiState.value = _uiState.value.change()
    }

    fun onEvent(event: AppointmentFormEvent) {
        when (event) {
            // Opening the list does not load patients; only RefreshPatients calls loadPatients.
            AppointmentAction.Click, AppointmentFormEvent.PatientSelect -> update { copy(showPatientList = true) }
            AppointmentFormEvent.HidePatientList -> update { copy(showPatientList = false) }
            AppointmentAction.DismissSuggestion -> update { copy(showPatientList = false, patientSearchValue = null) }
            AppointmentAction.RefreshPatients -> viewModelScope.launch { loadPatients() }
            is AppointmentAction.PatientSearchChanged -> update {
                // The query is trimmed and matched case-insensitively, so " ann " matches
                // "Joanne". filteredPatientList is recomputed only on a search change, from the
                // patientsList held at that moment.
                copy(
                    patientSearchValue = event.text,
                    filteredPatientList = patientsList.filter { Patient.formatName(it).contains(event.text.trim(), ignoreCase = true) },
                )
            }
            is AppointmentAction.PatientSelected -> selectPatient(event.patient)
            // Patient creation is pushed on top, so this form stays on the back stack beneath it.
            AppointmentAction.AddPatient -> navController.navigate(AppRoute.CreateOrEditPatient.generate())
            is AppointmentFormEvent.RoomSelected -> update { copy(selectedRoom = event.room) }
            is AppointmentAction.RoomSelected -> update { copy(selectedRoom = event.room) }

            AppointmentFormEvent.ShowDateSelection -> update { copy(showDateDialog = true) }
            is AppointmentAction.DateSelected -> update { withTimes(date = event.date).copy(showDateDialog = false).withReminder() }
            AppointmentAction.Dismiss -> update { copy(showDateDialog = false) }
            // A picked date or start goes through withTimes and then withReminder, because the
            // reminder depends on the start. A picked end only refreshes its own text.
            AppointmentFormEvent.ShowPickerStartTime -> update { copy(showStartTimeDialog = true) }
            AppointmentFormEvent.ShowPickerEndTime -> update { copy(showEndTimeDialog = true) }
            is AppointmentAction.StartTimeChanged -> update { withTimes(start = event.time).copy(showStartTimeDialog = false).withReminder() }
            is AppointmentAction.EndTimeChanged -> update { withTimes(end = event.time).copy(showEndTimeDialog = false) }
            // Clearing a picker only closes it; the time chosen before is kept.
            AppointmentAction.StartTimeCleared -> update { copy(showStartTimeDialog = false) }
            AppointmentAction.EndTimeCleared -> update { copy(showEndTimeDialog = false) }

            is AppointmentFormEvent.RemindPatientToggle -> update { copy(shouldRemindPatient = event.checked) }
            // Neither reminder event checks canSendSms here; the flag is set as sent.
            AppointmentAction.ToggleReminder -> update { copy(shouldRemindPatient = !shouldRemindPatient) }

            // All three save events reach save. Whether it books or updates depends on
            // appointmentId, not on which event arrived.
            AppointmentAction.Save -> save()
            AppointmentAction.CreateAppointment, AppointmentAction.UpdateAppointment -> save()
            // Cancel and DismissError both leave the form without saving.
            AppointmentAction.Cancel, AppointmentAction.DismissError -> navController.popBackStack()
            AppointmentAction.ShowDeleteDialog -> update { copy(showDeleteDialog = true) }
            AppointmentAction.DismissDeleteDialog -> update { copy(showDeleteDialog = false) }
            AppointmentAction.ConfirmDelete -> viewModelScope.launch { deleteAppointment() }
            AppointmentAction.ClearFeedback -> {
                // Read before update, because the update clears the flag.
                val done = _uiState.value.showingSuccessToast
                update { copy(showingSuccessToast = false, showingFailureToast = false, noteOperationFailed = false) }
                // The form is left once its success has been shown.
                if (done) navController.popBackStack()
            }

            // A new note starts empty with no note selected, so a later save adds rather than
            // edits.
            AppointmentFormEvent.ShowAddNoteDialog -> update { copy(showingAddNoteDialog = true, noteText = "", selectedNote = null) }
            // The handler sends EditNote for the swipe to the end (the Edit icon; the row springs back)
            // and DeleteNote for the swipe to the start (the trash; the row stays off), as the details screen acts.
            is AppointmentFormEvent.EditNote -> update { copy(showingEditNoteDialog = true, selectedNote = event.note, noteText = event.note.note) }
            is AppointmentAction.NoteTextChanged -> update { copy(noteText = event.text) }
            AppointmentAction.CloseNoteDialog -> update { closeNoteDialog() }
            is AppointmentAction.AddNote -> viewModelScope.launch { addNote(event.text) }
            is AppointmentAction.UpdateNote -> viewModelScope.launch { updateNote(event.note, event.text) }
            is AppointmentFormEvent.DeleteNote -> viewModelScope.launch { deleteNote(event.note) }
        }
    }

    private suspend fun loadAppointment(id: Int) {
        // On success, the kotlinx date-times become java.time. The date comes from the start, and
        // only the time part of the end is kept. An appointment from 09:30 to 10:15 sets
        // selectedDate to the start's day, startTime to 09:30 and endTime to 10:15.
        LoadAppointmentUseCase().execute(id)
            .onSuccess { domainAppointment ->
                val appointment = AppointmentMapper().map(domainAppointment)
                val start = appointment.startDateTime.toJavaLocalDateTime()
                val end = appointment.endDateTime.toJavaLocalDateTime()
                update {
                    copy(
                        appointment = appointment,
                        selectedPatient = appointment.patient,
                        selectedPatientName = Patient.formatName(appointment.patient),
                        notesList = appointment.notes,
                        shouldRemindPatient = appointment.hasSmsReminder,
                        isLoading = false,
                    ).withTimes(start.toLocalDate(), start.toLocalTime(), end.toLocalTime())
                }
                // The clinic loads only after the appointment, and its withReminder is the first
                // one to see this appointment's patient and start. scheduleId is matched against
                // the clinic's room ids to preselect the room.
                loadClinic(appointment.clinicId, appointment.scheduleId)
            }
            .onFailure { throwable ->
                ErrorLogger.log(throwable)
                // The clinic is never fetched on this path, so the reminder block stays disabled.
                update { copy(isLoading = false, loadDataFailed = true, showingFailureToast = true) }
            }
    }

    private suspend fun loadClinic(clinicId: Int, roomId: Int?) {
        LoadClinicUseCase().execute(clinicId)
            .onSuccess { clinic ->
                update {
                    copy(
                        clinic = clinic,
                        clinicLoadingFailed = false,
                        selectedRoom = clinic.rooms?.firstOrNull { it.id == roomId },
                    ).withReminder()
                }
            }
            .onFailure { throwable ->
                ErrorLogger.log(throwable)
                // With no clinic, withReminder turns canSendSms off and empties smsText.
                update { copy(clinic = null, clinicLoadingFailed = true).withReminder() }
            }
    }

    private suspend fun loadPatients() {
        // patientsLoadingFailed is null while a load runs, false after success and true after
        // failure.
        update { copy(patientsListLoading = true, patientsLoadingFailed = null) }
        PatientListService().loadPatients()
            .onSuccess { patients ->
                update {
                    copy(
                        patientsList = patients.orEmpty().map(PatientMapper()::map).sortedWith(PatientComparator()),
                        patientsListLoading = false,
                        patientsLoadingFailed = false,
                    )
                }
            }
            .onFailure { throwable ->
                ErrorLogger.log(throwable)
                update { copy(patientsListLoading = false, patientsLoadingFailed = true) }
            }
    }

    private fun selectPatient(patient: Patient) {
        update {
            copy(
                selectedPatient = patient,
                selectedPatientName = Patient.formatName(patient),
                showPatientList = false,
                patientSearchValue = null,
                showingPatientErrorMessage = false,
            ).withReminder()
        }
        // The new patient's clinic is loaded with a null room id, so any previously chosen room is
        // cleared.
        viewModelScope.launch { loadClinic(patient.clinicId, null) }
    }

    private fun save() {
        val state = _uiState.value
        // saving is set synchronously before the coroutine starts, so a second tap arriving before
        // the result returns here.
        if (state.saving) return
        update { copy(saving = true, enableSaveButton = false) }
        // Both ends use selectedDate and become ISO-8601 text through LocalDateTime.toString, for
        // example "…T09:30". Zero seconds are left out.
        val start = LocalDateTime.of(state.selectedDate, state.startTime).toString()
        val end = LocalDateTime.of(state.selectedDate, state.endTime).toString()
        viewModelScope.launch {
            val appointment = state.appointment
            // The update path needs the loaded appointment for its clinicId and as the patient
            // fallback. Without it, the form books a new appointment. Only booking sends
            // state.notes; an edited appointment's notes go through the note use cases.
            val result = if (appointmentId == null || appointment == null) {
                AppointmentBooker().bookAppointment(
                    state.selectedPatient?.id, state.selectedRoom, end, start,
                    state.notes.ifBlank { null }, state.shouldRemindPatient,
                )
            } else {
                AppointmentUpdater().updateAppointment(
                    appointmentId, state.selectedPatient?.id ?: appointment.patient.id, state.selectedRoom,
                    endTime = end, startTime = start, hasSmsReminder = state.shouldRemindPatient,
                    clinicId = appointment.clinicId,
                )
            }
            result
                .onSuccess { update { copy(saving = false, showingSuccessToast = true).withErrors(emptySet()) } }
                .onFailure { throwable -> failed(throwable) }
        }
    }

    private suspend fun deleteAppointment() {
        val appointment = _uiState.value.appointment
        update { copy(showDeleteDialog = false) }
        // With nothing loaded, confirming only closes the dialog.
        if (appointment == null) return
        update { copy(saving = true) }
        // A failure goes through failed, which turns the save button back on.
        DeleteAppointmentUseCase().execute(appointment.id, appointment.clinicId)
            .onSuccess { update { copy(saving = false, showingSuccessToast = true) } }
            .onFailure { throwable -> failed(throwable) }
    }

    private fun failed(throwable: Throwable) {
        ErrorLogger.log(throwable)
        // A failing rule shows under its field; any other failure (the server's refusal, a room
        // outside the clinic, a lookup) shows the failure toast.
        val fields = (throwable as? FieldValidationException)?.errors?.keys.orEmpty()
        update {
            val shown = withErrors(fields)
            shown.copy(
                saving = false,
                enableSaveButton = true,
                showingFailureToast = !(shown.showingPatientErrorMessage || shown.showingStartTimeErrorMessage || shown.showEndTimeErrorMessage),
            )
        }
    }

    /**
     * Keys are matched by these exact strings, and each flag is recomputed, so an error missing
     * from this set is cleared.
     */
    private fun CreateOrEditAppointmentState.withErrors(fields: Set<Any?>) = copy(
        showingPatientErrorMessage = "Patient" in fields,
        showingStartTimeErrorMessage = "Start Time" in fields,
        showEndTimeErrorMessage = "End Time" in fields,
    )

    private suspend fun addNote(text: String) {
        val appointment = _uiState.value.appointment
        // Without a loaded appointment, the note stays local. Its list entry gets id 0, and notes
        // holds only the latest text, which booking will send.
        if (appointment == null) {
            // A new appointment keeps its note until it is booked with it.
            if (text.isBlank()) return update { closeNoteDialog().copy(noteOperationFailed = true) }
            return update { closeNoteDialog().copy(notes = text, notesList = notesList + MedicalNote(text, 0)) }
        }
        // A loaded appointment saves the note at once, and the server's returned note is added to
        // the list.
        AddNoteUseCase().execute(appointment.id, appointment.clinicId, text)
            .onSuccess { note -> update { closeNoteDialog().copy(notesList = notesList + NoteMapper().map(note)) } }
            .onFailure { throwable -> noteFailed(throwable) }
    }

    private suspend fun updateNote(note: MedicalNote, text: String) {
        val appointment = _uiState.value.appointment
        if (appointment == null) {
            if (text.isBlank()) return update { closeNoteDialog().copy(noteOperationFailed = true) }
            return update { closeNoteDialog().copy(notes = text, notesList = notesList.map { if (it.id == note.id) it.copy(note = text) else it }) }
        }
        UpdateNoteUseCase().execute(appointment.id, appointment.clinicId, note.id, text)
            .onSuccess { updated ->
                val mapped = NoteMapper().map(updated)
                // The server's version replaces the entry with the same id; other notes are left
                // untouched.
                update { closeNoteDialog().copy(notesList = notesList.map { if (it.id == mapped.id) mapped else it }) }
            }
            .onFailure { throwable -> noteFailed(throwable) }
    }

    private suspend fun deleteNote(note: MedicalNote) {
        // Without a loaded appointment, the note is removed locally and notes is emptied, so
        // booking no longer sends it.
        val appointment = _uiState.value.appointment
            ?: return update { copy(notes = "", notesList = notesList.filter { it.id != note.id }) }
        DeleteNoteUseCase().execute(appointment.id, appointment.clinicId, note.id)
            .onSuccess { update { copy(notesList = notesList.filter { it.id != note.id }) } }
            .onFailure { throwable -> noteFailed(throwable) }
    }

    /**
     * Any note failure also closes the dialog and drops the typed text.
     */
    private fun noteFailed(throwable: Throwable) {
        ErrorLogger.log(throwable)
        update { closeNoteDialog().copy(noteOperationFailed = true) }
    }

    /**
     * Closing clears the text and the selection together, so the next dialog does not start as an
     * edit.
     */
    private fun CreateOrEditAppointmentState.closeNoteDialog() =
        copy(showingAddNoteDialog = false, showingEditNoteDialog = false, noteText = "", selectedNote = null)

    /** The date and times with their display texts (copy leaves the texts as they were). */
    private fun CreateOrEditAppointmentState.withTimes(
        date: LocalDate = selectedDate,
        start: LocalTime = startTime,
        end: LocalTime = endTime,
    ) = copy(
        selectedDate = date,
        selectedDateFormatted = DateFormatter.formatDate(date),
        startTime = start,
        endTime = end,
        startTimeFormatted = DateFormatter.formatTime(start),
        endTimeFormatted = DateFormatter.formatTime(end),
    )

    /**
     * The reminder block follows the start: it shows for an appointment still to come, its switch
     * works when the patient has a phone number and the clinic's reminder would still be sent
     * before the start, and its text tells when the SMS goes out.
     */
    private fun CreateOrEditAppointmentState.withReminder(): CreateOrEditAppointmentState {
        // The start combines the form's date and start time. The future check compares it with the
        // clock only when this runs, so the flag does not change as time passes.
        val start = LocalDateTime.of(selectedDate, startTime)
        val phone = selectedPatient?.phoneNumber
        val clinic: Clinic? = clinic
        // canSendSms needs a clinic, a patient phone and isReminderDue for that start. smsText is
        // empty whenever no clinic is loaded.
        return copy(
            isAppointmentInTheFuture = start.isAfter(LocalDateTime.now()),
            canSendSms = clinic != null && phone != null && clinic.isReminderDue(start.toKotlinLocalDateTime()),
            smsText = clinic?.describeSmsMessage(phone).orEmpty(),
        )
    }
}
