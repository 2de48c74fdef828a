// Alias: androidx.compose.foundation.layout.ColumnKt.
package O;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class g_2 {
    private g_2() {
    }

    /** columnMeasurePolicy */
    public static P0.D_2 a(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return P0.D_2.of(ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed));
    }
}
