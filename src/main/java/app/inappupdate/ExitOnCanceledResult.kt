package app.inappupdate

import android.app.Activity
import androidx.activity.result.ActivityResult
import kotlin.system.exitProcess

internal object ExitOnCanceledResult {
    /**
     * Ends the process when the update flow is canceled.
     */
    fun onActivityResult(result: ActivityResult) {
        // Any other result code, including success, leaves the process running.
        if (result.resultCode == Activity.RESULT_CANCELED) {
            exitProcess(0)
        }
    }
}
