package app.ui.components;

import kotlin.jvm.functions.Function2;

public final class TopBarComposables {
    public static final TopBarComposables INSTANCE = new TopBarComposables();

    /**
     * The five singletons make the identical SpacerKt.Spacer call and differ only in key. Contents 3 to 5
     * have getters, while 1 and 2 are reached only through these public fields.
     */
    public static Function2 topBarContent1 = s0.c_2.c(639281504, false, TopBarLambda1.INSTANCE);

    public static Function2 topBarContent2 = s0.c_2.c(-928256123, false, TopBarLambda2.INSTANCE);

    public static Function2 topBarContent3 = s0.c_2.c(-885524483, false, TopBarLambda3.INSTANCE);

    public static Function2 topBarContent4 = s0.c_2.c(-356452369, false, TopBarLambda4.INSTANCE);

    public static Function2 topBarContent5 = s0.c_2.c(-34572438, false, TopBarLambda5.INSTANCE);

    public final Function2 getTopBarContent3() {
        return topBarContent3;
    }

    public final Function2 getTopBarContent4() {
        return topBarContent4;
    }

    public final Function2 getTopBarContent5() {
        return topBarContent5;
    }
}
