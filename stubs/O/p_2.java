// Alias: androidx.compose.foundation.layout.FlowLayoutKt.
package O;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.runtime.Composer;

public final class p_2 {
    private p_2() {
    }

    /** rowMeasurementHelper (FlowRow's measure policy) */
    public static P0.D_2 m(Arrangement.Horizontal horizontalArrangement, Arrangement.Vertical verticalArrangement, int maxItemsInMainAxis,
            Composer composer, int changed) {
        return P0.D_2.of(FlowLayoutKt.rowMeasurementHelper(horizontalArrangement, verticalArrangement, maxItemsInMainAxis, composer, changed));
    }
}
