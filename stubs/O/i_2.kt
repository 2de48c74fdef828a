// Alias: androidx.compose.foundation.layout.ColumnScopeInstance (internal to Kotlin, so reached by name).
package O

import androidx.compose.foundation.layout.ColumnScope

class i_2 private constructor(real: ColumnScope) : h_2.Of(real) {
    companion object {
        @JvmField val a = i_2(
            Class.forName("androidx.compose.foundation.layout.ColumnScopeInstance").getField("INSTANCE").get(null) as ColumnScope,
        )
    }
}
