// Alias: androidx.compose.runtime.MutableState.
package k0

import androidx.compose.runtime.MutableState

open class d0_2<T>(@JvmField val real: MutableState<T>) : MutableState<T> by real
