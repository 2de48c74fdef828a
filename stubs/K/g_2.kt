// Alias: androidx.compose.foundation.BorderStroke.
package K

import androidx.compose.foundation.BorderStroke

class g_2(@JvmField val real: BorderStroke)
