// Alias: androidx.compose.foundation.layout.ColumnScopeInstance (internal to Kotlin, so reached by name).
package O

object ColumnScopeInstance : ColumnScope, androidx.compose.foundation.layout.ColumnScope by
    (Class.forName("androidx.compose.foundation.layout.ColumnScopeInstance").getField("INSTANCE").get(null) as androidx.compose.foundation.layout.ColumnScope)
