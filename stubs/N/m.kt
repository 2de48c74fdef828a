// Alias: androidx.compose.foundation.interaction.MutableInteractionSource.
package N

import androidx.compose.foundation.interaction.MutableInteractionSource

interface m : MutableInteractionSource {
    class Of(@JvmField val real: MutableInteractionSource) : m, MutableInteractionSource by real
}
