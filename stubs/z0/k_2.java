// Alias: androidx.compose.ui.draw.ScaleKt.
package z0;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ScaleKt;

public final class k_2 {
    private k_2() {
    }

    /** scale(scale) */
    public static androidx.compose.ui.e_2 a(Modifier modifier, float scale) {
        return androidx.compose.ui.e_2.of(ScaleKt.scale(modifier, scale));
    }
}
