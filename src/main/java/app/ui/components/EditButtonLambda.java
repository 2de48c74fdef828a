/*
 * Holds the body of a two-argument composable kept as one shared instance. invoke unboxes its
 * arguments into content, which skips when the flags and $composer.s() allow it. Otherwise it
 * hands the Edit icon from the default set, the text "edit" and a colour read through i0_2 to
 * Z_2.b.
 */
package app.ui.components;

import Y.Z_2;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.EditKt;
import androidx.compose.material3.i0_2;
import alias.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import X6.u_2;

/**
 * Differs from CancelButtonLambda only in the Edit icon, the "edit" string and its key.
 */
final class EditButtonLambda extends u_2 implements Function2 {
    public static final EditButtonLambda INSTANCE = new EditButtonLambda();

    EditButtonLambda() {
        super(2);
    }

    public final void content(Composer $composer, int $changed) {
        // $changed 2 may skip since 2 & 11 = 2, whereas 10 gives 10 and always draws.
        if (($changed & 11) == 2 && $composer.s()) {
            $composer.B();
        } else {
            // The key given to S matches the one EditButtonComposables passes to s0.c_2.c, so a
            // change must be made in both places.
            if (androidx.compose.runtime.c_2.G()) androidx.compose.runtime.c_2.S(-2023601583, $changed, -1, "com.example.android.common.ui_components.ComposableSingletons$EditButtonKt.lambda-1.<anonymous> (EditButton.kt:20)");
            Z_2.b(EditKt.getEdit(Icons.INSTANCE.getDefault()), "edit", null, i0_2.a.a($composer, i0_2.b).m(), $composer, 48, 4);
            if (androidx.compose.runtime.c_2.G()) androidx.compose.runtime.c_2.R();
        }
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        this.content((Composer)p1, ((Number)p2).intValue());
        return Unit.INSTANCE;
    }
}
