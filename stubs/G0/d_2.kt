// Alias: androidx.compose.ui.graphics.vector.ImageVector.
package G0

import androidx.compose.ui.graphics.vector.ImageVector

data class d_2(@JvmField val real: ImageVector)
