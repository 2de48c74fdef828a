/*
 * Provides the body of a two-argument composable lambda that draws a single filled Add icon.
 * invoke unboxes the composer and flags into content, which skips when the masked flags equal 2
 * and $composer.s() is true. Otherwise it calls Z_2.b between trace calls guarded by c_2.G().
 */
package app.ui.components;

import Y.Z_2;

import alias.Composer;
import alias.Color;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AddKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import X6.u_2;

final class MultiFabLambda extends u_2 implements Function2 {
    public static final MultiFabLambda INSTANCE = new MultiFabLambda();

    MultiFabLambda() {
        super(2);
    }

    public final void content(Composer $composer, int $changed) {
        if (($changed & 11) == 2 && $composer.s()) {
            $composer.B();
        } else {
            if (androidx.compose.runtime.c_2.G()) androidx.compose.runtime.c_2.S(817376627, $changed, -1, "com.example.android.common.ui_components.ComposableSingletons$MultiFabKt.lambda-1.<anonymous> (MultiFab.kt:132)");
            // Unlike the Cancel and Edit bodies, no text is passed (null), the colour is the fixed
            // Color.b.h() rather than a value read through i0_2, and the flags are 3120 instead of
            // 48.
            Z_2.b(AddKt.getAdd(Icons.Filled.INSTANCE), null, null, Color.b.h(), $composer, 3120, 4);
            if (androidx.compose.runtime.c_2.G()) androidx.compose.runtime.c_2.R();
        }
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        this.content((Composer)p1, ((Number)p2).intValue());
        return Unit.INSTANCE;
    }
}
