// Alias: androidx.compose.material.ButtonDefaults (INSTANCE a, $stable l).
package Y;

import alias.Real;

import androidx.compose.material.ButtonColors;
import androidx.compose.material.ButtonDefaults;
import androidx.compose.runtime.Composer;

public final class i_2 {
    public static final i_2 a = new i_2();
    public static final int l = ButtonDefaults.$stable;

    private i_2() {
    }

    /** buttonColors(backgroundColor, contentColor, disabledBackgroundColor, disabledContentColor), handed on with its flags and mask */
    public ButtonColors a(long backgroundColor, long contentColor, long disabledBackgroundColor, long disabledContentColor, Composer composer, int changed, int defaults) {
        return (ButtonColors) Real.callOn(ButtonDefaults.INSTANCE, "buttonColors-ro_MJ88", backgroundColor, contentColor,
                disabledBackgroundColor, disabledContentColor, composer, changed, defaults);
    }
}
