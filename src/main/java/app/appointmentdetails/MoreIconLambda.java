/*
 * A single shared Function2 that composes the MoreVert icon from the default icon set through
 * c0_2.b. The icon gets the content description "more" and the material3 theme's m() colour.
 * AppointmentDetailsViewSingletons wraps it under the key 1796113924.
 */
package app.appointmentdetails;

import X6.u_2;

import androidx.compose.material.icons.Icons;
import androidx.compose.material3.c0_2;
import androidx.compose.material3.i0_2;
import alias.Composer;

import androidx.compose.material.icons.filled.MoreVertKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class MoreIconLambda extends u_2 implements Function2 {
    public static final MoreIconLambda instance = new MoreIconLambda();

    MoreIconLambda() {
        super(2);
    }

    public final void invoke(Composer composer, int i) {
        // The call skips to B() only when (i & 11) == 2 and s() is true, the same test the title
        // lambda uses.
        if ((i & 11) != 2 || !composer.s()) {
            if (androidx.compose.runtime.c_2.G()) {
                androidx.compose.runtime.c_2.S(1796113924, i, -1, "com.example.android.feature_appointment_details.ComposableSingletons$AppointmentDetailsViewKt.lambda-2.<anonymous> (AppointmentDetailsView.kt:84)");
            }
            // The icon and the theme colour are looked up on every composing call; the instance
            // caches neither.
            c0_2.b(MoreVertKt.getMoreVert(Icons.INSTANCE.getDefault()), "more", null, i0_2.a.a(composer, i0_2.b).m(), composer, 48, 4);
            if (androidx.compose.runtime.c_2.G()) {
                androidx.compose.runtime.c_2.R();
            }
        } else {
            composer.B();
        }
    }

    @Override
    public Object invoke(Object o, Object o1) {
        invoke((Composer) o, ((Number) o1).intValue());
        return Unit.INSTANCE;
    }
}
