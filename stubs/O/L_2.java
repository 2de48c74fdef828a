// Alias: androidx.compose.foundation.layout.RowKt.
package O;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class L_2 {
    private L_2() {
    }

    /** rowMeasurePolicy */
    public static P0.D_2 a(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return P0.D_2.of(RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed));
    }
}
