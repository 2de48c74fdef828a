// Alias: androidx.compose.foundation.layout.SpacerKt.
package O;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class P_2 {
    private P_2() {
    }

    /** Spacer */
    public static void a(Modifier modifier, Composer composer, int changed) {
        SpacerKt.Spacer(modifier, composer, changed);
    }
}
