// Alias: androidx.compose.runtime.SnapshotStateKt.
package k0

import alias.Real
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutationPolicy

object T0_2 {
    /** mutableStateOf with left-out arguments */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun i(value: Any?, policy: SnapshotMutationPolicy<*>?, mask: Int, marker: Any?): MutableState<Any?> =
        Real.call("androidx.compose.runtime.SnapshotStateKt", "mutableStateOf\$default", value, policy, mask, marker) as MutableState<Any?>
}
