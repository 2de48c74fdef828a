// Alias: androidx.compose.material3.MaterialTheme under its own name; its colorScheme as androidx.compose.material3.i0_2 reads it.
package alias.material3;

import androidx.compose.material3.i0_2;
import androidx.compose.runtime.Composer;

public final class MaterialTheme {
    public static final MaterialTheme INSTANCE = new MaterialTheme();
    public static final int $stable = 0;

    private MaterialTheme() {
    }

    /** colorScheme */
    public i0_2.Colors getColorScheme(Composer composer, int changed) {
        // Gives an i0_2.Colors wrapper, not the ColorScheme that the library's
        // MaterialTheme.colorScheme returns.
        return i0_2.a.a(composer, changed);
    }
}
