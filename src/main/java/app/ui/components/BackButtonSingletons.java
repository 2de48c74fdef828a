/*
 * Builds the back-arrow lambda once, from BackButtonLambda.INSTANCE and the same key that lambda
 * uses, and returns it from getBackButtonLambda.
 */
package app.ui.components;

import kotlin.jvm.functions.Function2;

public final class BackButtonSingletons {
    public static final BackButtonSingletons INSTANCE = new BackButtonSingletons();
    // Composable lambda drawing the back arrow icon
    public static Function2 backButtonLambda = s0.c_2.c(-1301178639, false, BackButtonLambda.INSTANCE);

    public final Function2 getBackButtonLambda() {
        return backButtonLambda;
    }
}
