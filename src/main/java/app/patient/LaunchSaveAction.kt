package app.patient

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import Y.i0_2

class LaunchSaveAction(
    private val scope: CoroutineScope,
    private val saver: i0_2
) {
    fun onAction() {
        // Work runs in the given scope. j() follows when l() is true, else o().
        scope.launch {
            if (saver.l()) {
                saver.j()
            } else {
                saver.o()
            }
        }
    }
}
