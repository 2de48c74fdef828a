// Alias: androidx.compose.foundation.interaction.InteractionSourceKt.
package N

import androidx.compose.foundation.interaction.MutableInteractionSource

object l_2 {
    /** MutableInteractionSource() */
    @JvmStatic fun a(): MutableInteractionSource = MutableInteractionSource()
}
