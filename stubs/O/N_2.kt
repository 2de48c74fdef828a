// Alias: androidx.compose.foundation.layout.RowScopeInstance (internal to Kotlin, so reached by name).
package O

import androidx.compose.foundation.layout.RowScope

class N_2 private constructor(real: RowScope) : M_2.Of(real) {
    companion object {
        @JvmField val a = N_2(
            Class.forName("androidx.compose.foundation.layout.RowScopeInstance").getField("INSTANCE").get(null) as RowScope,
        )
    }
}
