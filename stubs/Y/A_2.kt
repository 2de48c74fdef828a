// Alias: androidx.compose.material.DismissState.
package Y

import androidx.compose.material.DismissDirection
import androidx.compose.material.DismissState
import androidx.compose.material.DismissValue
import androidx.compose.material.ExperimentalMaterialApi

@OptIn(ExperimentalMaterialApi::class)
class A_2(@JvmField val real: DismissState) {
    /** dismissDirection */
    fun H(): DismissDirection? = real.dismissDirection

    /** targetValue */
    fun u(): DismissValue = real.targetValue
}
