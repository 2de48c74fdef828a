/*
 * Holds the single SwitchWithLabelLambda body, wrapped by s0.c_2.c with its key, in a static field
 * that the getter hands to callers.
 */
package app.ui.components;

import kotlin.jvm.functions.Function2;

public final class SwitchWithLabelComposables {
    public static final SwitchWithLabelComposables INSTANCE = new SwitchWithLabelComposables();

    public static Function2 switchWithLabelContent = s0.c_2.c(-536951339, false, SwitchWithLabelLambda.INSTANCE);

    public final Function2 getSwitchWithLabelContent() {
        return switchWithLabelContent;
    }
}
