// Alias: androidx.compose.ui.layout.MeasurePolicy.
package P0

import androidx.compose.ui.layout.MeasurePolicy

interface D_2 : MeasurePolicy {
    data class Of(@JvmField val real: MeasurePolicy) : D_2, MeasurePolicy by real

    companion object {
        @JvmStatic fun of(policy: MeasurePolicy): D_2 = policy as? D_2 ?: Of(policy)
    }
}
