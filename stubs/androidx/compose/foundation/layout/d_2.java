// Alias: androidx.compose.foundation.layout.BoxKt.
package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class d_2 {
    private d_2() {
    }

    /** rememberBoxMeasurePolicy */
    public static P0.D_2 g(Alignment alignment, boolean propagateMinConstraints, Composer composer, int changed) {
        return P0.D_2.of(BoxKt.rememberBoxMeasurePolicy(alignment, propagateMinConstraints, composer, changed));
    }

    /** Box(modifier) */
    public static void a(androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, composer, changed);
    }
}
