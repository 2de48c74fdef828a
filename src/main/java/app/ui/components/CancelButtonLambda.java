/*
 * Supplies the body of a two-argument composable lambda that is kept as one shared instance.
 * invoke unboxes the composer and the changed flags and hands them to content. content either
 * takes the skip branch or passes the Close icon from the default set, the text "cancel" and a
 * value read through i0_2 to Z_2.b.
 */
package app.ui.components;

import Y.Z_2;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.material3.i0_2;
import alias.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import X6.u_2;

final class CancelButtonLambda extends u_2 implements Function2 {
    public static final CancelButtonLambda INSTANCE = new CancelButtonLambda();

    CancelButtonLambda() {
        super(2);
    }

    public final void content(Composer $composer, int $changed) {
        // Skipping needs the masked flags to equal 2 and $composer.s() to return true; $changed 2
        // qualifies, while 3 always draws because bit 0 is set.
        if (($changed & 11) == 2 && $composer.s()) {
            $composer.B();
        } else {
            // S here and R below share the c_2.G() check, so every S call has a matching R call.
            if (androidx.compose.runtime.c_2.G()) androidx.compose.runtime.c_2.S(-1124359599, $changed, -1, "com.example.android.common.ui_components.ComposableSingletons$CancelButtonKt.lambda-1.<anonymous> (CancelButton.kt:20)");
            Z_2.b(CloseKt.getClose(Icons.INSTANCE.getDefault()), "cancel", null, i0_2.a.a($composer, i0_2.b).m(), $composer, 48, 4);
            if (androidx.compose.runtime.c_2.G()) androidx.compose.runtime.c_2.R();
        }
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        this.content((Composer)p1, ((Number)p2).intValue());
        return Unit.INSTANCE;
    }
}
