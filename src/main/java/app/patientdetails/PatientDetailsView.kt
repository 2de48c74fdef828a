/*
 * Renders a patient's profile screen in Jetpack Compose and turns user actions into
 * PatientDetailEvent values sent to PatientDetailViewModel. PatientDetailsScreen is the entry
 * point: it sends Retry once to load data, then shows a loading indicator, an error page, or a
 * one-item scrollable grid that hosts PatientDetails. Both composables read the same
 * viewModel.uiStateFlow.value, so the avatar, contact buttons, detail rows and consent warning all
 * come from one state object. A modal bottom sheet offers the gallery or the camera as a picture
 * source; the camera path checks the runtime permission first and hides the sheet after each
 * choice.
 */
package app.patientdetails

import android.content.Context
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Call
import androidx.compose.material.icons.filled.Chat
import androidx.compose.material.icons.filled.Email
import androidx.compose.material.icons.filled.MailOutline
import androidx.compose.material.icons.outlined.Warning
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.layout
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.offset
import coil.compose.rememberAsyncImagePainter
import com.valrobex.android.R
import com.valrobex.presentation.model.Patient
import kotlinx.coroutines.launch
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionStatus
import com.google.accompanist.permissions.rememberPermissionState
import com.google.accompanist.permissions.shouldShowRationale
import org.koin.androidx.compose.koinViewModel
import app.ui.components.BackButton
import app.ui.components.CommunicationButton
import app.ui.components.EditButton
import app.ui.components.InfoPage
import app.ui.components.LoadingIndicator
import app.ui.components.TopBar
import app.patient.showPictureBottomSheetMenu
import app.theme.TextStyles

/**
 * A stateless Compose content function that renders the detailed view of a patient's profile.
 * This is composed inside a LazyVerticalGrid item to allow the entire screen to scroll.
 *
 * @param viewModel The [PatientDetailViewModel] managing the UI state and user actions.
 */
