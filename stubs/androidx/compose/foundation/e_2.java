// Alias: androidx.compose.foundation.ClickableKt.
package androidx.compose.foundation;

import alias.Real;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

public final class e_2 {
    private e_2() {
    }

    /** clickable(interactionSource, indication, enabled, onClickLabel, role, onClick) with left-out arguments (mask) */
    public static androidx.compose.ui.e_2 c(Modifier modifier, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource,
            Indication indication, boolean enabled, String onClickLabel, V0.h_2 role, Function0 onClick, int mask, Object marker) {
        return androidx.compose.ui.e_2.of((Modifier) Real.call(ClickableKt.class, "clickable-O2vRcR0$default", modifier, interactionSource, indication,
                enabled, onClickLabel, role == null ? null : role.real, onClick, mask, marker));
    }

    /** clickable(enabled, onClickLabel, role, onClick) with left-out arguments (mask) */
    public static androidx.compose.ui.e_2 e(Modifier modifier, boolean enabled, String onClickLabel, V0.h_2 role, Function0 onClick, int mask,
            Object marker) {
        return androidx.compose.ui.e_2.of((Modifier) Real.call(ClickableKt.class, "clickable-XHw0xAI$default", modifier, enabled, onClickLabel,
                role == null ? null : role.real, onClick, mask, marker));
    }
}
