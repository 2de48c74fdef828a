// Alias: androidx.compose.foundation.layout.RowScopeInstance (internal to Kotlin, so reached by name).
package O

object RowScopeInstance : RowScope, androidx.compose.foundation.layout.RowScope by
    (Class.forName("androidx.compose.foundation.layout.RowScopeInstance").getField("INSTANCE").get(null) as androidx.compose.foundation.layout.RowScope)
