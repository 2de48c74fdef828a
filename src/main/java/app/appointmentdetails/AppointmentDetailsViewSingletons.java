/*
 * Holds the two composable lambdas as static Function2 values, each built once by s0.c_2.c from a
 * key and a singleton lambda. Each key matches the one its lambda passes to its own trace call.
 */
package app.appointmentdetails;

import kotlin.jvm.functions.Function2;

public final class AppointmentDetailsViewSingletons {
    public static final AppointmentDetailsViewSingletons instance = new AppointmentDetailsViewSingletons();
    public static Function2 titleLambda = s0.c_2.c(-1820274109, false, AppointmentDetailsTitleLambda.instance);
    public static Function2 moreIconLambda = s0.c_2.c(1796113924, false, MoreIconLambda.instance);

    public final Function2 getTitleLambda() {
        return titleLambda;
    }

    public final Function2 getMoreIconLambda() {
        return moreIconLambda;
    }
}
