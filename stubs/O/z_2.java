// Alias: androidx.compose.foundation.layout.IntrinsicSize.
package O;

import androidx.compose.foundation.layout.IntrinsicSize;

public final class z_2 {
    public static final IntrinsicSize Max = IntrinsicSize.Max;

    private z_2() {
    }
}
