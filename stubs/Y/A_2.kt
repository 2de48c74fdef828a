// Alias: androidx.compose.material.DismissState.
package Y

import androidx.compose.material.DismissState
import androidx.compose.material.DismissValue
import androidx.compose.material.ExperimentalMaterialApi

@OptIn(ExperimentalMaterialApi::class)
class A_2(@JvmField val real: DismissState) {
    /** dismissDirection */
    fun H(): z_2? = real.dismissDirection?.let { z_2.valueOf(it.name) }

    /** targetValue */
    fun u(): DismissValue = real.targetValue
}