@Composable
private fun PatientDetails(viewModel: PatientDetailViewModel) {
    // The whole profile is drawn from this one snapshot; every event below goes back through
    // viewModel.onEvent rather than changing local state.
    val uiState = viewModel.uiStateFlow.value

    Column(
        modifier = Modifier.fillMaxSize(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The retry page appears above the profile content, not in place of it, so the avatar,
        // buttons and rows below still compose from the same state.
        if (uiState.error == true) {
            InfoPage(
                subtitle = "Could not load data please retry",
                buttonTitle = "Reload",
                onButtonTapped = { viewModel.onEvent(PatientDetailEvent.Retry) }
            )
        }

        // Patient Avatar and Name
        Box(
            modifier = Modifier
                .clip(CircleShape)
                .height(128.dp)
                .background(MaterialTheme.colorScheme.surface)
        ) {
            // Both a real null and the literal text "null" count as no avatar, and both fall back
            // to the bundled placeholder drawable.
            if (uiState.patient.avatar == null || uiState.patient.avatar == "null") {
                Image(
                    painter = painterResource(id = R.drawable.mock_user),
                    contentDescription = null,
                    modifier = Modifier.fillMaxSize(),
                    contentScale = ContentScale.Crop
                )
            } else {
                // Any other avatar value goes to Coil as the image model and loads asynchronously,
                // cropped to fill the circular box.
                Image(
                    painter = rememberAsyncImagePainter(model = uiState.patient.avatar),
                    contentDescription = "",
                    modifier = Modifier.fillMaxSize(),
                    contentScale = ContentScale.Crop
                )
            }
        }

        Spacer(modifier = Modifier.height(24.dp))

        // Color(...value) rebuilds the same colour from its packed value, so the name uses the
        // theme's onSurface colour.
        Text(
            text = Patient.formatName(uiState.patient),
            modifier = Modifier.padding(top = 8.dp),
            style = TextStyles.createBoldStyle20(Color(MaterialTheme.colorScheme.onSurface.value))
        )

        Spacer(modifier = Modifier.height(24.dp))

        // A negative offset, so the layout block below measures the row wider than its slot and
        // draws it shifted left. For example, at a density of 2 this is -32 px: a 300 px slot is
        // measured at 364 px, reported as 300 px, and placed at x = -32, so the background spans
        // from -32 to 332. That is 16 dp past each side, matching the grid's 16 dp content
        // padding.
        val horizontalOffset = (-16).dp

        // Buttons
        Row(
            modifier = Modifier
                .height(IntrinsicSize.Min)
                .fillMaxWidth()
                // Widen the row past the parent's horizontal bounds on both sides
                .layout { measurable, constraints ->
                    val placeable = measurable.measure(
                        constraints.offset(horizontal = -horizontalOffset.roundToPx() * 2)
                    )

                    // Reporting the width minus twice the offset keeps the parent's layout
                    // unchanged, while the placement below lets the extra width spill out evenly
                    // on both sides.
                    layout(placeable.width + horizontalOffset.roundToPx() * 2, placeable.height) {
                        placeable.placeRelative(horizontalOffset.roundToPx(), 0)
                    }
                }
                .background(MaterialTheme.colorScheme.surfaceVariant),
            horizontalArrangement = Arrangement.SpaceEvenly
        ) {
            // tint is true when the patient has no phone number; its visual effect belongs to
            // CommunicationButton. The click still sends SendSms either way, so any handling of a
            // missing number is up to the ViewModel.
            CommunicationButton(
                title = "Message",
                icon = Icons.Default.Email,
                modifier = Modifier.align(Alignment.CenterVertically).weight(1f),
                tint = !uiState.hasPhone,
                onClick = { viewModel.onEvent(PatientDetailEvent.SendSms) }
            )
            // Like Message, this uses hasPhone and sends Dial whether or not a number exists.
            CommunicationButton(
                title = "Call",
                icon = Icons.Default.Call,
                modifier = Modifier.weight(1f).align(Alignment.CenterVertically),
                tint = !uiState.hasPhone,
                onClick = { viewModel.onEvent(PatientDetailEvent.Dial) }
            )
            // Only this button depends on hasEmail; the other three all depend on hasPhone.
            CommunicationButton(
                title = "Mail",
                icon = Icons.Default.MailOutline,
                modifier = Modifier.weight(1f).align(Alignment.CenterVertically),
                tint = !uiState.hasEmail,
                onClick = { viewModel.onEvent(PatientDetailEvent.SendEmail) }
            )
            CommunicationButton(
                title = "Whatsapp",
                icon = Icons.Default.Chat,
                modifier = Modifier.weight(1f).align(Alignment.CenterVertically),
                tint = !uiState.hasPhone,
                onClick = { viewModel.onEvent(PatientDetailEvent.SendWhatsApp) }
            )
        }

        Spacer(modifier = Modifier.height(24.dp))

        // User details section
        Column(
            modifier = Modifier
                .padding(vertical = 8.dp)
                .background(MaterialTheme.colorScheme.surfaceVariant, RoundedCornerShape(8.dp))
                .padding(8.dp)
        ) {
            // A missing gender, phone or email shows as "-". The date of birth comes from the UI
            // state as a ready-made string, so no placeholder is applied here.
            PatientDetailItem("GENDER", uiState.patient.gender ?: "-")
            PatientDetailItem("DATE OF BIRTH", uiState.dateOfBirth)
            PatientDetailItem("PHONE NUMBER", uiState.patient.phoneNumber ?: "-")
            PatientDetailItem("EMAIL", uiState.patient.email ?: "-")
        }
        Spacer(modifier = Modifier.height(16.dp))

        // Consent Warning
        if (uiState.isConsentRequired && !uiState.hasConsent) {
            // Shown only when consent is required and not given; if either condition is false,
            // nothing is drawn and only the spacers remain.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(8.dp))
                    .background(MaterialTheme.colorScheme.error.copy(alpha = 0.8f))
                    .padding(vertical = 8.dp),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(
                    imageVector = Icons.Outlined.Warning,
                    contentDescription = "Warning",
                    tint = Color.White
                )
                Spacer(modifier = Modifier.width(12.dp))
                // The Material 3 Text is named in full because the unqualified Text in this file
                // is the Material 2 import.
                androidx.compose.material3.Text(
                    text = "Patient did not consent on data collection",
                    style = TextStyles.createBoldStyle13(Color.White)
                )
            }
        }

        Spacer(modifier = Modifier.height(16.dp))
    }
}

/**
 * The root composable for the patient details screen.
 * It provides the picture bottom sheet, the TopBar, and a LazyVerticalGrid to make the content scrollable.
 *
 * @param viewModel The [PatientDetailViewModel] for this screen.
 */
