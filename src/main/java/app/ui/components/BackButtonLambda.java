/*
 * Provides the back-arrow content as a Kotlin Function2 taking a composer and change flags: invoke
 * unboxes both and calls Content, which hands the auto-mirrored ArrowBack vector, the text "back"
 * and i0_2's m() colour to Z_2.b.
 */
package app.ui.components;

import Y.Z_2;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.material3.i0_2;
import alias.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class BackButtonLambda extends X6.u_2 implements Function2 {
    public static final BackButtonLambda INSTANCE = new BackButtonLambda();

    BackButtonLambda() {
        super(2);
    }

    public final void Content(Composer composer, int changed) {
        // When changed masked with 11 equals 2 and s() is true, B() is called and nothing is
        // drawn; changed 2 takes this path, while changed 3 gives 3 and draws.
        if ((changed & 11) == 2 && composer.s()) {
            composer.B();
            return;
        }
        if (androidx.compose.runtime.c_2.G()) {
            androidx.compose.runtime.c_2.S(-1301178639, changed, -1, "com.example.android.common.ui_components.ComposableSingletons$BackButtonKt.lambda-1.<anonymous> (BackButton.kt:20)");
        }
        Z_2.b(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), "back", null, i0_2.a.a(composer, i0_2.b).m(), composer, 48, 4);
        if (androidx.compose.runtime.c_2.G()) {
            androidx.compose.runtime.c_2.R();
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Content((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
