/*
 * Wraps the larger Java composables so Kotlin screens can call them with Kotlin argument lists.
 * Each wrapper resolves its alias parameters through an elvis chain in the order written. It then
 * turns Modifier, TextStyle and composable lambdas into the forms the Java takes, and passes the
 * current composer and a zero flag. It ends with the defaults mask from omitted, whose argument
 * order must match the Java parameter order. The file-wide opt-in lets PullRefreshState appear in
 * a public signature.
 */
@file:OptIn(ExperimentalMaterialApi::class)

package app.ui.components

import X0.G_2
import alias.Composer
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.Modifier
import androidx.compose.ui.e_2
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle
import com.valrobex.domain.model.Clinic
import java.time.LocalDate
import java.time.LocalTime

// Kotlin callers reach the larger Java components under the names and parameter names they call them by; where
// callers name one parameter several ways, each name is a parameter and the first one given is
// used. As in Components.kt, an argument left out is left out of the Java call (its bit in the defaults mask).

/** The kind of value an InputField holds, as the patient form names it; the field draws every kind alike. */
enum class FieldType { Phone }

/**
 * The message falls back from message through text, title and subtitle to an empty string. The
 * click falls back from onClick through buttonHandler, onTap, onButtonTapped and action to a
 * lambda that does nothing. Neither is ever left out of the Java call.
 */
@Composable
fun InfoPage(
    modifier: Modifier? = null, message: String? = null, buttonText: String? = null, onClick: (() -> Unit)? = null,
    text: String? = null, actionName: String? = null, title: String? = null, buttonHandler: (() -> Unit)? = null,
    actionTitle: String? = null, onTap: (() -> Unit)? = null, subtitle: String? = null, buttonTitle: String? = null,
    onButtonTapped: (() -> Unit)? = null, action: (() -> Unit)? = null,
) {
    // Only the button label can be left out. With none of its four names given, omitted sets bit
    // 2, so a call with a modifier and no label passes mask 4.
    val label = buttonText ?: actionName ?: actionTitle ?: buttonTitle
    InfoPageKt.InfoPage(
        modifier?.let(e_2::of), message ?: text ?: title ?: subtitle ?: "", label, onClick ?: buttonHandler ?: onTap ?: onButtonTapped ?: action ?: {},
        Composer.of(currentComposer), 0, omitted(modifier, "", label),
    )
}

/**
 * The mask checks modifier, image URL and insurance text; id, name and initials are always given.
 * With no modifier and no image but a provider, the mask is 1 + 8 = 9.
 */
@Composable
fun UserCard(
    id: Int, name: String, modifier: Modifier? = null, imageUrl: String? = null, avatar: String? = null, initial: String? = null,
    initials: String? = null, insuranceProvider: String? = null, email: String? = null, onClick: () -> Unit,
) = UserCard.UserCard(
    modifier?.let(e_2::of), id, name, imageUrl ?: avatar, initial ?: initials ?: "", insuranceProvider ?: email, onClick,
    Composer.of(currentComposer), 0, omitted(modifier, id, name, imageUrl ?: avatar, "", insuranceProvider ?: email),
)

@Composable
fun CustomButton(
    onClick: () -> Unit, textStyle: TextStyle, modifier: Modifier? = null, text: String? = null, title: String? = null,
    color: Color? = null, backgroundColor: Color? = null, enabled: Boolean? = null,
) {
    // The Compose colour's packed ULong value is reinterpreted as a Long for alias.Color. It is
    // null when neither colour name is given, which sets bit 4.
    val buttonColor = (color ?: backgroundColor)?.let { alias.Color(it.value.toLong()) }
    // When enabled is null it is passed as true but its bit 5 is still set. A call with only
    // onClick, textStyle and text gives 1 + 16 + 32 = 49.
    CustomButtonKt.CustomButton(
        modifier?.let(e_2::of), onClick, text ?: title ?: "", G_2(textStyle), buttonColor, enabled ?: true, Composer.of(currentComposer), 0,
        omitted(modifier, onClick, "", textStyle, buttonColor, enabled),
    )
}

@Composable
fun InputField(
    value: String, onValueChange: (String) -> Unit, label: String, modifier: Modifier? = null,
    topContent: (@Composable () -> Unit)? = null, leadingIcon: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null, isError: Boolean? = null, error: Boolean? = null, errorMessage: String? = null,
    errorText: String? = null, keyboardOptions: KeyboardOptions? = null, singleLine: Boolean? = null, enabled: Boolean? = null,
    readOnly: Boolean? = null, fieldType: FieldType? = null,
) {
    val errorShown = isError ?: error
    val supportingText = errorMessage ?: errorText
    // Fourteen positions are masked, and the twelfth is always null, so bit 11 (2048) is always
    // set. With only value, onValueChange and label given, every bit except 4, 5 and 6 is set:
    // 16383 − 112 = 16271.
    InputField.renderInputField(
        modifier?.let(e_2::of), slot(topContent), slot(leadingIcon), slot(trailingIcon), value, onValueChange, label, errorShown,
        supportingText, keyboardOptions?.let { V.u_2(it) }, singleLine ?: false, null, enabled ?: true, readOnly ?: false,
        Composer.of(currentComposer), 0, 0,
        omitted(
            modifier, topContent, leadingIcon, trailingIcon, value, onValueChange, label, errorShown, supportingText, keyboardOptions,
            singleLine, null, enabled, readOnly,
        ),
    )
}

