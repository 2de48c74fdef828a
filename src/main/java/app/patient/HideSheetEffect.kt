package app.patient

import kotlinx.coroutines.CoroutineScope
import androidx.compose.material.ModalBottomSheetState

class HideSheetEffect(
    private val sheetState: ModalBottomSheetState
) {
    /**
     * Only hides the sheet; no other loading happens here.
     */
    suspend fun runSuspend(scope: CoroutineScope) {
        sheetState.hide()
    }
}
