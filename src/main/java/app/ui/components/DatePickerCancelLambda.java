/*
 * Provides the three-argument body used as a text button's content. invoke casts the scope,
 * composer and flags and calls content. content checks the scope argument, then either skips or
 * emits the fixed label "Cancel" through a1_2.b. Its text style comes from
 * TextStyles.textStyle$default, built from a colour read via i0_2's m() value.
 */
package app.ui.components;

import O.M_2;

import androidx.compose.material3.a1_2;
import androidx.compose.material3.i0_2;
import alias.Composer;
import alias.Color;

import app.theme.TextStyles;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import X6.s_2;
import X6.u_2;

/**
 * Content of the date picker's "Cancel" text button.
 */
final class DatePickerCancelLambda extends u_2 implements Function3 {
    public static final DatePickerCancelLambda INSTANCE = new DatePickerCancelLambda();

    DatePickerCancelLambda() {
        super(3);
    }

    public final void content(M_2 $this$TextButton, Composer $composer, int $changed) {
        s_2.h($this$TextButton, "$this$TextButton");
        // Mask 81 must yield 16 before a skip is possible: $changed 16 or 48 qualify, while 17
        // (bit 0 set) and 80 always draw.
        if (($changed & 81) == 16 && $composer.s()) {
            $composer.B();
        } else {
            if (androidx.compose.runtime.c_2.G()) androidx.compose.runtime.c_2.S(-2099070040, $changed, -1, "com.example.android.common.ui_components.ComposableSingletons$DatePickerMaterialKt.lambda-2.<anonymous> (DatePickerMaterial.kt:52)");
            // Only the text and its style are set; every other a1_2.b argument is a fixed
            // placeholder, and the colour comes from m().
            a1_2.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.textStyle$default(TextStyles.INSTANCE, Color.i(i0_2.a.a($composer, i0_2.b).m()), 0, 2, null), $composer, 6, 0, 65534);
            if (androidx.compose.runtime.c_2.G()) androidx.compose.runtime.c_2.R();
        }
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        this.content((M_2)p1, (Composer)p2, ((Number)p3).intValue());
        return Unit.INSTANCE;
    }
}
