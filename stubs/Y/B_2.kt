// Alias: androidx.compose.material.DismissValue (its constants under their own names).
package Y

enum class B_2 { Default, DismissedToEnd, DismissedToStart }
