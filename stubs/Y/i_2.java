// Alias: androidx.compose.material.ButtonDefaults (INSTANCE: a, $stable: l).
package Y;

import androidx.compose.material.ButtonColors;
import androidx.compose.material.ButtonDefaults;
import androidx.compose.runtime.Composer;

public final class i_2 {
    public static final i_2 a = new i_2();
    public static final int l = ButtonDefaults.$stable;

    private i_2() {
    }

    /** buttonColors(backgroundColor, contentColor, disabledBackgroundColor, disabledContentColor) with left-out arguments */
    public h_2 a(long backgroundColor, long contentColor, long disabledBackgroundColor, long disabledContentColor, Composer composer, int changed, int defaults) {
        try {
            return h_2.of((ButtonColors) ButtonDefaults.class
                    .getMethod("buttonColors-ro_MJ88", long.class, long.class, long.class, long.class, Composer.class, int.class, int.class)
                    .invoke(ButtonDefaults.INSTANCE, backgroundColor, contentColor, disabledBackgroundColor, disabledContentColor, composer, changed, defaults));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
