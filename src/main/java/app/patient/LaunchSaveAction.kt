package app.patient

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.material.ModalBottomSheetState

class LaunchSaveAction(
    private val scope: CoroutineScope,
    private val saver: ModalBottomSheetState
) {
    fun onAction() {
        // Work runs in the given scope: a visible sheet is hidden, a hidden one shown.
        scope.launch {
            if (saver.isVisible) {
                saver.hide()
            } else {
                saver.show()
            }
        }
    }
}
