package app.patient;

import kotlin.jvm.functions.Function2;

/**
 * Holds the singleton composable lambdas of the create-or-edit patient view.
 */
public final class PatientScreenSingletons {

    public static final PatientScreenSingletons INSTANCE = new PatientScreenSingletons();

    /**
     * Key 351316462 matches SpacerLambda's trace key. The field is static but not final.
     */
    public static Function2 spacerLambda = s0.c_2.c(
            351316462,
            false,
            SpacerLambda.INSTANCE
    );

    public final Function2 getSpacerLambda() {
        return spacerLambda;
    }

}
