// Alias: androidx.compose.ui.unit.Density.
package k1

import androidx.compose.ui.unit.Density

interface d_2 : Density {
    data class Of(@JvmField val real: Density) : d_2, Density by real

    companion object {
        @JvmStatic fun of(density: Density): d_2 = density as? d_2 ?: Of(density)
    }
}
