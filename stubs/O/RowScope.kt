// Alias: androidx.compose.foundation.layout.RowScope under the name ChangeAppointmentStatusMenuKt gives it.
package O

interface RowScope : androidx.compose.foundation.layout.RowScope
