/*
 * A single shared Function2 that composes the fixed text "Appointment Details" through Q0_2.b,
 * styled by y2.b_2.u with the material3 theme's m() colour. AppointmentDetailsViewSingletons wraps
 * this instance under the key -1820274109, the same key used in its trace call.
 */
package app.appointmentdetails;

import X6.u_2;

import Y.Q0_2;

import androidx.compose.material3.i0_2;
import alias.Composer;
import alias.Color;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class AppointmentDetailsTitleLambda extends u_2 implements Function2 {
    public static final AppointmentDetailsTitleLambda instance = new AppointmentDetailsTitleLambda();

    AppointmentDetailsTitleLambda() {
        super(2);
    }

    public final void invoke(Composer composer, int i) {
        // The call goes to B() and composes nothing only when (i & 11) == 2 and s() is true. For
        // example, i = 2 gives 2 & 11 = 2 and may skip, while i = 4 gives 0 and always composes.
        if ((i & 11) != 2 || !composer.s()) {
            if (androidx.compose.runtime.c_2.G()) {
                androidx.compose.runtime.c_2.S(-1820274109, i, -1, "com.example.android.feature_appointment_details.ComposableSingletons$AppointmentDetailsViewKt.lambda-1.<anonymous> (AppointmentDetailsView.kt:92)");
            }
            Q0_2.b("Appointment Details", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, y2.b_2.u(y2.b_2.a, Color.i(i0_2.a.a(composer, i0_2.b).m()), 0, 2, null), composer, 6, 0, 65534);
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
