package app.appointmentdetails

import alias.Composer
import androidx.compose.material.DismissState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import app.dialogs.NoteDialog
import app.ui.components.omitted

// The Kotlin callers reach the Java composables of this package under their Kotlin names; an
// argument left out is left out of the Java call too.

/** A label and its value on one row. */
@Composable
fun DetailField(label: String, value: String) =
    AppointmentDetailsFieldKt.AppointmentDetailsField(label, value, null, Composer.of(currentComposer), 0, 4)

/** A clickable note row; without a colour the text takes the theme's. */
@Composable
fun NoteRow(text: String, color: Color? = null, onClick: () -> Unit) =
    NoteCardKt.NoteCard(text, color?.let(alias.Color::of), onClick, Composer.of(currentComposer), 0, omitted(text, color, onClick))

/** The note row under the name the appointment form uses. */
@Composable
fun NoteCard(text: String, textColor: Color? = null, onClick: () -> Unit) = NoteRow(text, textColor, onClick)

/** The note dialog under the name the details screen uses. */
@Composable
fun NoteCard(title: String, text: String, onTextChange: (String) -> Unit, onDismiss: () -> Unit, onConfirm: () -> Unit) =
    NoteDialog(title, text, onTextChange, onDismiss, onConfirm)

/** What shows behind a note row while it is swiped. */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun DismissBackground(dismissState: DismissState) =
    SwipeBackgroundKt.SwipeBackground(dismissState, Composer.of(currentComposer), 0)

/** The swipe background under the name the appointment form uses. */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun SwipeBackground(dismissState: DismissState) = DismissBackground(dismissState)
