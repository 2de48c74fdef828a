/*
 * Draws one SpacerKt.Spacer with e_2.a_5 and flag 6, unless the flags and $composer.s() allow a
 * skip. invoke only converts its two arguments and returns Unit.
 */
package app.ui.components;

import androidx.compose.foundation.layout.SpacerKt;

import alias.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import X6.u_2;

final class TopBarLambda3 extends u_2 implements Function2 {
    public static final TopBarLambda3 INSTANCE = new TopBarLambda3();

    TopBarLambda3() {
        super(2);
    }

    public final void content(Composer $composer, int $changed) {
        // Mask 11 (0b1011) must give 2. So 6 may skip, while 3 or 10 always run SpacerKt.Spacer.
        if (($changed & 11) == 2 && $composer.s()) {
            $composer.B();
        } else {
            // The key matches the one TopBarComposables uses for topBarContent3; S and R both
            // depend on c_2.G(), so S never runs without a matching R.
            if (androidx.compose.runtime.c_2.G()) androidx.compose.runtime.c_2.S(-885524483, $changed, -1, "com.example.android.common.ui_components.ComposableSingletons$TopBarKt.lambda-3.<anonymous> (TopBar.kt:77)");
            SpacerKt.Spacer(androidx.compose.ui.e_2.a_5, $composer, 6);
            if (androidx.compose.runtime.c_2.G()) androidx.compose.runtime.c_2.R();
        }
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        this.content((Composer)p1, ((Number)p2).intValue());
        return Unit.INSTANCE;
    }
}
