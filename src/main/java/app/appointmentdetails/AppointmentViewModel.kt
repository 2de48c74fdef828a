/*
 * Drives an appointment details screen: it holds one Compose state object, loads the appointment
 * and its clinic when created, and turns UI events into note and appointment operations. Every
 * event enters through onEvent, which either copies the state with changed flags or starts a
 * coroutine in viewModelScope through one of the launch helpers. Each suspend worker calls a use
 * case, maps the returned domain object, and on success or failure writes a new copy of the state,
 * logging failures through ErrorLogger. The navigation controller leaves the screen after a delete
 * or on back, and opens the edit route.
 */
package app.appointmentdetails

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavHostController
import app.booking.clinic.LoadClinicUseCase
import app.booking.slots.DeleteAppointmentUseCase
import app.booking.slots.LoadAppointmentUseCase
import app.booking.slots.AddNoteUseCase
import app.booking.slots.DeleteNoteUseCase
import app.booking.slots.UpdateNoteUseCase
import app.data.DomainAppointment
import app.data.DomainNote
import app.error.ErrorLogger
import app.format.DateFormatter
import app.mapper.AppointmentMapper
import app.mapper.NoteMapper
import appointment.Appointment
import com.valrobex.android.feature_navigation.AppRoute
import com.valrobex.domain.model.Clinic
import com.valrobex.presentation.model.MedicalNote
import java.time.LocalDate
import java.time.LocalTime
import kotlinx.coroutines.launch
import kotlinx.datetime.toJavaLocalDate
import kotlinx.datetime.toJavaLocalDateTime
import kotlinx.datetime.toJavaLocalTime

/**
 * appointmentId is fixed for the ViewModel's life and is used for loading, adding notes and the
 * edit route, while delete and update take the id from the loaded appointment instead.
 */
