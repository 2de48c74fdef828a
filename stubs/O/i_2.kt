// Alias: androidx.compose.foundation.layout.ColumnScopeInstance (internal to Kotlin, so reached by name).
package O

import androidx.compose.foundation.layout.ColumnScope

class i_2 private constructor(@JvmField val real: ColumnScope) : ColumnScope by real {
    companion object {
        @JvmField val a = i_2(
            Class.forName("androidx.compose.foundation.layout.ColumnScopeInstance").getField("INSTANCE").get(null) as ColumnScope,
        )
    }
}
