/*
 * Draws a back control. BackButton fills in a default modifier and builds a dirty mask showing
 * which arguments changed. It then either emits nothing or passes a click handler, the modifier
 * and the BackButtonSingletons lambda to Y_2.a. The click handler is kept in the composer through
 * f() and H() and is rebuilt only when onClick is reported changed. On both paths a
 * BackButtonRestarter is handed to the scope from w(), so the function can run again with the same
 * arguments.
 */
package app.ui.components;

import Y.Y_2;

import alias.Composer;

import k0.G0_2;
import k0.w0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class BackButton {
    public static final void BackButton(androidx.compose.ui.e_2 modifier, Function0 onClick, Composer composer, int currentInfo, int defaultsInvalid) {
        X6.s_2.h(onClick, "onClick");
        Composer restartComposer = composer.p(215581965);
        // Each argument owns a 3-bit slot in currentInfo and dirty: modifier at bits 1-3 (mask
        // 0xe), onClick at bits 4-6 (mask 0x70). A defaulted argument gets code 3 in its slot,
        // which is 6 here and 0x30 for onClick.
        int modifierDefault = defaultsInvalid & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = currentInfo | 6;
        } else if ((currentInfo & 0xe) == 0) {
            dirty = (restartComposer.Q(modifier) ? 4 : 2) | currentInfo;
        } else {
            dirty = currentInfo;
        }
        if ((defaultsInvalid & 2) != 0) {
            dirty |= 0x30;
        } else if ((currentInfo & 0x70) == 0) {
            dirty |= restartComposer.l(onClick) ? 32 : 16;
        }
        // Mask 0x5b keeps bit 0 plus the low and high bit of both slots. The result equals 18 (2 +
        // 16) only when bit 0 is clear and both slots hold code 1. For example, a modifier
        // reported changed (4) gives 0x14 & 0x5b = 16, so the body runs.
        if ((dirty & 0x5b) == 18 && restartComposer.s()) {
            restartComposer.B();
        } else {
            if (modifierDefault != 0) {
                modifier = androidx.compose.ui.e_2.a_5;
            }
            if (androidx.compose.runtime.c_2.G()) {
                androidx.compose.runtime.c_2.S(215581965, dirty, -1, "com.example.android.common.ui_components.BackButton (BackButton.kt:14)");
            }
            restartComposer.e(-116418656);
            // This is true only for code 2 in the onClick slot (32) from l(onClick). A default
            // code of 0x30 masks to 48 and keeps the handler returned by f().
            boolean onClickChanged = (dirty & 0x70) == 32;
            Object clickHandler = restartComposer.f();
            if (onClickChanged || clickHandler == Composer.a.a()) {
                final class BackButtonClick extends X6.u_2 implements Function0 {
                    BackButtonClick() {
                        super(0);
                    }

                    public final void click() {
                        onClick.invoke();
                    }

                    @Override
                    public Object invoke() {
                        click();
                        return Unit.INSTANCE;
                    }
                }
                clickHandler = new BackButtonClick();
                restartComposer.H(clickHandler);
            }
            Function0 rememberedClick = (Function0) clickHandler;
            restartComposer.M();
            // dirty << 3 moves the modifier slot from bits 1-3 to bits 4-6, because the modifier
            // is Y_2.a's second argument. 0x6000 writes code 3 into the fifth argument's slot.
            Y_2.a(rememberedClick, modifier, false, null, BackButtonSingletons.INSTANCE.getBackButtonLambda(), restartComposer, dirty << 3 & 0x70 | 0x6000, 12);
            if (androidx.compose.runtime.c_2.G()) {
                androidx.compose.runtime.c_2.R();
            }
        }
        G0_2 updateScope = restartComposer.w();
        if (updateScope != null) {
            // The local class may capture only effectively final locals, and modifier may have
            // been reassigned above, so it captures this copy.
            androidx.compose.ui.e_2 restartModifier = modifier;
            final class BackButtonRestarter extends X6.u_2 implements Function2 {
                BackButtonRestarter() {
                    super(2);
                }

                public final void restart(Composer restartedComposer, int ignored) {
                    BackButton.BackButton(restartModifier, onClick, restartedComposer, w0_2.a(currentInfo | 1), defaultsInvalid);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    restart((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            updateScope.a(new BackButtonRestarter());
        }
    }
}
