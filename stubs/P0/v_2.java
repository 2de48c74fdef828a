// Alias: androidx.compose.ui.layout.LayoutKt.
package P0;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;

import kotlin.jvm.functions.Function3;

public final class v_2 {
    private v_2() {
    }

    /** modifierMaterializerOf; the updater the decompiled Java passes (k0.I0_2) reaches it as the real one. */
    public static Function3 b(Modifier modifier) {
        Function3 real = LayoutKt.modifierMaterializerOf(modifier);
        return (Function3<Object, Object, Object, Object>) (updater, composer, changed) -> real.invoke(k0.I0_2.real(updater), composer, changed);
    }
}
