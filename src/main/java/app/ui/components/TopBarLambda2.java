/*
 * Emits one SpacerKt.Spacer with e_2.a_5 and flag 6 whenever content is reached with flags that
 * rule out skipping. invoke casts the composer, unboxes the flags and returns Unit.
 */
package app.ui.components;

import androidx.compose.foundation.layout.SpacerKt;

import alias.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import X6.u_2;

/**
 * Same SpacerKt.Spacer call as the other TopBar lambdas. Only key -928256123 tells it apart, so merging them
 * would change the keys.
 */
final class TopBarLambda2 extends u_2 implements Function2 {
    public static final TopBarLambda2 INSTANCE = new TopBarLambda2();

    TopBarLambda2() {
        super(2);
    }

    public final void content(Composer $composer, int $changed) {
        // With mask 11, $changed 2 yields 2 and may skip once $composer.s() is true, while 1
        // yields 1 and always draws.
        if (($changed & 11) == 2 && $composer.s()) {
            $composer.B();
        } else {
            // The key passed to S equals the one TopBarComposables gives s0.c_2.c for this lambda,
            // so keep the two in step.
            if (androidx.compose.runtime.c_2.G()) androidx.compose.runtime.c_2.S(-928256123, $changed, -1, "com.example.android.common.ui_components.ComposableSingletons$TopBarKt.lambda-2.<anonymous> (TopBar.kt:29)");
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
