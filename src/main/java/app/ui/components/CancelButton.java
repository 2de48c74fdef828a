/*
 * Draws a cancel button by passing a cached click handler, a modifier and the content from
 * CancelButtonComposables to Y_2.a. Bit 0 of defaults makes the method use e_2.a_5 instead of the
 * given modifier. Bit 1 fills onClick's flag bits with 48 instead of asking l(). A dirty flag
 * built from these values and from i decides whether the body runs, and an update scope re-runs
 * the method with the resolved modifier.
 */
package app.ui.components;

import Y.Y_2;

import alias.Composer;
import androidx.compose.runtime.c_2;

import k0.G0_2;
import k0.w0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class CancelButton {

    public static final void CancelButton(
            androidx.compose.ui.e_2 modifier,
            Function0 onClick,
            Composer composer,
            int i,
            int defaults) {
        int dirty;
        androidx.compose.ui.e_2 scopeModifier;
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer restartComposer = composer.p(-1488510355);
        int modifierDefault = defaults & 1;
        // With bit 0 of defaults set, the modifier argument is not inspected: its flag bits are
        // forced to 6, and it is replaced by e_2.a_5 before use.
        if (modifierDefault != 0) {
            dirty = i | 6;
        } else if ((i & 14) == 0) {
            dirty = i | (restartComposer.Q(modifier) ? 4 : 2);
        } else {
            dirty = i;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((i & 112) == 0) {
            dirty |= restartComposer.l(onClick) ? 32 : 16;
        }
        // 91 keeps bits 0, 1, 3, 4 and 6; when dirty is 18 and s() is true, B() replaces the body.
        if ((dirty & 91) != 18 || !restartComposer.s()) {
            if (modifierDefault != 0) {
                modifier = androidx.compose.ui.e_2.a_5;
            }
            if (c_2.G()) {
                c_2.S(-1488510355, dirty, -1, "com.valrobex.android.common.ui_components.CancelButton (CancelButton.kt:14)");
            }
            restartComposer.e(-1517784365);
            boolean onClickChanged = (dirty & 112) == 32;
            Object clickHandler = restartComposer.f();
            if (onClickChanged || clickHandler == Composer.a.a()) {
                clickHandler = new Function0() {
                    public final void onCancelClick() {
                        onClick.invoke();
                    }

                    public Object invoke() {
                        onCancelClick();
                        return Unit.INSTANCE;
                    }
                };
                restartComposer.H(clickHandler);
            }
            Function0 cancelClick = (Function0) clickHandler;
            restartComposer.M();
            // Shifting by 3 moves the modifier flags from bits 1-3 into bits 4-6, the slot of
            // Y_2.a's second argument; for dirty 6 the shift gives 48, and 48 & 112 == 48.
            int shifted = dirty << 3;
            Y_2.a(cancelClick, modifier, false, null, CancelButtonComposables.INSTANCE.getCancelButtonContent(), restartComposer, (shifted & 112) | 24576, 12);
            if (c_2.G()) {
                c_2.R();
            }
            scopeModifier = modifier;
        } else {
            restartComposer.B();
            scopeModifier = modifier;
        }
        G0_2 updateScope = restartComposer.w();
        if (updateScope != null) {
            // Captures the modifier after defaults are resolved, so the re-run receives e_2.a_5
            // when bit 0 was set; defaults is passed again as well.
            final androidx.compose.ui.e_2 modifierCopy = scopeModifier;
            updateScope.a(new Function2() {
                public final void recompose(Composer innerComposer, int changed) {
                    CancelButton(modifierCopy, onClick, innerComposer, w0_2.a(i | 1), defaults);
                }

                public Object invoke(Object p1, Object p2) {
                    recompose((Composer) p1, ((Number) p2).intValue());
                    return Unit.INSTANCE;
                }
            });
        }
    }
}
