// Alias: androidx.compose.material3.ButtonDefaults (INSTANCE a, its $stable o).
package androidx.compose.material3;

import alias.Real;

import androidx.compose.runtime.Composer;

public final class g_2 {
    public static final g_2 a = new g_2();
    public static final int o = ButtonDefaults.$stable;

    private g_2() {
    }

    /** buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor), with its flags and mask */
    public ButtonColors a(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor, Composer composer, int changed, int defaults) {
        return (ButtonColors) Real.callOn(ButtonDefaults.INSTANCE, "buttonColors-ro_MJ88", containerColor, contentColor, disabledContainerColor,
                disabledContentColor, composer, changed, defaults);
    }
}
