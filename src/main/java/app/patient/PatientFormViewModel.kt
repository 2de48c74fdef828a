/*
 * Backs a screen that either creates a patient or edits an existing one. All form fields and all
 * dialog, camera and error flags live in one immutable state object, which is replaced by a copy
 * on every change. The view sends FormEvent values to handleEvent, which either edits the state
 * directly or launches a coroutine in viewModelScope that calls a service and writes its Result
 * back into the state. In edit mode the constructor starts the clinic list load and the patient
 * load together. The patient load waits for the first clinic load so it can match the patient's
 * clinic id against the list.
 */
package app.patient

import android.app.Application
import android.net.Uri
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavHostController
import app.camera.CameraUtils
import app.clinic.ClinicListService
import app.logging.ErrorLogger
import app.mapper.PatientMapper
import app.model.ContentUriSource
import app.model.Gender
import app.model.MaritalStatus
import app.model.PhoneNumber
import app.model.FieldValidationException
import app.patient2.PatientLoader
import app.patient2.ConsentChecker
import app.patient2.PatientRegistrationService
import app.patient2.PatientUpdateService
import app.patient2.SlotService
import app.util.DateFormatter
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.datetime.toJavaLocalDate

/**
 * A non-null patientId puts the form in edit mode, and null means a new patient is being created.
 * The navigation controller is used only to pop back after cancel, back or a successful save.
 */
