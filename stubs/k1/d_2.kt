// Alias: androidx.compose.ui.unit.Density.
package k1

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.TextUnit

interface d_2 : Density {
    /** toDp(TextUnit) */
    fun R(size: Long): Float = (alias.Real.call(TextUnit::class.java, "box-impl", size) as TextUnit).toDp().value

    data class Of(@JvmField val real: Density) : d_2, Density by real

    companion object {
        @JvmStatic fun of(density: Density): d_2 = density as? d_2 ?: Of(density)
    }
}
