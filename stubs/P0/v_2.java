// Alias: androidx.compose.ui.layout.LayoutKt.
package P0;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;

import kotlin.jvm.functions.Function3;

public final class v_2 {
    private v_2() {
    }

    /** modifierMaterializerOf */
    public static Function3 b(Modifier modifier) {
        return LayoutKt.modifierMaterializerOf(modifier);
    }
}
