/*
 * Keeps one shared MultiFabLambda body, wrapped by s0.c_2.c under a fixed key, in a static field
 * that its getter returns.
 */
package app.ui.components;

import kotlin.jvm.functions.Function2;

public final class MultiFabComposables {
    public static final MultiFabComposables INSTANCE = new MultiFabComposables();

    public static Function2 multiFabContent = s0.c_2.c(817376627, false, MultiFabLambda.INSTANCE);

    public final Function2 getMultiFabContent() {
        return multiFabContent;
    }
}
