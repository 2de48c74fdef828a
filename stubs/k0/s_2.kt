// Alias: androidx.compose.runtime.CompositionLocalMap (what currentCompositionLocalMap returns); k0.g1_2 sets the real one.
package k0

import androidx.compose.runtime.CompositionLocalMap

class s_2(@JvmField val real: CompositionLocalMap)
