// Alias: androidx.compose.ui.graphics.vector.ImageVector (a final class, so the alias holds the real one: .real).
package G0

import androidx.compose.ui.graphics.vector.ImageVector

class d_2(@JvmField val real: ImageVector)
