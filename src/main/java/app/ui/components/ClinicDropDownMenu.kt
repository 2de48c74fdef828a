package app.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Home
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import com.valrobex.domain.model.Clinic

import app.theme.ComposeTextStyles as TextStyles

/**
 * Read-only clinic picker. The field shows the clinic passed in, and picking an item only calls
 * onSelectedClinic, so the caller must pass the new clinic back for the field to change.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ClinicDropDownMenu(
    modifier:Modifier = Modifier,
    list: List<Clinic>,
    clinic:Clinic? = null,
    onSelectedClinic: (Clinic)-> Unit,
    label: String,
    helper: Boolean? = null,
    helperMessage : String? = null,
    isEnable: Boolean = true,
) {

    var expanded by remember { mutableStateOf(false) }

    // helper is three-valued: false reserves 20dp under the row, true moves that 20dp onto the
    // icon box, and null adds no bottom padding anywhere.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                bottom = if (helper == false) 20.dp else 0.dp
            ),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // With helper true, this padding matches the supporting text's height so the icon stays
        // level with the field's outline.
        Box(
            modifier = Modifier.padding(
                bottom = if (helper == true) 20.dp else 0.dp
            )
        ) {
            Icon(
                imageVector = Icons.Outlined.Home,
                contentDescription = "clinic",
                tint = if (isEnable) MaterialTheme.colorScheme.onSurface else MaterialTheme.colorScheme.outline
            )
        }

        // The caller's modifier is applied here, not to the whole row with the icon.
        Box(
            modifier = modifier
                .background(color = MaterialTheme.colorScheme.background)
                .fillMaxWidth()
        ) {
            val focusManager = LocalFocusManager.current

            // ClinicDropDownMenu
            ExposedDropdownMenuBox(
                expanded = expanded,
                onExpandedChange = {
                    if (isEnable) expanded = !expanded
                },
                modifier = Modifier.fillMaxWidth(),
            ) {
                // Typing is disabled and onValueChange does nothing, so a null clinic always shows
                // an empty field.
                OutlinedTextField(
                    modifier = Modifier
                        .menuAnchor()
                        .fillMaxWidth(),
                    readOnly = true,
                    value = clinic?.name.orEmpty(),
                    onValueChange = {},
                    colors = OutlinedTextFieldDefaults.colors(
                        unfocusedTextColor = MaterialTheme.colorScheme.outline,
                        disabledTextColor = MaterialTheme.colorScheme.outline,
                        cursorColor = MaterialTheme.colorScheme.outline,
                        focusedBorderColor = MaterialTheme.colorScheme.primary,
                        unfocusedBorderColor = MaterialTheme.colorScheme.outline,
                        disabledBorderColor = MaterialTheme.colorScheme.outline,
                        focusedLabelColor = MaterialTheme.colorScheme.primary,
                        unfocusedLabelColor = MaterialTheme.colorScheme.outline,
                        disabledLabelColor = MaterialTheme.colorScheme.outline,
                        errorPlaceholderColor = MaterialTheme.colorScheme.outline,
                        errorBorderColor = MaterialTheme.colorScheme.outline,
                        errorCursorColor = MaterialTheme.colorScheme.outline,
                        errorLabelColor = MaterialTheme.colorScheme.outline,
                        errorTrailingIconColor = MaterialTheme.colorScheme.outline,
                        disabledTrailingIconColor = MaterialTheme.colorScheme.outline,
                        focusedTrailingIconColor = MaterialTheme.colorScheme.outline,
                        unfocusedTrailingIconColor = MaterialTheme.colorScheme.outline,
                    ),
                    textStyle = TextStyles.body(
                        if (isEnable) MaterialTheme.colorScheme.onSurface else MaterialTheme.colorScheme.outline
                    ),
                    enabled = isEnable,
                    isError = helper == true,
                    supportingText = if (helper == true) {
                        {
                            // A null helperMessage still shows the error state, just with empty
                            // text.
                            Text(
                                text = helperMessage.orEmpty(),
                                style = TextStyles.caption(
                                    MaterialTheme.colorScheme.error,
                                    FontWeight.Normal
                                ),
                                modifier = Modifier.padding(
                                    bottom = 4.dp
                                )
                            )
                        }
                    } else null,
                    label = { Text(text = label) },
                    trailingIcon = {
                        if (isEnable) {
                            // Leaving out the arrow when disabled matches onExpandedChange, which
                            // ignores taps while isEnable is false.
                            ExposedDropdownMenuDefaults.TrailingIcon(
                                expanded = expanded
                            )
                        }
                    }

                )

                // With an empty list the menu still opens, but it has no items.
                ExposedDropdownMenu(
                    modifier = Modifier.background(color = MaterialTheme.colorScheme.surface),
                    expanded = expanded,
                    onDismissRequest = { expanded = false }
                ) {
                    // This clinic is the list item and shadows the selected-clinic parameter.
                    list.forEach { clinic ->
                        DropdownMenuItem(
                            text = { Text(text = clinic.name, color = MaterialTheme.colorScheme.onSurface) },
                            onClick = {
                                onSelectedClinic(clinic)
                                expanded = false
                            }
                        )
                    }
                }
            }

            // Drop focus from the field once the menu closes
            LaunchedEffect(expanded) {
                // This also runs on first composition, because expanded starts false.
                if (!expanded) {
                    // Passing true forces focus off even if the focused node would refuse, so the
                    // field does not look active after a pick or dismiss.
                    focusManager.clearFocus(true)
                }
            }
        }
    }
}
