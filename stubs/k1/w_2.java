// Alias: androidx.compose.ui.unit.TextUnitKt.
package k1;

import androidx.compose.ui.unit.TextUnitKt;

public final class w_2 {
    private w_2() {
    }

    /** Int.sp */
    public static long f(int value) {
        return TextUnitKt.getSp(value);
    }
}
