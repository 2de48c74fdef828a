// Alias: androidx.compose.foundation.ClickableKt.
package androidx.compose.foundation

import alias.Real
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.e_2 as ModifierAlias

object e_2 {
    /** clickable(interactionSource, indication, enabled, onClickLabel, role, onClick) with left-out arguments */
    @JvmStatic fun c(modifier: Modifier, interactionSource: MutableInteractionSource?, indication: Indication?, enabled: Boolean, onClickLabel: String?, role: Any?, onClick: Function0<*>, mask: Int, marker: Any?): ModifierAlias =
        ModifierAlias.of(
            Real.call("androidx.compose.foundation.ClickableKt", "clickable-O2vRcR0\$default", modifier, interactionSource, indication, enabled, onClickLabel, (role as? V0.h_2)?.real ?: role, onClick, mask, marker) as Modifier,
        )

    /** clickable(enabled, onClickLabel, role, onClick) with left-out arguments */
    @JvmStatic fun e(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Any?, onClick: Function0<*>, mask: Int, marker: Any?): ModifierAlias =
        ModifierAlias.of(
            Real.call("androidx.compose.foundation.ClickableKt", "clickable-XHw0xAI\$default", modifier, enabled, onClickLabel, (role as? V0.h_2)?.real ?: role, onClick, mask, marker) as Modifier,
        )
}