class PatientFormViewModel(
    private val navController: NavHostController,
    private val patientId: Int?,
    application: Application
) : AndroidViewModel(application) {

    /**
     * Single source of truth for the form. Every handler replaces the whole value with a copy. It
     * starts with an empty clinic list until fetchClinics succeeds.
     */
    private val uiState = mutableStateOf(CreateOrEditPatientState(clinicList = emptyList()))
    /**
     * Exposed as read-only State so only this class can write the form.
     */
    val readOnlyUiState: State<CreateOrEditPatientState> = uiState

    // The first clinic list load, which a loaded patient waits for before its clinic is looked up.
    private var clinicListLoad: Job? = null

    init {
        // Stored before the patient load is launched, so loadPatient has a job to join when it
        // needs the clinic list.
        clinicListLoad = loadClinics()
        if (patientId != null) {
            launchLoadPatient(patientId)
            // isLoadingPatient is not touched here; loadPatient clears it when it writes its
            // result.
            uiState.value = uiState.value.copy(isEditMode = true)
        } else {
            // Nothing to load when creating a new patient
            uiState.value = uiState.value.copy(isLoadingPatient = false)
        }
    }

    fun handleEvent(event: FormEvent) {
        when (event) {
            is FormEvent.EnteredFirstName -> {
                uiState.value = uiState.value.copy(
                    firstName = event.firstName,
                    showingFirstNameErrorMessage = false
                )
            }

            is FormEvent.EnteredLastName -> {
                uiState.value = uiState.value.copy(
                    lastName = event.lastName,
                    showingLastNameErrorMessage = false
                )
            }

            is FormEvent.EnteredEmail -> {
                uiState.value = uiState.value.copy(
                    email = event.email,
                    showingEmailErrorMessage = false
                )
            }

            is FormEvent.EnteredPhoneNumber -> {
                // The raw text is kept alongside the PhoneNumber wrapper. The save methods send
                // the wrapper's normalized form only when its text is non-empty.
                uiState.value = uiState.value.copy(
                    phoneNumber = PhoneNumber(event.phoneNumber),
                    phoneNumberWithoutFormatting = event.phoneNumber,
                    showingPhoneNumberErrorMessage = false
                )
            }

            FormEvent.NavigateBack -> {
                navController.popBackStack()
            }

            // Opening the date picker also hides a stale date-of-birth error; choosing a date
            // later does not touch that flag.
            FormEvent.OnClicked -> {
                uiState.value = uiState.value.copy(
                    showChooseDateOfBirthDialog = true,
                    showingDateOfBirthErrorMessage = false
                )
            }

            is FormEvent.OnSelectedClinic -> {
                uiState.value = uiState.value.copy(
                    selectedClinic = event.clinic,
                    showingClinicErrorMessage = false
                )
                // Each clinic choice starts a new consent check, and clinicCollectsConsent is updated
                // when it returns.
                launchConsentCheck(event.clinic.id)
            }

            is FormEvent.SelectedBirthDate -> {
                uiState.value = uiState.value.copy(
                    birthDate = event.date,
                    birthDateFormatted = DateFormatter.format(event.date)
                )
            }

            is FormEvent.SelectedImage -> {
                // A picked image is copied into a local file and compressed in place before the
                // state points at it. When copyUriToFile returns null, the previous imageUri is
                // kept. The copy and compression run directly in this call, not in a coroutine.
                val uri = event.imageUri
                if (uri != null) {
                    val appContext = getApplication<Application>().applicationContext
                    val file = CameraUtils.copyUriToFile(appContext, uri)
                    if (file != null) {
                        CameraUtils.compressImage(file.absolutePath, 0.5)
                        uiState.value = uiState.value.copy(imageUri = Uri.fromFile(file))
                    }
                }
            }

            is FormEvent.TookPicture -> {
                uiState.value = uiState.value.copy(imageUri = event.imageUri)
            }

            is FormEvent.EnteredAddress -> {
                uiState.value = uiState.value.copy(address = event.address)
            }

            is FormEvent.SelectedGender -> {
                uiState.value = uiState.value.copy(gender = event.gender)
            }

            FormEvent.DismissedDatePicker -> {
                uiState.value = uiState.value.copy(showChooseDateOfBirthDialog = false)
            }

            // The request to open the camera and the notice that it opened both set the same flag,
            // so repeating either has no further effect.
            FormEvent.OpenCamera, FormEvent.OpenedCamera -> {
                uiState.value = uiState.value.copy(shouldShowCamera = true)
            }

            FormEvent.ClosedCamera -> {
                uiState.value = uiState.value.copy(shouldShowCamera = false)
            }

            FormEvent.ShowCameraPermissionRationale -> {
                uiState.value = uiState.value.copy(shouldShowRationale = true)
            }

            FormEvent.DismissedPermissionDialog -> {
                uiState.value = uiState.value.copy(shouldShowRationale = false)
            }

            FormEvent.CanceledCreate, FormEvent.CanceledEdit -> {
                navController.popBackStack()
            }

            FormEvent.SavedNewPatient -> {
                launchCreatePatient()
            }

            FormEvent.SavedEditedPatient -> {
                launchUpdatePatient()
            }

            // Either toast acknowledgement clears both toast flags and photoUploaded, so neither
            // toast shows again until a later save or upload sets one.
            FormEvent.ToastShown, FormEvent.FailureToastShown -> {
                uiState.value = uiState.value.copy(
                    showingSuccessToast = false,
                    showingFailureToast = false,
                    photoUploaded = false
                )
            }

            // The returned job is not stored, so loadPatient still waits only on the first load
            // started in init.
            FormEvent.ReloadClinicList -> {
                loadClinics()
            }

            // An upload needs both a chosen image and a loaded patient. In create mode patient is
            // never set, so these events do nothing there.
            FormEvent.UploadSelectedImage, FormEvent.ConfirmedPicture -> {
                val uri = uiState.value.imageUri
                if (uri != null) {
                    val contentResolver = getApplication<Application>().contentResolver
                    val source = ContentUriSource(uri, contentResolver)
                    val patient = uiState.value.patient
                    if (patient != null) {
                        invokeUploadPhoto(patient.id, source)
                    }
                }
            }

            FormEvent.ShowBottomSheet -> {
                uiState.value = uiState.value.copy(showingDialog = true)
            }

            FormEvent.DismissedPermissionRetryDialog -> {
                uiState.value = uiState.value.copy(showingDialog = false)
            }

            is FormEvent.SelectedContact -> {
                // Fills the name, phone and email fields from the picked contact, replacing
                // whatever was typed. Missing names become empty strings, while phone and email
                // are taken as returned.
                val appContext = getApplication<Application>().applicationContext
                val contact = ContactLoader.readContact(appContext, event.contactUri) {}
                uiState.value = uiState.value.copy(
                    firstName = contact.firstName ?: "",
                    lastName = contact.lastName ?: "",
                    phoneNumber = PhoneNumber(contact.phone),
                    phoneNumberWithoutFormatting = contact.phone,
                    email = contact.email,
                    contactUri = event.contactUri
                )
            }

            // Retries both loads after a failure. The patient load still joins only the first
            // clinic load.
            FormEvent.ReloadPatient -> {
                loadClinics()
                if (patientId != null) {
                    launchLoadPatient(patientId)
                }
            }

            // The failure flag is cleared before relaunching; if no clinic is selected, only the
            // flag changes.
            FormEvent.RetryClinicConsentCheck -> {
                uiState.value = uiState.value.copy(clinicConsentCheckFailed = false)
                val clinic = uiState.value.selectedClinic
                if (clinic != null) {
                    launchConsentCheck(clinic.id)
                }
            }

            // Treats null as not accepted: null or false becomes true, and true becomes false.
            FormEvent.OnToggle -> {
                uiState.value = uiState.value.copy(
                    agreementAccepted = uiState.value.agreementAccepted != true
                )
            }

            else -> Unit
        }
    }

    /**
     * Returns the launched Job so init can keep it for loadPatient to join.
     */
    private fun loadClinics() = viewModelScope.launch { fetchClinics() }

    private fun launchConsentCheck(clinicId: Int) =
        viewModelScope.launch { checkClinicConsent(clinicId) }

    private suspend fun fetchClinics() {
        // On failure the previous list stays in place and only the failure flag is raised; a later
        // success clears the flag.
        val result = ClinicListService().fetchClinicList()
        result.onSuccess { list ->
            uiState.value = uiState.value.copy(clinicList = list, clinicListLoadingFailed = false)
        }
        result.onFailure { error ->
            ErrorLogger.log(error)
            uiState.value = uiState.value.copy(clinicListLoadingFailed = true)
        }
    }

    private suspend fun loadPatient(patientId: Int) {
        val result = PatientLoader().fetchPatient(patientId)
        result.onSuccess { patient ->
            val mapped = PatientMapper().map(patient)
            // The clinic is looked up by id in clinicList, so the first clinic load must finish
            // first. Without this join an edit could be matched against the empty initial list.
            clinicListLoad?.join()
            // All fields, including patient, are written only when a matching clinic is found. The
            // consent check for that clinic is started at the same time.
            val clinic = uiState.value.clinicList.firstOrNull { it.id == mapped.clinicId }
            if (clinic != null) {
                launchConsentCheck(clinic.id)
                // The birth date is converted from kotlinx to java.time, the type
                // SelectedBirthDate also stores. A null date leaves birthDate null and the
                // formatted text empty.
                uiState.value = uiState.value.copy(
                    patient = mapped,
                    firstName = mapped.firstName,
                    lastName = mapped.lastName,
                    gender = mapped.gender,
                    phoneNumber = PhoneNumber(mapped.phoneNumber),
                    phoneNumberWithoutFormatting = mapped.phoneNumber,
                    address = mapped.address ?: "",
                    email = mapped.email,
                    birthDate = mapped.dateOfBirth?.toJavaLocalDate(),
                    birthDateFormatted = mapped.dateOfBirth?.toJavaLocalDate()?.let { DateFormatter.format(it) } ?: "",
                    selectedClinic = clinic,
                    patientLoadingFailed = false,
                    isLoadingPatient = false,
                    agreementAccepted = mapped.agreementAccepted
                )
            }
        }
        // A failed fetch ends the loading state and raises patientLoadingFailed. Only a later
        // successful load with a matching clinic sets it back to false.
        result.onFailure { error ->
            ErrorLogger.log(error)
            uiState.value = uiState.value.copy(
                patientLoadingFailed = true,
                isLoadingPatient = false
            )
        }
    }

    private suspend fun checkClinicConsent(clinicId: Int) {
        val result = ConsentChecker().clinicCollectsConsent(clinicId)
        result.onSuccess { collects ->
            uiState.value = uiState.value.copy(
                clinicCollectsConsent = collects,
                clinicConsentCheckFailed = false
            )
        }
        // A failure keeps the previous clinicCollectsConsent value and only raises the failure
        // flag. RetryClinicConsentCheck clears that flag before checking again.
        result.onFailure { error ->
            ErrorLogger.log(error)
            uiState.value = uiState.value.copy(clinicConsentCheckFailed = true)
        }
    }

    private suspend fun createPatient() {
        // Save stays disabled for the duration of the request. It is turned back on only on
        // failure, since success leaves the screen.
        uiState.value = uiState.value.copy(isSaveEnabled = false)
        // Gender is held as display text. Any value other than exactly "Male" or "Female",
        // including null, is sent as null.
        val gender = when (uiState.value.gender) {
            "Male" -> Gender.Male
            "Female" -> Gender.Female
            else -> null
        }
        // java.time LocalDate.toString gives ISO-8601, so 7 March 1990 becomes "1990-03-07".
        val birthDate = uiState.value.birthDate?.toString()
        // Only send the number when something was typed
        val phoneNumber = if (!uiState.value.phoneNumber?.text.isNullOrEmpty()) {
            uiState.value.phoneNumber?.normalized
        } else {
            null
        }
        // New patients are always registered as single; the update path passes null for marital
        // status instead.
        val result = PatientRegistrationService().register(
            firstName = uiState.value.firstName,
            lastName = uiState.value.lastName,
            middleName = uiState.value.middleName,
            clinic = uiState.value.selectedClinic,
            gender = gender,
            email = uiState.value.email,
            phoneNumber = phoneNumber,
            maritalStatus = MaritalStatus.Single,
            birthDate = birthDate,
            address = uiState.value.address,
            agreementAccepted = uiState.value.agreementAccepted
        )
        // The success toast flag is written before popping the back stack, so it is set even as
        // this screen leaves.
        result.onSuccess {
            uiState.value = uiState.value.copy(isSaved = true, showingSuccessToast = true)
            navController.popBackStack()
        }
        result.onFailure { error ->
            uiState.value = uiState.value.copy(
                isSaved = false,
                showingFailureToast = true,
                isSaveEnabled = true
            )
            // The copy above resets the save flags for every failure. This one sets each field
            // error flag to whether the exception's errors map has that exact key, so flags for
            // fields without errors are cleared. For example, a map holding only "Email" shows
            // just the email message.
            if (error is FieldValidationException) {
                val errors = error.errors
                uiState.value = uiState.value.copy(
                    showingFirstNameErrorMessage = errors.containsKey("First Name"),
                    showingLastNameErrorMessage = errors.containsKey("Last Name"),
                    showingEmailErrorMessage = errors.containsKey("Email"),
                    showingClinicErrorMessage = errors.containsKey("Clinic"),
                    showingPhoneNumberErrorMessage = errors.containsKey("Phone Number"),
                    showingDateOfBirthErrorMessage = errors.containsKey("Date of Birth")
                )
            } else {
                // Errors not tied to a field are only logged, and the failure toast is the only
                // feedback.
                ErrorLogger.log(error)
            }
        }
    }

    private suspend fun updatePatient() {
        uiState.value = uiState.value.copy(isSaveEnabled = false)
        // patient is set only by loadPatient, so saving an edit requires the patient to have
        // loaded first.
        val patient = uiState.value.patient!!
        val gender = when (uiState.value.gender) {
            "Male" -> Gender.Male
            "Female" -> Gender.Female
            else -> null
        }
        val birthDate = uiState.value.birthDate?.toString()
        // An empty email is sent as null when updating, while createPatient sends the email
        // unchanged.
        val email = uiState.value.email?.ifEmpty { null }
        // Only send the number when something was typed
        val phoneNumber = if (!uiState.value.phoneNumber?.text.isNullOrEmpty()) {
            uiState.value.phoneNumber?.normalized
        } else {
            null
        }
        val result = PatientUpdateService().updatePatient(
            patient.id,
            uiState.value.firstName,
            uiState.value.lastName,
            middleName = uiState.value.middleName,
            clinic = uiState.value.selectedClinic,
            gender = gender,
            email = email,
            phoneNumber = phoneNumber,
            maritalStatus = null,
            birthDate = birthDate,
            address = uiState.value.address,
            agreementAccepted = uiState.value.agreementAccepted
        )
        result.onSuccess {
            uiState.value = uiState.value.copy(isSaved = true, showingSuccessToast = true)
            navController.popBackStack()
        }
        result.onFailure { error ->
            uiState.value = uiState.value.copy(
                isSaved = false,
                showingFailureToast = true,
                isSaveEnabled = true
            )
            // Same handling as createPatient with the branches swapped: non-field errors are
            // logged, and field errors set the per-field flags.
            if (error !is FieldValidationException) {
                ErrorLogger.log(error)
            } else {
                val errors = error.errors
                uiState.value = uiState.value.copy(
                    showingFirstNameErrorMessage = errors.containsKey("First Name"),
                    showingLastNameErrorMessage = errors.containsKey("Last Name"),
                    showingEmailErrorMessage = errors.containsKey("Email"),
                    showingClinicErrorMessage = errors.containsKey("Clinic"),
                    showingPhoneNumberErrorMessage = errors.containsKey("Phone Number"),
                    showingDateOfBirthErrorMessage = errors.containsKey("Date of Birth")
                )
            }
        }
    }

    private suspend fun uploadPhoto(patientId: Int, source: ContentUriSource) {
        // The image is read through the content resolver from the uri that was in the state when
        // the event arrived.
        val result = SlotService().uploadImage(patientId, source)
        result.onSuccess {
            // photoUploaded stays true until a toast acknowledgement clears it.
            uiState.value = uiState.value.copy(photoUploaded = true, photoUploadFailed = false)
        }
        result.onFailure { error ->
            ErrorLogger.log(error)
            // A failed upload leaves photoUploaded as it was and only raises photoUploadFailed.
            // Only a later successful upload clears that flag.
            uiState.value = uiState.value.copy(photoUploadFailed = true)
        }
    }

    /**
     * Every save event launches its own coroutine, and nothing here cancels an earlier one.
     */
    private fun launchCreatePatient() = viewModelScope.launch {
        createPatient()
    }

    private fun launchUpdatePatient() = viewModelScope.launch {
        updatePatient()
    }

    /**
     * Unlike the other launch helpers, this one returns Unit, so callers cannot join or cancel the
     * job.
     */
    private fun launchLoadPatient(patientId: Int) {
        viewModelScope.launch {
            loadPatient(patientId)
        }
    }

    private fun invokeUploadPhoto(patientId: Int, source: ContentUriSource) =
        viewModelScope.launch { uploadPhoto(patientId, source) }
}

/** The form's state as the view reads it; the view model keeps the writable one to itself. */
val PatientFormViewModel.uiState: State<CreateOrEditPatientState> get() = readOnlyUiState
