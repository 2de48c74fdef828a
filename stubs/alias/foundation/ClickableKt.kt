// Alias: androidx.compose.foundation.ClickableKt under its own name with obfuscated members.
package alias.foundation

import alias.Real
import androidx.compose.ui.Modifier

object ClickableKt {
    /** clickable(enabled, onClickLabel, role, onClick) with left-out arguments */
    @JvmStatic fun e(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Any?, onClick: Function0<Unit>, mask: Int, marker: Any?): Modifier =
        Real.call("androidx.compose.foundation.ClickableKt", "clickable-XHw0xAI\$default", modifier, enabled, onClickLabel, role, onClick, mask, marker) as Modifier
}
