/*
 * Draws an edit button. The click callback is wrapped in a cached function object and passed, with
 * the modifier and a fixed content lambda, to the button composable Y_2.a. Change tracking skips
 * the body when neither argument changed, and a restarter is registered afterwards.
 */
package app.ui.components;

import Y.Y_2;

import alias.Composer;

import k0.G0_2;
import k0.w0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

public abstract class EditButtonKt {

    public static final void EditButton(androidx.compose.ui.e_2 modifier, Function0 onClick, Composer composer, int changed, int defaultBits) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer composer1 = composer.p(-506840979);
        int $dirty = changed;
        if ((defaultBits & 1) != 0) {
            $dirty |= 6;
        } else if ((changed & 14) == 0) {
            $dirty |= composer1.Q(modifier) ? 4 : 2;
        }
        if ((defaultBits & 2) != 0) {
            $dirty |= 48;
        } else if ((changed & 112) == 0) {
            $dirty |= composer1.l(onClick) ? 32 : 16;
        }
        // 18 is 2+16, the "unchanged" marker in both the modifier and onClick slots. The body is
        // skipped only then, and only when the composer allows skipping.
        if (($dirty & 91) != 18 || !composer1.s()) {
            if ((defaultBits & 1) != 0) {
                modifier = androidx.compose.ui.e_2.a_5;
            }
            if (androidx.compose.runtime.c_2.G()) {
                androidx.compose.runtime.c_2.S(-506840979, $dirty, -1, "com.valrobex.android.common.ui_components.EditButton (EditButton.kt:14)");
            }
            composer1.e(-1091359869);
            boolean onClickChanged = ($dirty & 112) == 32;
            Object it = composer1.f();
            // 32 is the "changed" marker in the onClick slot. The wrapper is rebuilt only when
            // onClick changed or on first composition; otherwise the stored one is reused.
            if (onClickChanged || it == Composer.a.a()) {
                final Function0 clickCallback = onClick;

                class EditButtonClick extends X6.u_2 implements Function0 {
                    EditButtonClick() {
                        super(0);
                    }

                    public final void click() {
                        clickCallback.invoke();
                    }

                    @Override
                    public Object invoke() {
                        click();
                        return Unit.INSTANCE;
                    }
                }

                it = new EditButtonClick();
                composer1.H(it);
            }
            Function0 clickHandler = (Function0) it;
            composer1.M();
            // Shifting left by 3 moves the modifier's change bits from slot 0 to slot 1, its
            // position as the second argument, so 4 becomes 32. 24576 marks the fifth argument,
            // the fixed content, as static.
            int i2 = $dirty << 3;
            Y_2.a(clickHandler, modifier, false, null, EditButtonComposables.INSTANCE.getEditButtonContent(), composer1, 24576 | (i2 & 112), 12);
            if (androidx.compose.runtime.c_2.G()) {
                androidx.compose.runtime.c_2.R();
            }
        } else {
            composer1.B();
        }
        G0_2 scopeUpdate = composer1.w();
        if (scopeUpdate != null) {
            final androidx.compose.ui.e_2 modifierCopy = modifier;

            class EditButtonRestarter extends X6.u_2 implements Function2 {
                EditButtonRestarter() {
                    super(2);
                }

                public final void restart(Composer restartedComposer, int ignored) {
                    // Replays the call with the modifier as resolved above and the original
                    // defaultBits, so a defaulted modifier is filled in again.
                    EditButtonKt.EditButton(modifierCopy, onClick, restartedComposer, w0_2.a(changed | 1), defaultBits);
                }

                @Override
                public Object invoke(Object p1, Object p2) {
                    restart((Composer) p1, ((Number) p2).intValue());
                    return Unit.INSTANCE;
                }
            }

            scopeUpdate.a(new EditButtonRestarter());
        }
    }
}