/**
 * Kotlin defaults fill modifier and enabled, so no mask is passed; the Java takes enabled before
 * onCheckedChange.
 */
@Composable
fun SwitchWithLabel(
    label: String, checked: Boolean, onCheckedChange: (Boolean) -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true,
) = SwitchWithLabelKt.SwitchWithLabel(e_2.of(modifier), label, checked, enabled, onCheckedChange, Composer.of(currentComposer), 0, 0)

@Composable
fun DatePickerMaterial(
    title: String? = null, date: LocalDate? = null, label: String? = null, initDate: LocalDate? = null,
    currentDateTime: LocalDate? = null, dateStr: LocalDate? = null, onSubmit: ((LocalDate) -> Unit)? = null,
    onDateSelected: ((LocalDate) -> Unit)? = null, onConfirmAction: ((LocalDate) -> Unit)? = null, onReset: (() -> Unit)? = null,
    onDismiss: (() -> Unit)? = null, onCancelAction: (() -> Unit)? = null,
) {
    // The shown date is the first given of date, initDate, currentDateTime and dateStr. With none,
    // bit 1 is set (mask 2) and the Java applies its own default.
    val shown = date ?: initDate ?: currentDateTime ?: dateStr
    DatePickerMaterialKt.DatePickerMaterial(
        title ?: label ?: "", shown, onSubmit ?: onDateSelected ?: onConfirmAction ?: {}, onReset ?: onDismiss ?: onCancelAction ?: {},
        Composer.of(currentComposer), 0, omitted("", shown),
    )
}

/**
 * label is never null, so the mask is 2 when value is null and 0 otherwise.
 */
@Composable
fun TimePicker(label: String, value: LocalTime?, onTimeSelected: (LocalTime) -> Unit, onClear: () -> Unit) =
    TimePickerKt.TimePicker(label, value, onTimeSelected, onClear, Composer.of(currentComposer), 0, omitted(label, value))

@Composable
fun CommunicationButton(title: String, icon: ImageVector, modifier: Modifier, tint: Boolean, onClick: () -> Unit) =
    CommunicationButtonKt.CommunicationButton(title, icon, e_2.of(modifier), !tint, onClick, Composer.of(currentComposer), 0)

@Composable
fun PullToRefreshLayout(state: PullRefreshState, isRefreshing: Boolean, content: @Composable () -> Unit) =
    PullToRefreshLayoutKt.PullToRefreshLayout(g0.g_2(state), isRefreshing, slot(content), Composer.of(currentComposer), 0)

@Composable
fun renderListPickerMenu(items: List<String>, onSelectItem: (String) -> Any?, onClosed: () -> Unit) =
    ListPickerMenu.renderListPickerMenu(items, onSelectItem, onClosed, Composer.of(currentComposer), 0)

/**
 * Named arguments map the Kotlin parameters onto ClinicDropDownMenu's own names, so that
 * composable's parameter order does not matter here.
 */
@Composable
fun clinicDropDownMenu(
    clinics: List<Clinic>, selectedClinic: Clinic?, onSelect: (Clinic) -> Unit, label: String, error: Boolean? = null,
    errorText: String? = null, enabled: Boolean = true,
) = ClinicDropDownMenu(
    list = clinics, clinic = selectedClinic, onSelectedClinic = onSelect, label = label, helper = error, helperMessage = errorText,
    isEnable = enabled,
)

/**
 * The Java order is modifier, onClick, content, text, style, enabled, and the mask follows it.
 * Leaving out modifier, content and enabled gives 1 + 4 + 32 = 37.
 */
@Composable
fun drawActionButton(
    text: String, textStyle: TextStyle, onClick: () -> Unit, modifier: Modifier? = null, content: (@Composable () -> Unit)? = null,
    enabled: Boolean? = null,
) = CustomActionButton.drawActionButton(
    modifier?.let(e_2::of), onClick, slot(content), text, G_2(textStyle), enabled ?: true, Composer.of(currentComposer), 0,
    omitted(modifier, onClick, content, text, textStyle, enabled),
)

/** The action button as the appointment form calls it, with its icon in the content slot. */
@Composable
fun CustomActionButton(
    text: String, textStyle: TextStyle, onClick: () -> Unit, modifier: Modifier? = null, icon: (@Composable () -> Unit)? = null,
    enabled: Boolean? = null,
) = drawActionButton(text, textStyle, onClick, modifier, icon, enabled)

@Composable
fun BottomSheetMenu(onDismiss: () -> Unit, onSheetClosed: () -> Unit) =
    BottomSheetMenu.BottomSheetMenu(onDismiss, onSheetClosed, Composer.of(currentComposer), 0)
