// Alias: androidx.compose.material3.SwitchKt.
package androidx.compose.material3;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class Q0_2 {
    private Q0_2() {
    }

    /** Switch */
    public static void a(boolean checked, Function1 onCheckedChange, Modifier modifier, Function2 thumbContent, boolean enabled, SwitchColors colors,
            MutableInteractionSource interactionSource, Composer composer, int changed, int defaults) {
        SwitchKt.Switch(checked, onCheckedChange, modifier, thumbContent, enabled, colors, interactionSource,
                composer, changed, defaults);
    }
}
