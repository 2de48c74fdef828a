/*
 * Emits the whole patient form as one lazy-list item, reading viewModel.uiState.value afresh at
 * each use so every field mirrors the current state. Each control is wired to a small action or
 * handler object built on the spot from the view model and, where needed, the context, scope,
 * sheet state, permission state or contact launcher. These objects carry user input back to the
 * view model. The top section switches on whether a patient exists: a clickable circular photo
 * when it does, a contacts-import button when it does not. Permission and birth-date dialogs
 * appear only while their state flags are true, and formScope supplies the ColumnScope receiver
 * that some leading icons need for horizontal alignment.
 */
package app.patient

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Text
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.dialogs.PermissionDialog
import app.theme.TextStyles
import app.ui.components.CustomButton
import app.ui.components.DatePickerMaterial
import app.ui.components.FieldType
import app.ui.components.InputField
import app.ui.components.SwitchWithLabel
import app.ui.components.clinicDropDownMenu
import coil.compose.AsyncImage
import com.valrobex.android.R
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionState
import kotlinx.coroutines.CoroutineScope
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.material.ModalBottomSheetState
import android.net.Uri

/**
 * Holds only collaborators and keeps no state of its own, so every value drawn comes from the view
 * model at composition time.
 */
@OptIn(ExperimentalPermissionsApi::class)
class PatientFormListBuilder(
    private val viewModel: PatientFormViewModel,
    private val scope: CoroutineScope,
    private val sheetState: ModalBottomSheetState,
    private val permissionState: PermissionState,
    private val launcher: ManagedActivityResultLauncher<Void?, Uri?>,
    private val context: Context,
    private val formScope: ColumnScope                 // separate receiver
) {
   /**
    * Needs a LazyListScope, so it is called from inside a lazy list's content builder, where it
    * adds exactly one item.
    */
   fun populateList(lazyListScope: LazyListScope) {
        // Because everything sits in a single item, the form is laid out and scrolled as one block
        // rather than field by field.
        lazyListScope.item {
            // --------------------- PHOTO -----------------------
            Column(modifier = Modifier.fillMaxWidth().padding(top = 8.dp)) {
                Spacer(modifier = Modifier.size(8.dp))

                // A non-null patient selects the photo circle, and with no patient the contacts
                // quick-fill button is shown instead, so the two never appear together.
                if (viewModel.uiState.value.patient != null) {
                    // clip(CircleShape) comes before size and background, so the 128 dp
                    // surfaceVariant background is drawn as a circle; a tap runs ToggleSheetAction
                    // with the builder's scope and sheet state.
                    Box(
                        modifier = Modifier
                            .align(Alignment.CenterHorizontally)
                            .clip(CircleShape)
                            .size(128.dp)
                            .fillMaxWidth()
                            .background(MaterialTheme.colorScheme.surfaceVariant)
                            .clickable(onClick = ToggleSheetAction(scope, sheetState)::onAction)
                    ) {

                        val state = viewModel.uiState.value
                        // A newly chosen imageUri takes precedence over the stored avatar: with
                        // imageUri null and avatar "a.jpg", "a.jpg" is shown.
                        val imageUri = state.imageUri ?: state.patient?.avatar

                        // Only the literal text "null" selects the bundled drawable; any other
                        // value is passed to AsyncImage as its model.
                        if (imageUri == "null") {
                            Image(
                                painter = painterResource(id = 2131165301),
                                contentDescription = "",
                                modifier = Modifier.fillMaxSize(),
                                contentScale = ContentScale.Crop
                            )
                        } else {
                            // AsyncImage loads whatever value remains, whether a picked URI or the
                            // stored avatar, cropped to fill the circle.
                            AsyncImage(
                                model = imageUri,
                                contentDescription = null,
                                modifier = Modifier.fillMaxSize(),
                                contentScale = ContentScale.Crop
                            )
                        }

                    }

                } else {
                    // ImportContactsAction is handed over as the click handler itself, unlike the
                    // ::onAction references used for the other callbacks, and it receives the
                    // permission state and contact launcher.
                    CustomButton(
                        modifier = Modifier.fillMaxWidth().size(48.dp).padding(top = 8.dp),
                        onClick = ImportContactsAction(permissionState, viewModel, launcher),
                        text = "Quick fill from contacts",
                        textStyle = TextStyles.createTextStyle(MaterialTheme.colorScheme.primary, TextAlign.Center),
                        backgroundColor = MaterialTheme.colorScheme.secondaryContainer
                    )
                }

                Spacer(modifier = Modifier.size(16.dp))

                // The two permission dialogs are checked independently, so both are composed if
                // both flags are true.
                if (viewModel.uiState.value.shouldShowRationale) PermissionDialog(
                    extraMessage = "The camera is important for this app. Please grant the permission from the app settings.",
                    onOkClick = OpenSettingsAction(context, viewModel)::onAction,
                    onCancelClick = OnSettingsDeniedAction(viewModel)::onAction
                )
                // OK routes through OpenSettingsRetryAction with the context and cancel through
                // OnSettingsRetryDeniedAction, and both report to the view model.
                if (viewModel.uiState.value.showingContactPermission) PermissionDialog(
                    extraMessage = "To be able to import contact. Please grant the contacts permission from the app settings.",
                    onOkClick = OpenSettingsRetryAction(context, viewModel)::onAction,
                    onCancelClick = OnSettingsRetryDeniedAction(viewModel)::onAction
                )

                Spacer(modifier = Modifier.size(8.dp))
            }

            // --------------------- FORM FIELDS -----------------
            InputField(
                leadingIcon = {
                    with(formScope) {
                        // with(formScope) brings ColumnScope's align into reach for this icon; the
                        // last-name icon below is built without it.
                        Icon(
                            painter = painterResource(id = R.drawable.ic_person),
                            contentDescription = null,
                            modifier = Modifier.align(Alignment.CenterHorizontally)
                        )
                    }
                },
                label = "First name*",
                value = viewModel.uiState.value.firstName,
                onValueChange = FirstNameChanged(viewModel),
                error = viewModel.uiState.value.showingFirstNameErrorMessage,
                errorText = "First Name is required"
            )

            InputField(
                leadingIcon = {
                    Icon(
                        painter = painterResource(id = R.drawable.ic_person),
                        contentDescription = null
                    )
                },
                label = "Last name*",
                value = viewModel.uiState.value.lastName,
                onValueChange = LastNameChanged(viewModel),
                error = viewModel.uiState.value.showingLastNameErrorMessage,
                errorText = "Last Name is required"
            )

            // The Row puts the gender icon to the left of the selector, centered vertically at 24
            // dp, while GenderSelector shows the state's gender and sends changes through
            // GenderChanged.
            Row {
                Icon(
                    painter = painterResource(id = 2131165307),
                    contentDescription = "gender",
                    modifier = Modifier.align(Alignment.CenterVertically).size(24.dp),
                    tint = MaterialTheme.colorScheme.primary
                )
                GenderSelector(
                    gender = viewModel.uiState.value.gender,
                    onGenderChanged = GenderChanged(viewModel)
                )
            }

            Spacer(modifier = Modifier.size(8.dp))

            // The dropdown lists the state's clinics and is disabled whenever
            // isClinicSelectionDisabled is true; a pick goes to ClinicSelected.
            clinicDropDownMenu(
                clinics = viewModel.uiState.value.clinicList,
                selectedClinic = viewModel.uiState.value.selectedClinic,
                onSelect = ClinicSelected(viewModel),
                label = "Clinic",
                error = viewModel.uiState.value.showingClinicErrorMessage,
                errorText = "You should pick a clinic",
                enabled = !viewModel.uiState.value.isClinicSelectionDisabled
            )

            // PATIENT CONSENT
            if (viewModel.uiState.value.shouldCollectPatientConsent == true) {
                // The consent block renders only when the flag equals true, so any other value
                // hides it along with its trailing spacer.
                Column {
                    Row(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
                        Icon(
                            painter = painterResource(id = 2131165391),
                            contentDescription = "gender",
                            modifier = Modifier.align(Alignment.CenterVertically).size(24.dp),
                            tint = MaterialTheme.colorScheme.primary
                        )
                        // A missing consent value is shown as an unchecked switch.
                        SwitchWithLabel(
                            modifier = Modifier,
                            label = "Patient Consent",
                            checked = viewModel.uiState.value.patientConsent ?: false,
                            onCheckedChange = ToggleChanged(viewModel)
                        )
                    }
                    // The 40 dp start padding equals the 24 dp icon plus the Row's 16 dp spacing,
                    // so the hint lines up under the switch label.
                    Text(
                        text = "Enable if the user has consented on his/her data being collected",
                        modifier = Modifier.padding(start = 40.dp),
                        style = TextStyles.createRegularStyle14(MaterialTheme.colorScheme.onSurfaceVariant)
                    )
                }
                Spacer(modifier = Modifier.size(16.dp))
            }

            // DATE PICKER
            val dateOfBirth =
                if (viewModel.uiState.value.birthDate == null) "" else viewModel.uiState.value.birthDateFormatted
            // When birthDate is null, the field shows an empty string rather than
            // birthDateFormatted. It is disabled and read-only, so the user cannot type into it.
            // The date can only be set through the clickable modifier, which runs BirthDateClicked.
            InputField(
                label = "Birthdate",
                value = dateOfBirth,
                modifier = Modifier.fillMaxWidth().clickable(onClick = BirthDateClicked(viewModel)),
                error = viewModel.uiState.value.showingDateOfBirthErrorMessage,
                errorText = "You should pick a birth date",
                onValueChange = {},
                leadingIcon = {
                    with(formScope) {
                        Icon(
                            painter = painterResource(id = R.drawable.ic_date),
                            contentDescription = null,
                            modifier = Modifier.align(Alignment.CenterHorizontally)
                        )
                    }
                },
                enabled = false,
                readOnly = true
            )
            // The picker opens preset to the current birthDate, which may be null; cancel goes to
            // OnDateCancelAction and confirm to BirthDateHandler.onDateSelected.
            if (viewModel.uiState.value.showChooseDateOfBirthDialog) {
                DatePickerMaterial(
                    "Select Birth Date",
                    viewModel.uiState.value.birthDate,
                    onCancelAction = OnDateCancelAction(viewModel)::onAction,
                    onConfirmAction = BirthDateHandler(viewModel)::onDateSelected
                )
            }

            // phone
            val countryCode = viewModel.uiState.value.phoneNumber?.country?.code
            // countryCodeToFlag receives a possibly null code, and only a non-null result adds a
            // trailing flag text to the phone field.
            val flag = countryCodeToFlag(countryCode)
            // The field shows the unformatted number, or an empty string when there is none.
            val phone = viewModel.uiState.value.phoneNumberWithoutFormatting ?: ""
            // Typed text goes to PhoneDotStripHandler rather than straight to the view model, and
            // the phone keyboard type and single-line mode constrain entry.
            InputField(
                leadingIcon = {
                    with(formScope) {
                        Icon(
                            painter = painterResource(id = R.drawable.ic_phone),
                            contentDescription = null,
                            modifier = Modifier.align(Alignment.CenterHorizontally)
                        )
                    }
                },
                trailingIcon = if (flag != null) {
                    { Text(text = flag) }
                } else null,
                label = "Phone",
                value = phone,
                onValueChange = PhoneDotStripHandler(viewModel)::onValueChange,
                error = viewModel.uiState.value.showingPhoneNumberErrorMessage,
                errorText = "Wrong Phone Number Format",
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone),
                singleLine = true,
                fieldType = FieldType.Phone
                )

            //email
            InputField(
                leadingIcon = {
                    with(formScope) {
                        // The email field falls back to an empty string when the state holds none;
                        // edits go to EmailChanged, and the error flag shows the format message.
                        Icon(
                            painter = painterResource(id = R.drawable.ic_email),
                            contentDescription = null,
                            modifier = Modifier.align(Alignment.CenterHorizontally)
                        )
                    }
                },
                label = "Email",
                value = viewModel.uiState.value.email ?: "",
                onValueChange = EmailChanged(viewModel),
                error = viewModel.uiState.value.showingEmailErrorMessage,
                errorText = "Wrong Email Format"
            )

            //address
            InputField(
                leadingIcon = {
                    with(formScope) {
                        Icon(
                            painter = painterResource(id = R.drawable.ic_location),
                            contentDescription = null,
                            modifier = Modifier.align(Alignment.CenterHorizontally)
                        )
                    }
                },
                label = "Address",
                value = viewModel.uiState.value.address,
                onValueChange = AddressChangeHandler(viewModel)::onValueChange,
            )

            // The closing 24 dp spacer leaves room after the address field at the end of the
            // single item.
            Spacer(modifier = Modifier.size(24.dp))
        }
   }
}
