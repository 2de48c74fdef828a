// Alias: androidx.compose.ui.layout.LayoutKt under its own name with an obfuscated member (b, as P0.v_2.b).
package P0;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

public final class LayoutKt {
    private LayoutKt() {
    }

    /** modifierMaterializerOf */
    public static Function3 b(Modifier modifier) {
        return androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifier);
    }
}
