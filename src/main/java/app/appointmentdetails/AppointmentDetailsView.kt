/*
 * Renders one appointment's details and notes as a Compose screen. Every branch, dialog and list
 * row is chosen from AppointmentViewModel's state, and every user action goes back to the
 * ViewModel as a NoteEvent through onEvent. The view never changes state itself: it sends an event
 * and redraws from whatever state comes back. A modal bottom sheet holds the appointment's edit
 * and delete actions. Note rows respond to swipes, and the delete and note dialogs appear only
 * while their state flags are set. A failed note operation shows a toast, after which the view
 * sends ClearError.
 */
package app.appointmentdetails

import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.DismissValue
import androidx.compose.material.Divider
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.FractionalThreshold
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.SwipeToDismiss
import androidx.compose.material.Text
import androidx.compose.material.rememberDismissState
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.appointmentdetails.NoteCard
import app.dialogs.customDialog
import app.theme.TextStyles
import app.ui.components.BackButton
import app.ui.components.BottomSheetMenu
import app.ui.components.ErrorView
import app.ui.components.LoadingIndicator as LoadingView
import app.ui.components.TopBar
import kotlinx.coroutines.launch
import org.koin.androidx.compose.koinViewModel

/**
 * The ViewModel defaults to the one Koin provides, and a caller may pass another instance instead.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun AppointmentDetailsView(
    viewModel: AppointmentViewModel = koinViewModel()
) {
    val context = LocalContext.current
    // State is read once per composition, and every lambda below captures this snapshot, including
    // the note dialog's confirm handler.
    val state = viewModel.state.value
    // The sheet starts hidden, and show and hide are suspend calls, so they run in the scope
    // created next.
    val sheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden)
    // This scope belongs to the composition and is cancelled when the screen leaves it, stopping
    // any sheet animation still running.
    val scope = rememberCoroutineScope()
    
    // Load notes on startup
    LaunchedEffect("Initial load") {
        // The constant key makes this run once when the screen enters composition, not on each
        // recomposition; leaving and re-entering loads again.
        viewModel.onEvent(NoteEvent.LoadNotes)
    }
    
    // The menu's Edit sends EditAppointment before hiding the sheet. Hiding runs in a
    // coroutine because it animates.
    ModalBottomSheetLayout(
        sheetContent = {
            BottomSheetMenu(
                onDismiss = { 
                    viewModel.onEvent(NoteEvent.EditAppointment)
                    scope.launch { sheetState.hide() } 
                },
                onSheetClosed = {
                    viewModel.onEvent(NoteEvent.ShowDeleteDialog)
                }
            )
        },
        sheetState = sheetState,
        sheetShape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp),
        sheetBackgroundColor = MaterialTheme.colorScheme.surface
    ) {
        // Loading wins over failure, and the content is drawn only when neither flag is set.
        if (state.isLoading) {
            LoadingView(modifier = Modifier.fillMaxHeight())
        } else if (state.isLoadNotesFailed) {
            // Retry sends the same LoadNotes event as the first load.
            ErrorView(
                message = "Failed to load data",
                buttonText = "Reload ",
                onRetry = { viewModel.onEvent(NoteEvent.LoadNotes) }
            )
        } else {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .background(color = MaterialTheme.colorScheme.background)
            ) {
                TopBar(
                    modifier = Modifier.padding(start = 4.dp),
                    title = { Text("Appointment") },
                    navigationIcon = {
                        BackButton(
                            modifier = Modifier,
                            onClick = {
                                viewModel.onEvent(NoteEvent.GoBack)
                            }
                        )
                    },
                    actions = {
                        IconButton(onClick = {
                            // Toggle the bottom sheet menu
                            scope.launch {
                                // Visibility is checked when the coroutine runs, so the button
                                // opens a hidden sheet and closes an open one.
                                if (sheetState.isVisible) {
                                    sheetState.hide()
                                } else {
                                    sheetState.show()
                                }
                            }
                        }) {
                            Text(
                                text = "...",
                            )
                        }
                    }
                )
                Spacer(modifier = Modifier.height(16.dp))
                // The only weighted child of the Column, so the list takes all height left after
                // the top bar and spacer.
                LazyColumn(
                    modifier = Modifier
                        .fillMaxSize()
                        .weight(0.9f)
                        .padding(horizontal = 16.dp)
                ) {
                    item {
                        DetailField("Patient", state.patientName)
                        Spacer(modifier = Modifier.height(16.dp))
                        DetailField("Appointment Status", state.appointmentStatus)
                        Spacer(modifier = Modifier.height(16.dp))
                        // A missing clinic shows the word "Clinic" and a missing room shows "Room
                        // Not Selected", so these rows are never blank.
                        DetailField("Clinic", state.clinic?.name ?: "Clinic")
                        Spacer(modifier = Modifier.height(16.dp))
                        DetailField("Room", state.room?.title ?: "Room Not Selected")
                        Spacer(modifier = Modifier.height(16.dp))
                        // Both times are joined by a dash, for example a start of 09:00 and an end
                        // of 09:30 give "09:00 - 09:30".
                        DetailField("Duration", "${state.startTime} - ${state.endTime}")
                        Spacer(modifier = Modifier.height(16.dp))
                        Text(
                            text = "NOTES",
                            style = TextStyles.label(Color.Gray)
                        )
                    }
                    // Keying rows by note id keeps each remembered dismiss state with its own note
                    // when notes are added or removed, and Compose rejects two notes sharing an
                    // id. The note is wrapped in rememberUpdatedState so the confirm callback,
                    // remembered once with the dismiss state, still sees the latest note.
                    items(
                        state.notesList,
                        key = { notes -> notes.id }
                    ) { note ->
                        val currentNote by rememberUpdatedState(note)
                        // Swiping to the end edits the note, swiping to the start deletes it
                        val dismissState = rememberDismissState(
                            confirmStateChange = {
                                when (it) {
                                    DismissValue.DismissedToEnd -> {
                                        // Opening the note for editing also returns false, so the
                                        // row slides back instead of staying swiped away.
                                        viewModel.onEvent(NoteEvent.OpenedNote(currentNote))
                                        false
                                    }
                                    // Returning false makes the row spring back while the delete
                                    // event is handled; the row goes away once the note leaves
                                    // notesList, and stays if the delete fails.
                                    DismissValue.DismissedToStart -> {
                                        viewModel.onEvent(NoteEvent.DeletedNote(currentNote))
                                        false
                                    }
                                    else -> false
                                }
                            }
                        )
                        // A swipe has to pass 60% of the row's width before it counts: on a 300dp
                        // row that is 180dp. Shorter swipes snap back without asking
                        // confirmStateChange.
                        SwipeToDismiss(
                            state = dismissState,
                            dismissThresholds = { FractionalThreshold(0.6f) },
                            background = {
                                DismissBackground(dismissState)
                            },
                            dismissContent = {
                                NoteRow(
                                    text = note.note,
                                    onClick = {}
                                )
                            }
                        )
                        // A divider follows every note, and none follows the Add Note row.
                        Divider(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(horizontal = 8.dp),
                            color = TextStyles.dividerColor
                        )
                    }
                    item {
                        // Always the last item in the list, so adding a note is still possible
                        // when there are no notes.
                        NoteRow(
                            text = "+  Add Note",
                            color = MaterialTheme.colorScheme.primary,
                            onClick = { viewModel.onEvent(NoteEvent.ShowAddDialog) }
                        )
                        Spacer(modifier = Modifier.height(24.dp))
                    }
                }
                // The dialog stays on screen while the flag is set, so both its confirm and
                // dismiss events have to lead the ViewModel to clear it.
                if (state.isDeleteDialogOpen) {
                    // Confirmation before deleting the appointment
                    customDialog(
                        title = "Delete this Appointment?",
                        message = "Are you sure you want to delete this appointment?",
                        onConfirm = { viewModel.onEvent(NoteEvent.DeleteAppointment) },
                        onDismiss = { viewModel.onEvent(NoteEvent.DismissDeleteDialog) }
                    )
                }
                // One NoteCard serves both adding and editing. If both flags are set, the add
                // title and the create event take precedence.
                if (state.isAddNoteDialogOpen || state.isNoteDialogOpen) {
                    NoteCard(
                        title = if (state.isAddNoteDialogOpen) "Add Note" else "Edit Note",
                        text = state.newMedicalNote,
                        onTextChange = { viewModel.onEvent(NoteEvent.ChangedNoteText(it)) },
                        onDismiss = { viewModel.onEvent(NoteEvent.CloseNoteDialog) },
                        onConfirm = {
                            if (state.isAddNoteDialogOpen) {
                                // The text comes from this composition's state snapshot, which
                                // holds the latest typed text as long as every change goes through
                                // ChangedNoteText and recomposes.
                                viewModel.onEvent(NoteEvent.CreatedNote(state.newMedicalNote))
                            } else if (state.selectedNote != null) {
                                // With no selected note, confirm sends nothing and the dialog
                                // stays open.
                                viewModel.onEvent(NoteEvent.EditedNote(state.selectedNote, state.newMedicalNote))
                            }
                        }
                    )
                }
                
                // Show error toast if note operation failed
                LaunchedEffect(viewModel.state.value.isErrorOccurred) {
                    // The effect restarts whenever the flag's value changes and acts only when it
                    // is true. Sending ClearError sets the flag back, so the next failure changes
                    // the key again and shows a new toast. If the flag stayed true, a later
                    // failure would not restart the effect and would show no toast.
                    if (viewModel.state.value.isErrorOccurred) {
                        Toast.makeText(
                            context,
                            "Note operation failed",
                            Toast.LENGTH_SHORT
                        ).show()
                        viewModel.onEvent(NoteEvent.ClearError)
                    }
                }
            }
        }
    }
}
