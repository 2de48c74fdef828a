// Alias: androidx.compose.foundation.BackgroundKt.
package androidx.compose.foundation;

import alias.Real;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.e_2;
import androidx.compose.ui.graphics.Shape;

public final class c_2 {
    private c_2() {
    }

    /** background(color, shape) */
    public static e_2 a(Modifier modifier, long color, Shape shape) {
        return e_2.of((Modifier) Real.call(BackgroundKt.class, "background-bw27NRU", modifier, color, shape));
    }

    /** background(color, shape) with left-out arguments (mask) */
    public static e_2 b(Modifier modifier, long color, Shape shape, int mask, Object marker) {
        return e_2.of((Modifier) Real.call(BackgroundKt.class, "background-bw27NRU$default", modifier, color, shape, mask, marker));
    }
}
