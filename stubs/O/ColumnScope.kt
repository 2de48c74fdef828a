// Alias: androidx.compose.foundation.layout.ColumnScope under the name ChangeAppointmentStatusMenuKt gives it.
package O

interface ColumnScope : androidx.compose.foundation.layout.ColumnScope
