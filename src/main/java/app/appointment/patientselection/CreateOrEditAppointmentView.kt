/*
 * Draws the create-or-edit appointment screen from the view model's uiState and sends user
 * gestures back as AppointmentAction events through onEvent. While loading, only a spinner is
 * drawn. Otherwise the screen shows a top bar, a scrolling list (form content, one row per note,
 * then an add-note section), an optional delete button, and dialogs chosen by state flags. A
 * non-null appointment in state switches the title, navigation icon and save action to edit mode.
 * Feedback flags are handled by LaunchedEffects that show a Toast and then send ClearFeedback.
 */
package app.appointment.patientselection

import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.dialogs.NoteDialog
import app.dialogs.customDialog
import app.theme.TextStyles
import app.ui.components.BackButton
import app.ui.components.CancelButton
import app.ui.components.CustomActionButton
import app.ui.components.LoadingIndicator
import app.ui.components.TopBar
import org.koin.androidx.compose.koinViewModel

/**
 * Root composable for the create/edit appointment screen.
 */
@Composable
fun CreateOrEditAppointmentView(
    viewModel: AppointmentViewModel = koinViewModel<AppointmentViewModel>()
) {
    val context = LocalContext.current
    // This snapshot drives layout for the current composition. The click lambdas below read
    // viewModel.uiState.value again when they run, so a tap acts on the state at that moment
    // rather than on this captured value.
    val state = viewModel.uiState.value
    // The early return also skips the dialogs and the Toast effects, so none of them run while
    // loading.
    if(state.isLoading){
        LoadingIndicator(modifier = Modifier.fillMaxHeight())
        return
    }
    Column(
        modifier = Modifier.fillMaxSize().background(MaterialTheme.colorScheme.background)
    ) {
        TopBar(
            title = {
                Text(
                    text = if(viewModel.uiState.value.appointment != null) "Edit Appointment" else "New Appointment",
                    style = TextStyles.createTitleStyle(Color(MaterialTheme.colorScheme.onPrimaryContainer.value)),
                )
            },
            navigationIcon = {
                if(viewModel.uiState.value.appointment != null){
                    CancelButton(onClick = {viewModel.onEvent(AppointmentAction.DismissError)})
                }else{
                    BackButton(modifier = Modifier, onClick = { viewModel.onEvent(AppointmentAction.DismissError) })
                }
            },
            actions = {
                CustomActionButton(
                    modifier = Modifier.padding(end = 16.dp),
                    onClick = {
                        if (viewModel.uiState.value.appointment != null) {
                            // Whether an appointment is loaded chooses the action:
                            // UpdateAppointment for an existing appointment, CreateAppointment for
                            // a new one.
                            viewModel.onEvent(AppointmentAction.UpdateAppointment)
                        } else {
                            viewModel.onEvent(AppointmentAction.CreateAppointment)
                        }
                    },
                    text = "SAVE",
                    textStyle = TextStyles.createButtonStyle(Color(MaterialTheme.colorScheme.primary.value)),
                    enabled = viewModel.uiState.value.enableSaveButton
                )
            }
        )

        HorizontalDivider(
            modifier = Modifier.fillMaxWidth().padding(bottom = 8.dp),
            color = TextStyles.translucentBlack)
        // The weight gives the list whatever height remains after the top bar, divider and delete
        // button are measured. This keeps the delete button pinned below the list instead of
        // pushed off screen.
        LazyColumn(modifier = Modifier
            .fillMaxSize()
            .weight(0.9f)
            .padding(horizontal = 16.dp)
        ) {
            item{
                AppointmentFormContent(viewModel)
            }
            // Row keys and content types are worked out per index from this list. LazyColumn
            // requires keys to be unique, so two notes that map to the same key would throw at
            // runtime.
            val notesList = viewModel.uiState.value.notesList
            items(
                count = notesList.size,
                key = { index -> NoteIdSelector.instance.noteId(index, notesList[index]) },
                contentType = { index -> NoteItemTypeMapper(notesList).typeAt(index) }
            ) { index ->
                NoteItemRenderer(notesList, viewModel).render(this, index)
            }

            item  {
                // this@Column passes the outer ColumnScope to AddNoteSection, while render
                // receives the LazyItemScope of this item.
                AddNoteSection(viewModel, this@Column).render(this)
            }
        }



        // Delete button at bottom for edit mode
        if (viewModel.appointmentId != null) {
            // Visibility here depends on viewModel.appointmentId, which is a separate property
            // from the uiState.appointment check that sets the title and save mode.
            CustomActionButton(
                modifier = Modifier.align(Alignment.CenterHorizontally).padding(bottom = 8.dp),
                onClick = { viewModel.onEvent(AppointmentAction.ShowDeleteDialog) },
                icon = {
                    Icon(
                        imageVector = Icons.Filled.Delete,
                        contentDescription = "delete",
                        modifier = Modifier.align(Alignment.CenterHorizontally).padding(end = 8.dp),
                        tint = MaterialTheme.colorScheme.error
                    )
                },
                text = "Delete",
                textStyle = TextStyles.createLinkStyle(Color(MaterialTheme.colorScheme.error.value))
            )
        }
        // Delete confirmation dialog
        if (state.showDeleteDialog) {
            // Whether the dialog shows depends only on showDeleteDialog. Closing it relies on the
            // view model clearing that flag after either action.
            customDialog(
                title = "Delete this Appointment?",
                message = "Are you sure you want to delete this appointment?",
                onDismissLabel = { viewModel.onEvent(AppointmentAction.DismissDeleteDialog) },
                onConfirmLabel = { viewModel.onEvent(AppointmentAction.ConfirmDelete) },
            )
        }
        if (state.showingAddNoteDialog || state.showingEditNoteDialog) {
            // If both flags were true, add mode wins, both for the title and for the save branch
            // below.
            val title = if (state.showingAddNoteDialog) "Add Note" else "Edit Note"
            NoteDialog(
                title = title,
                text = state.noteText,
                onTextChange = { viewModel.onEvent(AppointmentAction.NoteTextChanged(it)) },
                onDismiss = { viewModel.onEvent(AppointmentAction.CloseNoteDialog) },
                onSave = {
                    if (viewModel.uiState.value.showingAddNoteDialog) {
                        viewModel.onEvent(AppointmentAction.AddNote(viewModel.uiState.value.noteText))
                    } else if (viewModel.uiState.value.selectedNote != null) {
                        // In edit mode, save sends UpdateNote only when a note is selected. With
                        // no selected note, onSave does nothing.
                        viewModel.onEvent(AppointmentAction.UpdateNote(note = viewModel.uiState.value.selectedNote!!, text = viewModel.uiState.value.noteText))
                    }
                }
            )
        }

        // Show Toast for note operation failures
        LaunchedEffect(state.noteOperationFailed) {
            // The effect restarts whenever the flag changes, so the check keeps the Toast from
            // showing on the change back to false. For example, false to true shows the Toast and
            // sends ClearFeedback; the later true to false restarts the effect, which then does
            // nothing.
            if (viewModel.uiState.value.noteOperationFailed) {
                Toast.makeText(context, "Note operation failed", Toast.LENGTH_SHORT).show()
                viewModel.onEvent(AppointmentAction.ClearFeedback)
            }
        }
        // This uses the same restart-and-check pattern as the note failure effect, but with a
        // longer Toast.
        LaunchedEffect(state.showingFailureToast) {
            if (viewModel.uiState.value.showingFailureToast) {
                Toast.makeText(context, "Operation failed", Toast.LENGTH_LONG).show()
                viewModel.onEvent(AppointmentAction.ClearFeedback)
            }
        }
        // Success feedback is consumed the same way: the Toast shows once per false-to-true
        // change, followed by ClearFeedback.
        LaunchedEffect(state.showingSuccessToast) {
            if (viewModel.uiState.value.showingSuccessToast) {
                Toast.makeText(context, "Operation succeeded", Toast.LENGTH_LONG).show()
                viewModel.onEvent(AppointmentAction.ClearFeedback)
            }
        }
    }
}
