package app.ui.components;

import kotlin.jvm.functions.Function2;

/**
 * Container for the lambda{@link Function2} singletons
 */
public final class CancelButtonComposables {
    public static final CancelButtonComposables INSTANCE = new CancelButtonComposables();

    /**
     * Same key -1124359599 as the c_2.S trace call in CancelButtonLambda.
     */
    public static Function2 cancelButtonContent = s0.c_2.c(-1124359599, false, CancelButtonLambda.INSTANCE);

    /**
     * Returns the current cached value of the lambda
     */
    public final Function2 getCancelButtonContent() {
        return cancelButtonContent;
    }
}
