// Alias: androidx.compose.runtime.State.
package k0

import androidx.compose.runtime.State

open class b1_2<T>(@JvmField val real: State<T>) : State<T> by real