@OptIn(ExperimentalMaterialApi::class, ExperimentalPermissionsApi::class)
@Composable
fun PatientDetailsScreen(
    viewModel: PatientDetailViewModel = koinViewModel(),
) {
    // Read at screen level to pick between loading, error and content; PatientDetails reads the
    // same flow again for its own fields.
    val uiState = viewModel.uiStateFlow.value
    // The sheet starts hidden; nothing in this file calls show, so opening it is left to other
    // code.
    val sheetState = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Hidden,
    )
    val scope = rememberCoroutineScope()

    // Accompanist tracks the CAMERA permission status that the sheet's camera option inspects
    // before acting.
    val cameraPermissionState = rememberPermissionState(android.Manifest.permission.CAMERA)

    // Asks the system for the CAMERA permission. Only a grant is handled: it sends
    // CameraPermissionGranted and hides the sheet. A refusal sends no event.
    val captureImageFromCameraLauncher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.RequestPermission(),
        onResult = { granted ->
            if (granted) {
                viewModel.onEvent(PatientDetailEvent.CameraPermissionGranted)
                // hide() is a suspend call, so it needs a coroutine; the remembered scope ties
                // that coroutine to this composition.
                scope.launch {
                    sheetState.hide()
                }
            }
        }
    )

    // Opens the system content picker. The result Uri, which is null if the user cancels, is
    // always forwarded as PictureSelected, so the ViewModel has to handle the null case.
    val pictureLauncher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.GetContent(),
        onResult = { uri: Uri? ->
            viewModel.onEvent(PatientDetailEvent.PictureSelected(uri))
        }
    )

    // The constant key makes this run once each time the screen enters composition, reusing Retry
    // as the first load instead of a separate event.
    LaunchedEffect(key1 = "initial load") {
        viewModel.onEvent(PatientDetailEvent.Retry)
    }

    // The sheet passes two callbacks to showPictureBottomSheetMenu, gallery first and camera
    // second, and each one closes the sheet after acting.
    ModalBottomSheetLayout(
        sheetState = sheetState,
        sheetShape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp),
        sheetBackgroundColor = MaterialTheme.colorScheme.surfaceVariant,
        sheetContent = {
            showPictureBottomSheetMenu(
                {
                    pictureLauncher.launch("image/*")
                    scope.launch { sheetState.hide() }
                },
                {
                    // PermissionStatus has only Granted and Denied, so this when covers every
                    // status.
                    when (cameraPermissionState.status) {
                        is PermissionStatus.Denied -> {
                            // The rationale flag is true after an earlier refusal the system still
                            // allows explaining; the ViewModel is asked to show that explanation
                            // instead of prompting again.
                            if (cameraPermissionState.status.shouldShowRationale) {
                                viewModel.onEvent(PatientDetailEvent.ShowPermissionRationale)
                                scope.launch { sheetState.hide() }
                            } else {
                                // With no rationale due, which includes the first request, the
                                // system prompt is shown and its answer returns through
                                // captureImageFromCameraLauncher.
                                captureImageFromCameraLauncher.launch(android.Manifest.permission.CAMERA)
                                scope.launch { sheetState.hide() }
                            }
                        }
                        // If the permission is already granted, this skips the prompt and sends
                        // the same event a fresh grant would.
                        PermissionStatus.Granted -> {
                            viewModel.onEvent(PatientDetailEvent.CameraPermissionGranted)
                            scope.launch { sheetState.hide() }
                        }
                    }
                }
            )
        }
    ) {
        Column(modifier = Modifier.fillMaxSize()) {
            TopBar(
                navigationIcon = {
                    BackButton(
                        onClick = { viewModel.onEvent(PatientDetailEvent.NavigateBack) }
                    )
                },
                actions = {
                    EditButton(
                        onClick = { viewModel.onEvent(PatientDetailEvent.EditPatient) }
                    )
                }
            )
            // Loading takes priority over error; the profile grid is composed only when neither is
            // set.
            if (uiState.isLoading) {
                LoadingIndicator(Modifier.fillMaxHeight())
            } else if (uiState.error == true) {
                InfoPage(
                    subtitle = "Could not load data, please retry",
                    buttonTitle = "Retry",
                    onButtonTapped = { viewModel.onEvent(PatientDetailEvent.Retry) }
                )
            } else {
                // The grid serves only as a scroll container: it holds a single item that spans
                // every column, so GridCells.Adaptive(60.dp) does not split the content.
                LazyVerticalGrid(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(MaterialTheme.colorScheme.background),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                    contentPadding = PaddingValues(horizontal = 16.dp),
                    columns = GridCells.Adaptive(60.dp),
                ) {
                    // maxLineSpan equals the column count at the current width, so the item always
                    // fills the full row.
                    item(span = { GridItemSpan(maxLineSpan) }) {
                        PatientDetails(viewModel)
                    }
                }
                val context: Context = LocalContext.current
            }
        }
    }
}
