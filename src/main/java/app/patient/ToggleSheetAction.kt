package app.patient

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.material.ModalBottomSheetState

class ToggleSheetAction(
    private val scope: CoroutineScope,
    private val sheetState: ModalBottomSheetState
) {
    fun onAction() {
        // Work runs in the given scope: a visible sheet is hidden, a hidden one shown.
        scope.launch {
            if (sheetState.isVisible) {
                sheetState.hide()
            } else {
                sheetState.show()
            }
        }
    }
}
