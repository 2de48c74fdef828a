package app.patient

import kotlinx.coroutines.CoroutineScope
import Y.i0_2

class PatientFormLoadEffect(
    private val loader: i0_2
) {
    /**
     * Only calls loader.j(); no other loading happens here.
     */
    suspend fun runSuspend(scope: CoroutineScope) {
        loader.j()
    }
}
