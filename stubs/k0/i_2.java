// Alias: androidx.compose.runtime.ComposablesKt.
package k0;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;

public final class i_2 {
    private i_2() {
    }

    /** currentCompositeKeyHash */
    public static int a(Composer composer, int changed) {
        return ComposablesKt.getCurrentCompositeKeyHash(composer, changed);
    }

    /** invalidApplier */
    public static void c() {
        ComposablesKt.invalidApplier();
    }
}
