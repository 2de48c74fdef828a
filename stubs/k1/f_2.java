// Alias: androidx.compose.ui.unit.DensityKt.
package k1;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.DensityKt;

public final class f_2 {
    private f_2() {
    }

    /** Density(density, fontScale) */
    public static Density a(float density, float fontScale) {
        return DensityKt.Density(density, fontScale);
    }
}
