// Alias: androidx.compose.material.ButtonColors.
package Y

import androidx.compose.material.ButtonColors

interface h_2 : ButtonColors {
    data class Of(@JvmField val real: ButtonColors) : h_2, ButtonColors by real

    companion object {
        @JvmStatic fun of(colors: ButtonColors): h_2 = colors as? h_2 ?: Of(colors)
    }
}
