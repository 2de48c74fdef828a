/*
 * Checks whether an update is due when the composable enters composition, then either starts the
 * Play in-app update flow or shows a dialog that sends the user to the store listing. A coroutine
 * asks UpdateTypeSource for the update type. None stops there, and any other type queries
 * AppUpdateManager. When Play reports an update available, the flow runs through a Compose
 * activity-result launcher, and forcedFlow decides whether a cancel ends the process. Otherwise,
 * or when the query fails, the type sets the two saveable dialog flags, which the when block at
 * the end reads on each recomposition.
 */
package app.inappupdate

import android.content.Context
import android.content.Intent
import android.content.IntentSender
import android.net.Uri
import android.os.Bundle
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.platform.LocalContext
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.common.IntentSenderForResultStarter
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability
import kotlinx.coroutines.launch
import updatedialogs.UpdateDialogs
import updatetype.UpdateType
import updatetype.UpdateTypeSource

@Composable
fun InAppUpdater(appUpdateManager: AppUpdateManager = AppUpdateManagerFactory.create(LocalContext.current)) {
    // One launcher serves both update types; only cancelling a forced flow ends the process, as a
    // flexible update may be skipped.
    val forcedFlow = rememberSaveable { mutableStateOf(false) }
    // StartIntentSenderForResult matches the IntentSender that Play hands to the starter built in
    // createResultCallback.
    val launcher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.StartIntentSenderForResult(),
        onResult = { if (forcedFlow.value) ExitOnCanceledResult.onActivityResult(it) }
    )

    val scope = rememberCoroutineScope()
    // The context is captured here because the dialog callbacks run outside composition, where
    // LocalContext cannot be read.
    val currentContext = LocalContext.current
    // Both flags survive recreation through rememberSaveable and start false from their factories;
    // only setUpdateFlags and onLater change them.
    val activeForced = rememberSaveable { ForcedStateFactory() }
    val activeFlexible = rememberSaveable { FlexibleStateFactory() }

    // The constant key makes this effect run once on entering composition, not on each
    // recomposition.
    LaunchedEffect("update") {
        scope.launch {
            val updateTypeResult = UpdateTypeSource().getUpdateType()

            updateTypeResult.onSuccess {
                // getOrThrow cannot throw here, since onSuccess only runs for a successful result.
                val updateType = updateTypeResult.getOrThrow()
                when (updateType) {
                    // None ends the coroutine without querying Play or touching either flag, so no
                    // dialog shows.
                    UpdateType.None -> {
                        return@launch
                    }

                    else -> {
                        // appUpdateInfo is a Play task, so its listeners run later and
                        // asynchronously, after this coroutine has finished.
                        appUpdateManager.appUpdateInfo
                            .addOnSuccessListener { appUpdateInfo ->
                                if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
                                    // This is set before the flow starts so the launcher's
                                    // onResult sees this flow's type; for example, Forced sets
                                    // true, so a cancel exits the process.
                                    forcedFlow.value = updateType.isForcedUpdate()
                                    startUpdateFlow(
                                        appUpdateManager,
                                        launcher,
                                        appUpdateInfo,
                                        updateType.updateTypeToInt(),
                                    )
                                } else {
                                    // With no update available from Play, Flexible or Forced still
                                    // opens its dialog, which points to the store listing.
                                    updateType.updateFlags(
                                        activeFlexible,
                                        activeForced
                                    )
                                }
                            }
                            .addOnFailureListener {
                                // A failed query falls back to the same dialog flags as an
                                // unavailable update.
                                updateType.updateFlags(
                                    activeFlexible,
                                    activeForced
                                )
                            }
                    }
                }
            }
        }
    }

    when {
        // Forced is checked first, though setUpdateFlags never sets both flags true.
        activeForced.value -> {
            // The forced dialog gets no dismiss action, and its only callback opens the store.
            UpdateDialogs.ForcedUpdate { openPlayStore(currentContext) }
        }

        // Later hides this dialog by clearing the flag, and the saved false value keeps it hidden
        // across recreation.
        activeFlexible.value -> {
            UpdateDialogs.FlexibleUpdate(
                title = true,
                message = true,
                onLater = { activeFlexible.value = false },
                onUpdate = { openPlayStore(currentContext) }
            )
        }
    }
}

