/*
 * Each wrapper passes its arguments straight to one app component and adds no state, layout or
 * logic of its own. Behaviour, and what a null argument means, therefore come from those
 * components.
 */
package components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import app.ui.components.BackButton
import app.ui.components.CancelButton
import app.ui.components.CustomActionButton
import app.ui.components.DatePickerMaterial
import app.ui.components.InfoPage
import app.ui.components.InputField
import app.ui.components.LoadingIndicator
import app.ui.components.SwitchWithLabel
import app.ui.components.TimePicker
import app.ui.components.clinicDropDownMenu
import com.valrobex.domain.model.Clinic
import java.time.LocalDate
import java.time.LocalTime

// The event form's widgets under the names it gives them: the app's own components.

@Composable
fun ActionButton(
    text: String, textStyle: TextStyle, onClick: () -> Unit, modifier: Modifier? = null,
    icon: (@Composable () -> Unit)? = null, enabled: Boolean? = null,
) = CustomActionButton(text, textStyle, onClick, modifier, icon, enabled)

/**
 * Renders BackButton. The modifier is passed as given, null included; CloseIconButton does the
 * same with CancelButton.
 */
@Composable
fun BackIconButton(modifier: Modifier? = null, onClick: () -> Unit) = BackButton(modifier, onClick)

@Composable
fun CloseIconButton(modifier: Modifier? = null, onClick: () -> Unit) = CancelButton(modifier, onClick)

/**
 * The arguments are passed by position in a different order: enabled goes last in the
 * clinicDropDownMenu call, after isError and errorMessage, and defaults to true here. Reordering a
 * parameter means changing the call to match.
 */
@Composable
fun ClinicDropdown(
    clinicList: List<Clinic>, selectedClinic: Clinic?, onClinicSelected: (Clinic) -> Unit, label: String,
    enabled: Boolean = true, isError: Boolean? = null, errorMessage: String? = null,
) = clinicDropDownMenu(clinicList, selectedClinic, onClinicSelected, label, isError, errorMessage, enabled)

/**
 * The picker receives selectedDate as its date; both callbacks pass straight through.
 */
@Composable
fun DatePickerPopup(title: String, selectedDate: LocalDate, onDateSelected: (LocalDate) -> Unit, onDismiss: () -> Unit) =
    DatePickerMaterial(title = title, date = selectedDate, onDateSelected = onDateSelected, onDismiss = onDismiss)

/**
 * Every optional argument defaults to null and, when omitted, reaches InputField as null.
 */
@Composable
fun FormTextField(
    value: String, onValueChange: (String) -> Unit, label: String, modifier: Modifier? = null,
    leadingIcon: (@Composable () -> Unit)? = null, isError: Boolean? = null, errorMessage: String? = null,
    enabled: Boolean? = null, readOnly: Boolean? = null,
) = InputField(
    value = value, onValueChange = onValueChange, label = label, modifier = modifier, leadingIcon = leadingIcon,
    isError = isError, errorMessage = errorMessage, enabled = enabled, readOnly = readOnly,
)

/**
 * Renders SwitchWithLabel. Its modifier defaults to the empty Modifier rather than null.
 */
@Composable
fun LabeledCheckbox(label: String, checked: Boolean, onCheckedChange: (Boolean) -> Unit, modifier: Modifier = Modifier) =
    SwitchWithLabel(label, checked, onCheckedChange, modifier)

/**
 * The arguments go by position in the same order: title, time, selection callback, dismiss
 * callback.
 */
@Composable
fun TimePickerPopup(title: String, currentTime: LocalTime, onTimeSelected: (LocalTime) -> Unit, onDismiss: () -> Unit) =
    TimePicker(title, currentTime, onTimeSelected, onDismiss)

/**
 * The button's label and action become InfoPage's buttonText and onClick.
 */
@Composable
fun ErrorView(message: String, buttonText: String, onButtonClick: () -> Unit) =
    InfoPage(message = message, buttonText = buttonText, onClick = onButtonClick)

/**
 * The modifier defaults to the empty Modifier.
 */
@Composable
fun LoadingView(modifier: Modifier = Modifier) = LoadingIndicator(modifier)
