// Alias: androidx.compose.material3.RadioButtonDefaults (INSTANCE a, $stable b).
package androidx.compose.material3;

import alias.Real;

import androidx.compose.runtime.Composer;

public final class A0_2 {
    public static final A0_2 a = new A0_2();
    public static final int b = RadioButtonDefaults.$stable;

    private A0_2() {
    }

    /** colors(selectedColor, unselectedColor, disabledSelectedColor, disabledUnselectedColor), handed on with its flags and mask */
    public RadioButtonColors a(long selectedColor, long unselectedColor, long disabledSelectedColor, long disabledUnselectedColor, Composer composer,
            int changed, int defaults) {
        return (RadioButtonColors) Real.callOn(RadioButtonDefaults.INSTANCE, "colors-ro_MJ88", selectedColor, unselectedColor,
                disabledSelectedColor, disabledUnselectedColor, composer, changed, defaults);
    }
}
