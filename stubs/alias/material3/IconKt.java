// Alias: androidx.compose.material3.IconKt under its own name with obfuscated members (b is androidx.compose.material3.c0_2.b).
package alias.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class IconKt {
    private IconKt() {
    }

    /** Icon(ImageVector) */
    public static void b(ImageVector imageVector, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        androidx.compose.material3.c0_2.b(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