class AppointmentViewModel(
    private val navController: NavHostController,
    private val appointmentId: Int
) : ViewModel() {

    /**
     * Only this class writes the state, and every update replaces the whole value with copy(...)
     * so observers get a new object.
     */
    private val _state = mutableStateOf(
        AppointmentDetailsState()
    )
    /**
     * Exposed read-only as State so the UI can observe it without being able to write it.
     */
    val state: State<AppointmentDetailsState> = _state

    init {
        // Both loads start in separate coroutines in this order; loadClinic reads the appointment
        // from state, so it only proceeds if the appointment is already there when it runs.
        launchLoadAppointment(appointmentId)
        launchLoadClinic()
    }

    /**
     * Each launch helper wraps one suspend worker in viewModelScope, so the work is tied to the
     * ViewModel's lifetime and onEvent itself stays non-suspending.
     */
    private fun launchUpdateMedicalNote(
        note: MedicalNote,
        noteText: String
    ) {
        viewModelScope.launch { updateMedicalNote(note, noteText) }
    }

    private fun launchAddMedicalNote(noteText: String) {
        viewModelScope.launch { addMedicalNote(noteText) }
    }

    private fun launchDeleteAppointment() {
        viewModelScope.launch { deleteAppointment() }
    }

    private fun launchDeleteMedicalNote(
        noteId: Int
    ) {
        viewModelScope.launch { deleteMedicalNote(noteId) }
    }

    private fun launchLoadAppointment(
        id: Int
    ) {
        viewModelScope.launch { loadAppointment(id) }
    }

    private fun launchLoadClinic() {
        viewModelScope.launch { loadClinic() }
    }

    private suspend fun addMedicalNote(noteText: String) {
        val currentState = state.value
        // Returns without calling the use case when no appointment is loaded, since clinicId comes
        // from it; the note is still posted under the constructor's appointmentId.
        val currentAppointment = currentState.appointment ?: return
        AddNoteUseCase()
            .execute(appointmentId, currentAppointment.clinicId, noteText)
            .onFailure { throwable ->
                val cause = throwable.cause
                val message = throwable.message
                "Result failure \n cause: $cause \n message: $message"
            }
            .onSuccess { domainNotes: DomainNote ->
                val mappedNote: MedicalNote = NoteMapper()
                    .map(domainNotes)
                // The new note is appended at the end, so with notes [A, B], adding C gives [A, B,
                // C]; a fresh list is built so the state receives a new list rather than a mutated
                // one.
                val currentNotesAsMutable: MutableList<MedicalNote> = _state.value.notesList.toMutableList()
                currentNotesAsMutable.add(mappedNote)
                val currentNotesAsImmutable: List<MedicalNote> = currentNotesAsMutable.toList()
                // Success closes the add dialog, clears any earlier error and empties the draft
                // text.
                _state.value = _state.value.copy(
                    isAddNoteDialogOpen = false,
                    isErrorOccurred = false,
                    newMedicalNote = "",
                    notesList = currentNotesAsImmutable
                )
            }
            .onFailure { throwable: Throwable ->
                ErrorLogger.log(throwable)
                // Failure also closes the dialog and drops the draft, then raises isErrorOccurred,
                // which ClearError resets.
                _state.value = _state.value.copy(
                    isAddNoteDialogOpen = false,
                    isErrorOccurred = true,
                    newMedicalNote = ""
                )
            }
    }

    private suspend fun deleteAppointment(
    ) {
        val currentState: AppointmentDetailsState = state.value
        // Uses the loaded appointment's own id and clinicId; with nothing loaded the delete is
        // skipped.
        val currentAppointment: Appointment = currentState.appointment ?: return
        DeleteAppointmentUseCase()
            .execute(
                currentAppointment.id,
                currentAppointment.clinicId,
            )
            .onFailure { throwable ->
                val cause = throwable.cause
                val message = throwable.message
                "Result failure \n cause: $cause \n message: $message"
            }
            .onSuccess { isSuccess: Boolean ->
                _state.value = _state.value.copy(
                    isDeleteDialogOpen = false
                )
                // The dialog flag is reset before leaving the screen, and any successful result
                // pops the back stack whatever Boolean it carries.
                navController.popBackStack()
            }
            .onFailure { throwable: Throwable ->
                ErrorLogger.log(throwable)
                // On failure only the dialog flag is reset. No error flag is set and the screen
                // stays open.
                _state.value = _state.value.copy(
                    isDeleteDialogOpen = false
                )
            }
    }

    private suspend fun deleteMedicalNote(
        noteId: Int
    ) {
        val currentState: AppointmentDetailsState = state.value
        // Without a loaded appointment nothing is deleted.
        val currentAppointment: Appointment = currentState.appointment ?: return
        DeleteNoteUseCase()
            .execute(
                currentAppointment.id,
                currentAppointment.clinicId,
                noteId
            )
            .onFailure { throwable ->
                val cause = throwable.cause
                val message = throwable.message
                "Result failure \n cause: $cause \n message: $message"
            }
            .onSuccess { isDeleted: Boolean ->
                val deletedNote: MedicalNote? = _state.value.notesList.firstOrNull { it.id == noteId }
                val updatedNoteList: MutableList<MedicalNote> = _state.value.notesList.toMutableList()
                updatedNoteList.remove(deletedNote)
                _state.value = _state.value.copy(
                    notesList = updatedNoteList.toList(),
                    isErrorOccurred = false
                )
            }
            .onFailure { throwable: Throwable ->
                ErrorLogger.log(throwable)
                // On failure the list is left as it was and only the error flag is raised.
                _state.value = _state.value.copy(
                    isErrorOccurred = true
                )
            }
    }

    private suspend fun loadAppointment(
        id: Int
    ) {
        // The id passed in is the constructor's appointmentId, both from init and from LoadNotes.
        LoadAppointmentUseCase()
            .execute(id)
            .onFailure { throwable ->
                val cause = throwable.cause
                val message = throwable.message
                "Result failure \n cause: $cause \n message: $message"
            }
            .onSuccess { domainAppointment: DomainAppointment ->
                val lastState: AppointmentDetailsState = state.value
                val mappedAppointment: Appointment = AppointmentMapper()
                    .map(domainAppointment)
                // Only the time of day is kept from each start and end value; the date is read
                // again from startDateTime when editing.
                val startTime: LocalTime = mappedAppointment.startDateTime.toJavaLocalDateTime().toLocalTime()
                val endTime: LocalTime = mappedAppointment.endDateTime.toJavaLocalDateTime().toLocalTime()
                // Joined with one space, so first name A and last name B give "A B".
                val fullName: String = mappedAppointment.firstName + " " + mappedAppointment.lastName
                // The note list is replaced by the appointment's notes, or an empty list if they
                // are null, so a reload overwrites local note changes. isLoading is not changed
                // here; loadClinic or a failure clears it.
                _state.value = lastState.copy(
                    appointment = mappedAppointment,
                    patientName = fullName,
                    newMedicalNote = "",
                    startTime = startTime,
                    endTime = endTime,
                    startTimeFormatted = DateFormatter.formatTime(startTime),
                    endTimeFormatted = DateFormatter.formatTime(endTime),
                    appointmentStatus = mappedAppointment.status.name,
                    notesList = mappedAppointment.notes.orEmpty(),
                    isLoadNotesFailed = false
                )
            }
            .onFailure { throwable: Throwable ->
                ErrorLogger.log(throwable)
                // A failed load sets isLoadNotesFailed and ends loading, leaving earlier
                // appointment data in place.
                _state.value = _state.value.copy(
                    isLoadNotesFailed = true,
                    isLoading = false
                )
            }
    }

    private suspend fun loadClinic() {
        val currentState: AppointmentDetailsState = state.value
        // Needs an appointment already in state for clinicId and scheduleId; if none is there yet,
        // it returns without touching isLoading.
        val appointment: Appointment = currentState.appointment ?: return
        LoadClinicUseCase()
            .execute(appointment.clinicId)
            .onFailure { throwable ->
                val cause = throwable.cause
                val message = throwable.message
                "Result failure \n cause: $cause \n message: $message"
            }
            .onSuccess { clinic: Clinic ->
                val schedule: Clinic.Room? = clinic.schedules
                    ?.firstOrNull { it.id == appointment.scheduleId }
                // Success ends loading and clears isLoadNotesFailed, including a value set by a
                // failed appointment load.
                _state.value = _state.value.copy(
                    clinic = clinic,
                    room = schedule,
                    isLoadNotesFailed = false,
                    isLoading = false
                )
            }
            .onFailure { throwable: Throwable ->
                ErrorLogger.log(throwable)
                // Failure sets the same flags as a failed appointment load.
                _state.value = _state.value.copy(
                    isLoadNotesFailed = true,
                    isLoading = false
                )
            }
    }

    private suspend fun updateMedicalNote(
        note: MedicalNote,
        newText: String
    ) {
        // Skips the update when no appointment is loaded.
        val currentAppointment: Appointment = state.value.appointment ?: return
        UpdateNoteUseCase()
            .execute(
                currentAppointment.id,
                currentAppointment.clinicId,
                note.id,
                newText
            )
            .onFailure { throwable ->
                val cause: Throwable? = throwable.cause
                val message: String? = throwable.message
                "Result failure \n cause: $cause \n message: $message"
            }
            .onSuccess { domainNote: DomainNote ->
                val updatedNote: MedicalNote = NoteMapper()
                    .map(domainNote)
                // The old entry is found by the returned note's id and removed by equality, then
                // the updated note is appended, so editing id 1 in [1, 2, 3] gives [2, 3, 1]; if
                // no old entry matches, the updated note is simply added.
                val currentNote: MedicalNote? = state.value.notesList.firstOrNull { it.id == updatedNote.id }
                val updatedNoteList: MutableList<MedicalNote> = state.value.notesList.toMutableList()
                updatedNoteList.remove(currentNote)
                updatedNoteList.add(updatedNote)
                // Success and failure both close the edit dialog, clear the draft and deselect the
                // note; they differ only in isErrorOccurred.
                _state.value = _state.value.copy(
                    isNoteDialogOpen = false,
                    isErrorOccurred = false,
                    newMedicalNote = "",
                    selectedNote = null,
                    notesList = updatedNoteList.toList()
                )
            }
            .onFailure { throwable: Throwable ->
                ErrorLogger.log(throwable)
                _state.value = _state.value.copy(
                    isNoteDialogOpen = false,
                    isErrorOccurred = true,
                    newMedicalNote = "",
                    selectedNote = null
                )
            }
    }

    /**
     * Single entry point for UI events; each branch either updates state synchronously or hands
     * work to a launch helper and returns at once.
     */
    fun onEvent(event: NoteEvent) {
        event.toString()
        when (event) {
            is NoteEvent.ChangedNoteText -> {
                // Holds the draft text of the add or edit dialog; it is not saved until
                // CreatedNote or EditedNote is sent.
                _state.value = _state.value.copy(
                    newMedicalNote = event.noteText
                )
            }

            is NoteEvent.CreatedNote -> {
                // Uses the text carried by the event, not newMedicalNote from state.
                launchAddMedicalNote(event.noteText)
            }

            NoteEvent.DismissDeleteDialog -> {
                _state.value = _state.value.copy(
                    isDeleteDialogOpen = false
                )
            }

            NoteEvent.AddNoteRequested -> {
                // Only clears isLoadNotesFailed; opening the add dialog is done by ShowAddDialog.
                _state.value = _state.value.copy(
                    isLoadNotesFailed = false
                )
            }

            NoteEvent.EditAppointment -> {
                // Date and time come from the loaded appointment's start; if none is loaded both
                // are null, and toString() on them puts the text null into the route.
                val currentAppointment: Appointment? = state.value.appointment
                val appointmentDate: LocalDate? = currentAppointment?.startDateTime
                    ?.date?.toJavaLocalDate()
                val appointmentTime: LocalTime? = currentAppointment?.startDateTime
                    ?.time?.toJavaLocalTime()
                val route: String = AppRoute.CreateOrEditAppointment.generate(
                    appointmentDate.toString(), appointmentTime.toString(),
                    appointmentId.toString()
                )
                navController.navigate(route)
            }

            is NoteEvent.DeletedNote -> {
                val note = event.note
                // Only the note's id is passed on, and the list changes only after the use case
                // succeeds.
                launchDeleteMedicalNote(note.id)
            }

            is NoteEvent.EditedNote -> {
                val note = event.note
                val newText = event.newText
                // The new text comes from the event; the list is updated only once the use case
                // returns the saved note.
                launchUpdateMedicalNote(note, newText)
            }

            NoteEvent.ShowAddDialog -> {
                _state.value = _state.value.copy(
                    isAddNoteDialogOpen = true
                )
            }

            NoteEvent.ShowDeleteDialog -> {
                _state.value = _state.value.copy(
                    isDeleteDialogOpen = true
                )
            }

            NoteEvent.DeleteAppointment -> {
                launchDeleteAppointment()
            }

            NoteEvent.ClearError -> {
                _state.value = _state.value.copy(
                    isErrorOccurred = false
                )
            }

            is NoteEvent.OpenedNote -> {
                val note = event.note
                // Opening a note seeds the draft with its current text so the edit dialog starts
                // from it.
                _state.value = _state.value.copy(
                    selectedNote = note,
                    newMedicalNote = event.note.note,
                    isNoteDialogOpen = true
                )
            }

            NoteEvent.CloseNoteDialog -> {
                // Closes both the add and edit dialogs and discards the draft and selection
                // together.
                _state.value = _state.value.copy(
                    isAddNoteDialogOpen = false,
                    newMedicalNote = "",
                    selectedNote = null,
                    isNoteDialogOpen = false
                )
            }

            NoteEvent.GoBack -> {
                navController.popBackStack()
            }

            NoteEvent.LoadNotes -> {
                // Reruns both loads in the same order as init, with the same condition that
                // loadClinic only proceeds if an appointment is already in state.
                launchLoadAppointment(appointmentId)
                launchLoadClinic()
            }
        }

    }
}
