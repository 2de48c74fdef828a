// Alias: androidx.compose.ui.draw.ClipKt.
package z0;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

public final class e_2 {
    private e_2() {
    }

    /** clip(shape) */
    public static androidx.compose.ui.e_2 a(Modifier modifier, Shape shape) {
        return androidx.compose.ui.e_2.of(ClipKt.clip(modifier, shape));
    }

    /** clipToBounds */
    public static androidx.compose.ui.e_2 b(Modifier modifier) {
        return androidx.compose.ui.e_2.of(ClipKt.clipToBounds(modifier));
    }
}
