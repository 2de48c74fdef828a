// Alias: androidx.compose.runtime.SnapshotStateKt.
package k0;

import alias.Real;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;

public final class T0_2 {
    private T0_2() {
    }

    /** mutableStateOf(value, policy) with left-out arguments (mask) */
    public static d0_2 i(Object value, SnapshotMutationPolicy policy, int mask, Object marker) {
        return new d0_2((MutableState) Real.call("androidx.compose.runtime.SnapshotStateKt", "mutableStateOf$default", value, policy, mask, marker));
    }
}
