package app.patient

import kotlinx.coroutines.CoroutineScope
import androidx.compose.material.ModalBottomSheetState

class PatientFormLoadEffect(
    private val loader: ModalBottomSheetState
) {
    /**
     * Only hides the sheet; no other loading happens here.
     */
    suspend fun runSuspend(scope: CoroutineScope) {
        loader.hide()
    }
}
