package app.ui.components;

import androidx.compose.foundation.layout.SpacerKt;

import alias.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import X6.u_2;

/**
 * Draws SpacerKt.Spacer with e_2.a_5 and flag 6, exactly like TopBarLambda2 to TopBarLambda5. Only the key
 * 639281504 differs.
 */
final class TopBarLambda1 extends u_2 implements Function2 {
    public static final TopBarLambda1 INSTANCE = new TopBarLambda1();

    TopBarLambda1() {
        super(2);
    }

    public final void content(Composer $composer, int $changed) {
        // Mask 11 (0b1011) must give 2. So $changed 6 may skip, while 3 or 10 always run SpacerKt.Spacer.
        if (($changed & 11) == 2 && $composer.s()) {
            $composer.B();
        } else {
            if (androidx.compose.runtime.c_2.G()) androidx.compose.runtime.c_2.S(639281504, $changed, -1, "com.example.android.common.ui_components.ComposableSingletons$TopBarKt.lambda-1.<anonymous> (TopBar.kt:28)");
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
