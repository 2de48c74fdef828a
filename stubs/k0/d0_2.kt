// Alias: androidx.compose.runtime.MutableState.
package k0

import androidx.compose.runtime.MutableState

class d0_2(@JvmField val real: MutableState<Any?>) : MutableState<Any?> by real