fun openPlayStore(context: Context) {
    launchPlayStore(context)
}

/**
 * InAppUpdater passes the value from updateTypeToInt as updateTypeCode.
 */
fun startUpdateFlow(
    appUpdateManager: AppUpdateManager,
    launcher: ActivityResultLauncher<IntentSenderRequest>,
    appUpdateInfo: AppUpdateInfo,
    updateTypeCode: Int
) {
    launchUpdateFlow(appUpdateManager, launcher, appUpdateInfo, updateTypeCode)
}

/**
 * Forced maps to IMMEDIATE and every other type maps to FLEXIBLE; in InAppUpdater, None never
 * reaches this because the effect returns first.
 */
fun UpdateType.updateTypeToInt(): Int {
    return if (isForcedUpdate()) AppUpdateType.IMMEDIATE else AppUpdateType.FLEXIBLE
}

/**
 * Opens the app's own store page by package name with an ACTION_VIEW intent.
 */
private fun launchPlayStore(context: Context) {
    context.startActivity(
        Intent(
            Intent.ACTION_VIEW,
            Uri.parse("http://play.google.com/store/apps/details?id=" + context.packageName)
        )
    )
}

private fun launchUpdateFlow(
    appUpdateManager: AppUpdateManager,
    launcher: ActivityResultLauncher<IntentSenderRequest>,
    appUpdateInfo: AppUpdateInfo,
    updateTypeCode: Int
) {
    // Play calls back into the starter instead of starting an activity itself, so the result
    // reaches the Compose launcher.
    appUpdateManager.startUpdateFlowForResult(
        appUpdateInfo,
        updateTypeCode,
        createResultCallback(launcher),
        0
    )
}

private fun createResultCallback(
    launcher: ActivityResultLauncher<IntentSenderRequest>
): IntentSenderForResultStarter {
    // The launcher tracks its own result, so the request built in launchIntentSender carries only
    // the sender, the fill-in intent and the flags.
    return IntentSenderForResultStarter { intentSender, requestCode, fillInIntent, flagsMask, flagsValues, extraFlags, options ->
        launchIntentSender(
            launcher,
            intentSender,
            requestCode,
            fillInIntent,
            flagsMask,
            flagsValues,
            extraFlags,
            options
        )
    }
}

private fun launchIntentSender(
    launcher: ActivityResultLauncher<IntentSenderRequest>,
    intentSender: IntentSender,
    requestCode: Int,
    fillInIntent: Intent?,
    flagsMask: Int,
    flagsValues: Int,
    extraFlags: Int,
    options: Bundle?
) {
    // setFlags takes the values first and the mask second, which is the reverse of their order in
    // the callback's parameters.
    launcher.launch(
        IntentSenderRequest.Builder(intentSender)
            .setFillInIntent(fillInIntent)
            .setFlags(flagsValues, flagsMask)
            .build()
    )
}

/**
 * Only Forced counts; Flexible and None give false.
 */
private fun UpdateType.isForcedUpdate(): Boolean {
    return this == UpdateType.Forced
}

private fun UpdateType.updateFlags(
    activeFlexible: MutableState<Boolean>,
    activeForced: MutableState<Boolean>
) {
    setUpdateFlags(activeFlexible, activeForced)
}

private fun UpdateType.setUpdateFlags(
    activeFlexible: MutableState<Boolean>,
    activeForced: MutableState<Boolean>
) {
    // activeFlexible becomes true only for Flexible and activeForced only for Forced. The dialog
    // branches above read them that way.
    activeFlexible.value = this == UpdateType.Flexible
    activeForced.value = this == UpdateType.Forced
}
