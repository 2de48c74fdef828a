/*
 * Provides a two-argument composable body that draws the filled Check icon. invoke casts the
 * composer and unboxes the flags, then calls content. content skips when the flags masked by 11
 * equal 2 and $composer.s() is true. Otherwise it calls c0_2.b with the icon, no text and a
 * modifier derived from e_2.a_5.
 */
package app.ui.components;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckKt;
import androidx.compose.material3.P0_2;
import androidx.compose.material3.c0_2;
import alias.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import X6.u_2;

final class SwitchWithLabelLambda extends u_2 implements Function2 {
    public static final SwitchWithLabelLambda INSTANCE = new SwitchWithLabelLambda();

    SwitchWithLabelLambda() {
        super(2);
    }

    public final void content(Composer $composer, int $changed) {
        if (($changed & 11) == 2 && $composer.s()) {
            $composer.B();
        } else {
            if (androidx.compose.runtime.c_2.G()) androidx.compose.runtime.c_2.S(-536951339, $changed, -1, "com.example.android.common.ui_components.ComposableSingletons$SwitchWithLabelKt.lambda-1.<anonymous> (SwitchWithLabel.kt:49)");
            // The modifier is e_2.a_5 passed through r_2.p with P0_2.a.b(); the 0L and the
            // trailing 48 and 8 are fixed arguments to c0_2.b, the same on every pass.
            c0_2.b(CheckKt.getCheck(Icons.Filled.INSTANCE), null, androidx.compose.foundation.layout.r_2.p(androidx.compose.ui.e_2.a_5, P0_2.a.b()), 0L, $composer, 48, 8);
            if (androidx.compose.runtime.c_2.G()) androidx.compose.runtime.c_2.R();
        }
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        this.content((Composer)p1, ((Number)p2).intValue());
        return Unit.INSTANCE;
    }
}
