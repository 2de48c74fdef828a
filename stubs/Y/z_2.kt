// Alias: androidx.compose.material.DismissDirection (its constants under their own names).
package Y

enum class z_2 { StartToEnd, EndToStart }
