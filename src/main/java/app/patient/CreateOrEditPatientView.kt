/*
 * A Compose screen for creating or editing a patient. It sends user actions to the view model as
 * FormEvent values and draws itself from the view model's uiState. A bottom sheet offers two
 * choices: pick an image from the album, or take a photo, which checks camera permission first.
 * The body shows a loading indicator, an error page, the camera and the form list depending on
 * state flags. Toasts are driven by uiState flags, and each one is reported back with ToastShown.
 */
package app.patient

import android.Manifest
import android.net.Uri
import android.widget.Toast
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionStatus
import com.google.accompanist.permissions.rememberPermissionState
import com.google.accompanist.permissions.shouldShowRationale
import kotlinx.coroutines.launch
import org.koin.androidx.compose.koinViewModel
import app.ui.components.InfoPage
import app.ui.components.LoadingIndicator
import app.ui.components.TopBar
import app.camera.CameraView
import app.theme.TextStyles

@OptIn(
   ExperimentalMaterialApi::class,
   ExperimentalPermissionsApi::class
)
@Composable
fun CreateOrEditPatientView(viewModel: PatientFormViewModel = koinViewModel()) {

  val context = LocalContext.current
  // The sheet starts hidden and opens only through code that receives this state, such as
  // PatientFormListBuilder below; every sheet action here hides it again through coroutineScope.
  val modalBottomSheetState = rememberModalBottomSheetState(
    initialValue = ModalBottomSheetValue.Hidden
  )
  val coroutineScope = rememberCoroutineScope()

  // 图片选择器
  val getPictureFromAlbumLauncher =
    rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
      viewModel.handleEvent(FormEvent.SelectedImage(uri))
      // Both events are sent even when the picker returns null. The selection goes first so that
      // the view model holds it before it is asked to upload.
      viewModel.handleEvent(FormEvent.UploadSelectedImage)
    }

  // 相机权限状态
  val cameraPermissionState = rememberPermissionState(android.Manifest.permission.CAMERA)

  // 联系人权限状态
  val contactsPermissionState = rememberPermissionState(Manifest.permission.READ_CONTACTS)

  // 联系人选择器
  val getContactFromContactsLauncher =
    rememberLauncherForActivityResult(ActivityResultContracts.PickContact()) { uri: Uri? ->
      if (uri != null) {
        // A cancelled contact pick returns null, and the callback ignores it.
        viewModel.handleEvent(FormEvent.SelectedContact(uri))
      }
    }

  // 相机权限请求启动器
  val cameraPermissionLauncher = rememberLauncherForActivityResult(
    ActivityResultContracts.RequestPermission()
  ) { granted ->
    if (granted) {
      // Only a granted result opens the camera; on denial nothing further happens, because the
      // sheet was already hidden when the request was launched.
      viewModel.handleEvent(FormEvent.OpenCamera)
      coroutineScope.launch { modalBottomSheetState.hide() }
    }
  }

  ModalBottomSheetLayout(
    sheetContent = {
      showPictureBottomSheetMenu(onPickImage = {
        getPictureFromAlbumLauncher.launch("image/*")
        coroutineScope.launch {
          modalBottomSheetState.hide()
        }
      }, onTakePhoto = {
        when (cameraPermissionState.status) {
          is PermissionStatus.Denied -> {
            // When the user has denied before and a rationale should be shown, the view model is
            // asked to explain instead of the system dialog being launched. Otherwise the
            // permission is requested directly, which covers both the first request and a denial
            // without rationale.
            if (cameraPermissionState.status.shouldShowRationale) {
              viewModel.handleEvent(FormEvent.ShowCameraPermissionRationale)
              coroutineScope.launch {
                modalBottomSheetState.hide()
              }
            } else {
              cameraPermissionLauncher.launch(android.Manifest.permission.CAMERA)
              coroutineScope.launch {
                modalBottomSheetState.hide()
              }
            }
          }

          // PermissionStatus has only Granted and Denied, so this when covers every case.
          PermissionStatus.Granted -> {
            viewModel.handleEvent(FormEvent.OpenCamera)
            coroutineScope.launch {
              modalBottomSheetState.hide()
            }
          }
        }

      })
    }, sheetState = modalBottomSheetState,
    sheetShape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp),
    sheetBackgroundColor = MaterialTheme.colorScheme.surface
  ) {

    // This snapshot drives the loading and failure checks; later checks read
    // viewModel.uiState.value again.
    val unwrappedUiState = viewModel.uiState.value
    if (unwrappedUiState.isLoading) {
      LoadingIndicator(Modifier.fillMaxHeight())
    } else {
      Column(
        modifier = Modifier
          .fillMaxSize()
          .background(MaterialTheme.colorScheme.background)
      ) {
        TopBar(leadingContent = null, titleContent = { TitleContent(viewModel = viewModel).showTitle() },
          actionContent = { CancelButtonContent(viewModel = viewModel).showCancelButton() },
          saveButtonContent = { SaveButtonContent(viewModel).showSaveButton() })

        // The failure flags are nullable, so `== true` treats null the same as false.
        if (unwrappedUiState.clinicListLoadingFailed == true || unwrappedUiState.patientLoadingFailed == true) {
          InfoPage(
            message = "Failed to load data", actionTitle = "Reload",
            onTap = {
              if (viewModel.uiState.value.patientLoadingFailed == true) {
                viewModel.handleEvent(FormEvent.ReloadPatient)
              } else {
                viewModel.handleEvent(FormEvent.ReloadClinicList)
              }
            }
          )
        }

        // The camera is drawn inside the Column above the divider and form, not in place of them.
        if (unwrappedUiState.shouldShowCamera) {
          CameraView(
            onImageCaptured = UriPickedHandler(viewModel)::onUriPicked,
            onError = ErrorHandler(viewModel)::onError,
            onBackClicked = CameraBackHandler(viewModel)::onBack
          )
        }

        HorizontalDivider(
          modifier = Modifier.fillMaxWidth(),
          thickness = 0.dp,
          color = TextStyles.translucentBlack
        )

        if (viewModel.uiState.value.isSaving) {
          LoadingIndicator()
        } else {
          // The weight works because this sits in a Column scope; passing that scope as `this`
          // gives populateList access to it.
          LazyColumn(
            modifier = Modifier
              .fillMaxSize()
              .weight(0.9f)
              .padding(horizontal = 16.dp),
            content = PatientFormListBuilder(
              viewModel,
              coroutineScope,
              modalBottomSheetState,
              contactsPermissionState,
              getContactFromContactsLauncher,
              context,
              this
            )::populateList
          )
        }

        // The effect restarts whenever the flag changes, and FailureToastEffect runs in the
        // effect's coroutine scope.
        LaunchedEffect(viewModel.uiState.value.showingFailureToast) {
          FailureToastEffect(viewModel, context).runSuspend(this)
        }

        LaunchedEffect(viewModel.uiState.value.showingSuccessToast) {
          // The effect also runs on first composition and whenever the flag turns false. The check
          // skips those runs, so a toast appears only on a change to true.
          if (viewModel.uiState.value.showingSuccessToast) {
            Toast.makeText(
              context,
              "Operation succeeded",
              Toast.LENGTH_SHORT
            ).show()

            // Reporting ToastShown lets the view model react. If that makes the flag false, the
            // rerun it triggers fails the check and shows nothing.
            viewModel.handleEvent(FormEvent.ToastShown)
          }
        }

        LaunchedEffect(viewModel.uiState.value.uploadingImageSuccessToast) {
          if (viewModel.uiState.value.uploadingImageSuccessToast) {
            Toast.makeText(
              context,
              "Image successfully uploaded",
              Toast.LENGTH_SHORT
            ).show()

            // The upload toast sends the same ToastShown event as the success toast above.
            viewModel.handleEvent(FormEvent.ToastShown)
          }
        }
      }
    }


  }
}
