/*
 * Supplies the three-argument content of a text button labelled "Ok". invoke casts its three
 * arguments and delegates to content, which checks the scope through s_2.h and then either skips
 * or draws. Drawing passes the label to a1_2.b with a style from TextStyles.textStyle$default,
 * coloured by the v() value read through i0_2.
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
 * Content of the date picker's "Ok" text button.
 * Remember, these need to be called inside composable functions
 */
final class DatePickerOkLambda extends u_2 implements Function3 {
    public static final DatePickerOkLambda INSTANCE = new DatePickerOkLambda();

    DatePickerOkLambda() {
        super(3);
    }

    public final void content(M_2 $this$TextButton, Composer $composer, int $changed) {
        s_2.h($this$TextButton, "$this$TextButton");
        // With mask 81, $changed 48 gives 16 and may skip if $composer.s() is true; 49 gives 17,
        // so it always redraws.
        if (($changed & 81) == 16 && $composer.s()) {
            $composer.B();
        } else {
            if (androidx.compose.runtime.c_2.G()) androidx.compose.runtime.c_2.S(1625625450, $changed, -1, "com.example.android.common.ui_components.ComposableSingletons$DatePickerMaterialKt.lambda-1.<anonymous> (DatePickerMaterial.kt:44)");
            // Matches the Cancel label except for the text and for reading v() instead of m(), so
            // the two buttons can be coloured differently.
            a1_2.b("Ok", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.textStyle$default(TextStyles.INSTANCE, Color.i(i0_2.a.a($composer, i0_2.b).v()), 0, 2, null), $composer, 6, 0, 65534);
            if (androidx.compose.runtime.c_2.G()) androidx.compose.runtime.c_2.R();
        }
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        this.content((M_2)p1, (Composer)p2, ((Number)p3).intValue());
        return Unit.INSTANCE;
    }
}
