/*
 * Shows a read-only outlined field that opens a dropdown of the clinic's schedules as rooms.
 * Picking a room closes the menu and passes that room to the caller, who owns the selection and
 * supplies it back through selectedRoom. The only local state is the expanded flag. Focus is
 * cleared whenever the menu ends up closed.
 */
package app.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager

import com.valrobex.domain.model.Clinic

import app.theme.TextStyles

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun RoomMenu(
	modifier: Modifier = Modifier,
	clinic: Clinic?,
	selectedRoom: Clinic.Room? = null,
	onSelectedRoom: (Clinic.Room) -> Unit,
	label: String,
) {
	// Remembered state survives recomposition, and reading value recomposes the field, icon and
	// menu. It starts false, so the menu begins closed.
	var isExpanded = remember { mutableStateOf(false) }
	
	Box(
		modifier = modifier
			.background(MaterialTheme.colorScheme.background)
			.fillMaxWidth(),
	) {
		// Read here in composition so the effect below can use it later.
		val focusManager = LocalFocusManager.current
		
		// The callback ignores its argument and flips the flag, so each anchor tap toggles the
		// menu.
		ExposedDropdownMenuBox(
			expanded = isExpanded.value,
			onExpandedChange = {
				isExpanded.value = !isExpanded.value
			},
			modifier = Modifier.fillMaxWidth().focusable(false), // does this make it not focusable by d-pad?
		) {
			// The field is never edited, so its text changes only when the caller passes a new
			// selectedRoom. A null room or a null title shows "Select Room".
			OutlinedTextField(
				value = selectedRoom?.title ?: "Select Room",
				onValueChange = {},
				modifier = Modifier.menuAnchor().fillMaxWidth(),
				readOnly = true,
				label = {
					Text(text = label)
				},
				trailingIcon = {
					ExposedDropdownMenuDefaults.TrailingIcon(
						expanded = isExpanded.value,
					)
				},
				colors = OutlinedTextFieldDefaults.colors(
					focusedTextColor = MaterialTheme.colorScheme.onPrimaryContainer,
					unfocusedTextColor = MaterialTheme.colorScheme.onPrimaryContainer,
					focusedContainerColor = MaterialTheme.colorScheme.background,
					unfocusedContainerColor = MaterialTheme.colorScheme.background,
					disabledContainerColor = MaterialTheme.colorScheme.background,
					cursorColor = MaterialTheme.colorScheme.primary,
					focusedBorderColor = MaterialTheme.colorScheme.primary,
					unfocusedBorderColor = MaterialTheme.colorScheme.outline,
					errorBorderColor = MaterialTheme.colorScheme.error,
					focusedLabelColor = MaterialTheme.colorScheme.primary,
					unfocusedLabelColor = MaterialTheme.colorScheme.outline,
				),
			)
			
			ExposedDropdownMenu(
				expanded = isExpanded.value,
				onDismissRequest = {
					isExpanded.value = false
				},
				modifier = Modifier.background(MaterialTheme.colorScheme.surface),
			) {
				// A null clinic or null schedules gives an empty menu. A room with a null title
				// still gets a clickable item, but that item shows no text.
				clinic?.schedules?.forEach { room ->
					DropdownMenuItem(
						text = {
							room.title?.let {
								Text(
									text = it,
									style = TextStyles.textStyle(
										MaterialTheme.colorScheme.onPrimaryContainer,
									)
								)
							}
						},
						onClick = {
							isExpanded.value = false
							onSelectedRoom(room)
						},
					)
				}
			}
		}
		
		// The effect restarts on each flag change, including the first composition with false. So
		// focus is also force-cleared when the menu is first shown.
		LaunchedEffect(isExpanded.value) {
			if (!isExpanded.value) {
				focusManager.clearFocus(true)
			}
		}
	}
}
