package app.ui.components;

import kotlin.jvm.functions.Function2;

/**
 * Container for the lambda{@link Function2} singletons
 */
public final class EditButtonComposables {
    public static final EditButtonComposables INSTANCE = new EditButtonComposables();

    /**
     * Same key -2023601583 as the c_2.S call in EditButtonLambda. The field is public and
     * reassignable.
     */
    public static Function2 editButtonContent = s0.c_2.c(-2023601583, false, EditButtonLambda.INSTANCE);

    /**
     * Returns the current cached value of the lambda
     */
    public final Function2 getEditButtonContent() {
        return editButtonContent;
    }
}
