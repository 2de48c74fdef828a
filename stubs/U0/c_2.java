// Alias: androidx.compose.ui.res.PainterResources_androidKt.
package U0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

public final class c_2 {
    private c_2() {
    }

    /** painterResource (as the alias of a Painter) */
    public static F0.c_2 d(int id, Composer composer, int changed) {
        return new F0.c_2(PainterResources_androidKt.painterResource(id, composer, changed));
    }
}
