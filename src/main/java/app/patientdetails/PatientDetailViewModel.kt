/*
 * Loads one patient by id as a stream, maps each emitted patient into screen state, and turns user
 * events into navigation, contact intents and dialog changes. Construction calls loadPatient,
 * which cancels any running observation and launches observePatient; that collects the loader's
 * flow through PatientCollector into handlePatient, which maps the patient, checks clinic consent
 * and writes one new uiState. onEvent passes every event through two when blocks in turn: the
 * first handles navigation, contact actions and Retry, the second handles dialogs and date
 * confirmation. Contact actions read the patient from uiState, so they depend on a completed load.
 */
package app.patientdetails

import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.AndroidViewModel
import androidx.navigation.NavHostController

import com.valrobex.android.feature_navigation.AppRoute

import app.model.Patient2
import app.patient2.PatientLoader
import app.patient2.ConsentChecker
import app.patient2.SlotService

import app.util.DateFormatter
import app.presentation.EventChannel
import app.presentation.PatientMapper

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.datetime.toJavaLocalDate

class PatientDetailViewModel(
    private val navController: NavHostController,
    private val patientId: Int,
    app: Application,
) : AndroidViewModel(app) {

    /**
     * Every change replaces the whole state with a copy, so readers of uiStateFlow see one
     * consistent snapshot per write.
     */
    private val uiState = mutableStateOf(PatientDetailState())
    val uiStateFlow: State<PatientDetailState> = uiState

    // dialog state
    private val dialogState = mutableStateOf(PatientDialogState())
    private val dialogStateFlow: State<PatientDialogState> = dialogState

    private val events = EventChannel()

    /**
     * Holds the current observation so Retry can cancel it before starting another one.
     */
    private var loadJob: Job? = null

    init {
        loadPatient(patientId)
    }

    /**
     * Reserves a slot for the loaded patient at the given location; the !! means it may only run
     * after handlePatient has stored a patient.
     */
    private  suspend fun fetchSummary(locationId: Int): Result<Unit> {
        val patientId = uiState.value.patient!!.id
        return SlotService().reserveSlot(
            patientId = patientId,
            locationId = locationId
        )
    }

    /**
     * collect suspends for as long as the loader's flow keeps emitting, so this call lasts as long
     * as the observation.
     */
    private suspend fun observePatient(patientId: Int) {
        uiState.value = uiState.value.copy(isLoading = true)

        try {
            PatientLoader()
                .observePatient(patientId)
                .collect(PatientCollector())
        } catch (e: Exception) {
            // An observation cancelled for a newer one (Retry) is not a failure.
            if (e is CancellationException) throw e
            // Any other failure ends the observation; the copy keeps the last patient already
            // shown and only flips the loading and error flags.
            uiState.value = uiState.value.copy(isLoading = false, isError = true)
        }
    }

    /**
     * Inner class, so each emitted patient reaches this view model's handlePatient and uiState.
     */
    private inner class PatientCollector : FlowCollector<Patient2> {
        override suspend fun emit(value: Patient2) = handlePatient(value)
    }

    private suspend fun handlePatient(patient: Patient2) {

        val mappedPatient = PatientMapper().map(patient)

        // isNullOrEmpty treats both null and "" as missing, so a patient with email "" gets
        // emailMissing = true.
        val emailMissing = mappedPatient.email.isNullOrEmpty()
        val phoneMissing = mappedPatient.phoneNumber.isNullOrEmpty()
        // A failed consent lookup counts as the clinic not collecting consent rather than as an
        // error.
        val clinicCollectsConsent = ConsentChecker().patientsClinicCollectsConsent(mappedPatient.id)
            .getOrDefault(false)
        // The check's Result holds a cancellation too; an observation cancelled for a newer one
        // (Retry) ends here and does not write over that one's state.
        currentCoroutineContext().ensureActive()

        // dobText example: a null dob gives "-", otherwise the date is converted to
        // java.time.LocalDate and passed to DateFormatter; a null consent becomes false.
        uiState.value = uiState.value.copy(
            isLoading = false,
            patient = mappedPatient,
            phoneMissing = phoneMissing,
            emailMissing = emailMissing,
            isError = false,
            clinicCollectsConsent = clinicCollectsConsent,
            patientConsent = mappedPatient.consent ?: false,
            dobText = mappedPatient.dob
                ?.let { it.toJavaLocalDate() }
                ?.let { DateFormatter.format(it) } ?: "-"
        )
    }

    private fun loadPatient(patientId: Int) {

        // Cancelling first makes the old job fail its ensureActive check, so only the newest
        // observation writes state.
        loadJob?.cancel()

        uiState.value = uiState.value.copy(isLoading = true)

        loadJob = viewModelScope.launch {
            observePatient(patientId)
        }
    }

    /**
     * getPackageInfo throws NameNotFoundException for an absent package, which is turned into
     * false; any other result means installed.
     */
    private fun isPackageInstalled(context: Context, packageName: String): Boolean {
        val packageManager = context.packageManager
        return try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                packageManager.getPackageInfo(
                    packageName,
                    PackageManager.GET_ACTIVITIES
                )
            } else {
                packageManager.getPackageInfo(
                    packageName,
                    PackageManager.GET_ACTIVITIES
                )
            }
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

    fun onEvent(event: PatientDetailEvent) {

        // The application context is not an Activity, so every intent started below sets
        // FLAG_ACTIVITY_NEW_TASK.
        val context = getApplication<Application>().applicationContext

        when (event) {

            PatientDetailEvent.NavigateBack -> {
                navController.popBackStack()
            }

            PatientDetailEvent.EditPatient -> {
                // Requires a loaded patient; the id is converted to a string to build the edit
                // route.
                val patientId = uiStateFlow.value.patient!!.id
                navController.navigate(
                    AppRoute.CreateOrEditPatient.generate(patientId.toInt().toString())
                )
            }

            is PatientDetailEvent.SendEmail -> {
                // Any non-null address, even "", takes the send branch and clears emailMissing;
                // only a missing patient or null email sets the flag.
                uiStateFlow.value.patient?.email
                    ?.let {
                        uiState.value = uiState.value.copy(
                            emailMissing = false
                        )
                        Intent(Intent.ACTION_SENDTO).apply {
                            data = Uri.parse("mailto:${uiStateFlow.value.patient?.email}")
                            flags = Intent.FLAG_ACTIVITY_NEW_TASK
                            ContextCompat.startActivity(context, this@apply, null)
                        }
                    }
                    ?: run {
                        uiState.value = uiState.value.copy(emailMissing = true)
                    }
            }

            is PatientDetailEvent.SendSms -> {
                // Same pattern as email: a non-null number opens an smsto: intent, otherwise
                // phoneMissing is set.
                uiStateFlow.value.patient?.phoneNumber
                    ?.let {
                        uiState.value = uiState.value.copy(
                            phoneMissing = false
                        )
                        Intent(Intent.ACTION_VIEW).also {
                            it.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                            it.data = Uri.parse("smsto:" + uiStateFlow.value.patient?.phoneNumber)
                            ContextCompat.startActivity(context, it, null)
                        }
                    }
                    ?: run {
                        uiState.value = uiState.value.copy(phoneMissing = true)
                    }
            }

            is PatientDetailEvent.SendWhatsApp -> {
                uiStateFlow.value.patient?.phoneNumber
                    ?.let {
                        // The consumer package is checked before the business one; when neither is
                        // found no activity starts, and the toast appears only if a call inside
                        // this try throws.
                        try {
                            uiState.value = uiState.value.copy(
                                phoneMissing = false
                            )
                            if (isPackageInstalled(context, "com.whatsapp")) {
                                val intent = Intent(Intent.ACTION_VIEW).apply {
                                    data = Uri.parse("whatsapp://send?phone=" + uiStateFlow.value.patient?.phoneNumber)
                                    flags = Intent.FLAG_ACTIVITY_NEW_TASK
                                }
                                context.startActivity(intent)
                            } else if (isPackageInstalled(context, "com.whatsapp.w4b")) {
                                val intent = Intent(Intent.ACTION_VIEW).apply {
                                    data = Uri.parse("whatsapp.w4b://send?phone=" + uiStateFlow.value.patient?.phoneNumber)
                                    flags = Intent.FLAG_ACTIVITY_NEW_TASK
                                }
                                context.startActivity(intent)
                            }
                        } catch (e: Exception) {
                            Toast.makeText(context, "Whatsapp not installed!", Toast.LENGTH_LONG).show()
                        }
                    }
                    ?: run {
                        uiState.value = uiState.value.copy(phoneMissing = true)
                    }
            }

            is PatientDetailEvent.Dial -> {
                // ACTION_DIAL only fills in the dialer with the tel: number; the user still places
                // the call.
                uiStateFlow.value.patient?.phoneNumber
                    ?.let {
                        uiState.value = uiState.value.copy(
                            phoneMissing = false
                        )
                        Intent(Intent.ACTION_DIAL).also {
                            it.data = Uri.parse("tel:" + uiStateFlow.value.patient?.phoneNumber)
                            it.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                            ContextCompat.startActivity(context, it, null)
                        }
                    }
                    ?: run {
                        uiState.value = uiState.value.copy(phoneMissing = true)
                    }
            }

            // Clears only the two missing-contact flags; isError is left as it is.
            PatientDetailEvent.DismissError -> {
                uiState.value = uiState.value.copy(
                    phoneMissing = false,
                    emailMissing = false
                )
            }

            // Retry always reloads the id passed to the constructor, replacing the running
            // observation.
            PatientDetailEvent.Retry -> loadPatient(patientId)

            else -> {}
        }

        // Every event also reaches this second block; events already handled above fall through to
        // the final else.
        when (event) {

            // These events are accepted and deliberately ignored.
            PatientDetailEvent.Refresh,
            PatientDetailEvent.Cancel,
            PatientDetailEvent.Close,
            PatientDetailEvent.Reload,
            PatientDetailEvent.Noop,
            is PatientDetailEvent.SearchChanged -> {
                // no-op
            }

            /* ---------- dialogs ---------- */
            PatientDetailEvent.ShowDatePicker -> {
                // Dialog visibility is kept apart from uiState, so opening or closing the picker
                // does not touch the patient data.
                dialogState.value = dialogState.value.copy(showDatePicker = true)
            }

            PatientDetailEvent.HideDatePicker -> {
                dialogState.value = dialogState.value.copy(showDatePicker = false)
            }

            /* ---------- date picker ---------- */
            PatientDetailEvent.ConfirmDate -> {
                // The selected item's id is read as a location id; with nothing selected the event
                // does nothing.
                val locationId = dialogState.value.selectedDate?.id?.toInt()
                if (locationId != null) {
                    // Launched in viewModelScope, so the reservation is cancelled if the view
                    // model is cleared first.
                    viewModelScope.launch {
                        fetchSummary(
                            locationId = locationId
                        ).onSuccess {
                            println("Sucesssssss")
                        }.onFailure { exception ->
                            println("Faileddddd")
                        }
                    }
                }
            }
            else -> {
                // event not handled here (expected)
            }
        }
    }
}
