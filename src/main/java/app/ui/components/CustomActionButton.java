/*
 * Draws a clickable row that shows an optional leading slot followed by a text label in the given
 * style. drawActionButton first folds each argument's change state into $dirty, then either skips
 * or builds the row. Building wraps onClick in a remembered ClickAction, chains it with enabled
 * onto the caller's modifier, and emits a Row node holding contentSlot and the label. Afterwards
 * it gives ContentLambda to the restart group, so a later pass calls drawActionButton again with
 * the same arguments.
 */
package app.ui.components;

import androidx.compose.foundation.layout.RowKt;
import O.M_2;
import O.N_2;

import X0.G_2;

import androidx.compose.material3.a1_2;
import androidx.compose.ui.layout.MeasurePolicy;
import alias.Composer;

import k0.G0_2;
import k0.I0_2;
import k0.g1_2;
import k0.w0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public abstract class CustomActionButton {
    public static final void drawActionButton(
            androidx.compose.ui.e_2 modifier,
            final Function0 onClick,
            Function2 contentSlot,
            final String text,
            final G_2 style,
            boolean enabled,
            Composer composer,
            final int changed,
            final int defaultFlags) {
        X6.s_2.h(onClick, "onClick");
        X6.s_2.h(text, "text");
        X6.s_2.h(style, "style");
        Composer $composer = composer.p(-1096943536);
        // $dirty keeps three bits per argument, from bit 1 upward: modifier under mask 14, onClick
        // under 112, contentSlot under 896, text under 7168, style under 57344 and enabled under
        // 458752.
        int $dirty = changed;
        // Mark each argument as defaulted, changed or unchanged
        if ((defaultFlags & 1) != 0) {
            $dirty |= 6;
        } else if ((changed & 14) == 0) {
            $dirty |= $composer.Q(modifier) ? 4 : 2;
        }

        if ((defaultFlags & 2) != 0) {
            $dirty |= 48;
        } else if ((changed & 112) == 0) {
            $dirty |= $composer.l(onClick) ? 32 : 16;
        }

        if ((defaultFlags & 4) != 0) {
            $dirty |= 384;
        } else if ((changed & 896) == 0) {
            $dirty |= $composer.l(contentSlot) ? 256 : 128;
        }

        if ((defaultFlags & 8) != 0) {
            $dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            $dirty |= $composer.Q(text) ? 2048 : 1024;
        }

        if ((defaultFlags & 16) != 0) {
            $dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            $dirty |= $composer.Q(style) ? 16384 : 8192;
        }

        if ((defaultFlags & 32) != 0) {
            $dirty |= 196608;
        } else if ((458752 & changed) == 0) {
            $dirty |= $composer.c(enabled) ? 131072 : 65536;
        }

        // 74898 is 2+16+128+1024+8192+65536, every slot reporting the lower "same" value; if text
        // reports 2048 instead, the mask yields 73874 and the body runs even when $composer.s() is
        // true.
        if ((374491 & $dirty) != 74898 || !$composer.s()) {
            if ((defaultFlags & 1) != 0) {
                // Defaults are resolved only on the running branch, so the restart lambda further
                // down captures these resolved values; a null contentSlot simply emits no leading
                // content.
                modifier = androidx.compose.ui.e_2.a_5;
            }

            if ((defaultFlags & 4) != 0) {
                contentSlot = null;
            }

            if ((defaultFlags & 32) != 0) {
                enabled = true;
            }

            if (androidx.compose.runtime.c_2.G()) {
                androidx.compose.runtime.c_2.S(-1096943536, $dirty, -1, "com.example.android.common.ui_components.CustomActionButton (CustomActionButton.kt:21)");
            }

            // ClickAction adapts onClick to a Function0 returning Unit, and it keeps the onClick
            // of the call that created it.
            final class ClickAction extends X6.u_2 implements Function0 {
                ClickAction() {
                    super(0);
                }

                public final void invokeClick() {
                    onClick.invoke();
                }

                @Override
                public Object invoke() {
                    invokeClick();
                    return Unit.INSTANCE;
                }
            }

            // Remembered click handler, recreated when onClick changes
            $composer.e(1791005676);
            // True only when onClick's slot reads 32; a 16 leaves the cached handler, and a
            // defaulted 48 also does because 48 & 112 = 48, not 32.
            boolean onClickChanged = ($dirty & 112) == 32;
            Object cached = $composer.f();
            // A fresh ClickAction is stored when the cached slot equals Composer.a.a() or onClick
            // changed; otherwise the earlier one is reused, so the click modifier keeps receiving
            // the same object across passes.
            if (cached == Composer.a.a() || onClickChanged) {
                cached = new ClickAction();
                $composer.H(cached);
            }

            Function0 clickAction = (Function0) cached;
            $composer.M();
            // The caller's modifier is passed first, together with enabled and clickAction, to
            // foundation.e_2.e; r_2.i then adds k1.h_2.i(48).
            androidx.compose.ui.e_2 actionButtonModifier = androidx.compose.foundation.layout.r_2.i(androidx.compose.foundation.e_2.e(modifier, enabled, null, null, clickAction, 6, null), k1.h_2.i(48));
            // Row holding the optional leading content and the label
            $composer.e(693286680);
            MeasurePolicy row = RowKt.rowMeasurePolicy(O.b_2.a.b(), w0.b_2.a.i(), $composer, 54);
            $composer.e(-1323940314);
            int $changed$iv = k0.i_2.a($composer, 0);
            k0.s_2 density = $composer.E();
            R0.g_2.a_2 composeNode = R0.g_2.c_4;
            Function0 factory$iv = composeNode.a();
            Function3 materializerOf = P0.v_2.b(actionButtonModifier);
            if (!($composer.u() instanceof k0.e_2)) {
                k0.i_2.c();
            }

            $composer.r();
            if ($composer.m()) {
                $composer.x(factory$iv);
            } else {
                $composer.G();
            }

            Composer $this$Row_u24lambda_u2d2_u24lambda_u2d1 = g1_2.a($composer);
            g1_2.b($this$Row_u24lambda_u2d2_u24lambda_u2d1, row, composeNode.e());
            g1_2.b($this$Row_u24lambda_u2d2_u24lambda_u2d1, density, composeNode.g());
            Function2 modifier$iv = composeNode.b();
            // The value from k0.i_2.a is stored and applied with modifier$iv only when m() is true
            // or X6.s_2.c finds it differs from f(), so an unchanged value is not re-applied on
            // every pass.
            if ($this$Row_u24lambda_u2d2_u24lambda_u2d1.m() || !X6.s_2.c($this$Row_u24lambda_u2d2_u24lambda_u2d1.f(), $changed$iv)) {
                $this$Row_u24lambda_u2d2_u24lambda_u2d1.H($changed$iv);
                $this$Row_u24lambda_u2d2_u24lambda_u2d1.z($changed$iv, modifier$iv);
            }

            materializerOf.invoke(I0_2.a(I0_2.b($composer)), $composer, 0);
            $composer.e(2058660585);
            M_2 rowScope = N_2.a;
            $composer.e(692504394);
            // contentSlot runs with flags 0 ahead of the label, so any leading content comes first
            // in the row.
            if (contentSlot != null) {
                contentSlot.invoke($composer, 0);
            }

            $composer.M();
            // Flags are carved from $dirty: ($dirty >> 9) & 14 moves text's bits down to 1-3, and
            // ($dirty << 6) & 3670016 moves style's bits up to 19-21; text's 1024 becomes 2,
            // style's 8192 becomes 524288.
            a1_2.b(text, rowScope.b(androidx.compose.ui.e_2.a_5, w0.b_2.a.i()), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, $composer, $dirty >> 9 & 14, $dirty << 6 & 3670016, 65532);
            // The four e(...) calls opened for the row are closed by the four M() calls here and
            // below, with N() between them; keep the counts equal when adding content.
            $composer.M();
            $composer.N();
            $composer.M();
            $composer.M();
            if (androidx.compose.runtime.c_2.G()) {
                androidx.compose.runtime.c_2.R();
            }
        } else {
            $composer.B();
        }

        // Only a non-null result from $composer.w() gets ContentLambda.
        G0_2 endRestartGroup = $composer.w();
        if (endRestartGroup != null) {
            // Recomposition redraws the button with the same arguments
            final androidx.compose.ui.e_2 restartModifier = modifier;
            final Function2 restartContentSlot = contentSlot;
            final boolean restartEnabled = enabled;

            final class ContentLambda extends X6.u_2 implements Function2 {
                ContentLambda() {
                    super(2);
                }

                public final void redraw(Composer nextComposer, int changedFlags) {
                    // Re-enters with the same arguments and defaultFlags, with changed given bit 0
                    // and passed through w0_2.a; nextComposer takes the place of the first
                    // composer, and changedFlags is unused.
                    CustomActionButton.drawActionButton(restartModifier, onClick, restartContentSlot, text, style, restartEnabled, nextComposer, w0_2.a(changed | 1), defaultFlags);
                }

                @Override
                public Object invoke(Object p1, Object p2) {
                    redraw((Composer) p1, ((Number) p2).intValue());
                    return Unit.INSTANCE;
                }
            }

            endRestartGroup.a(new ContentLambda());
        }
    }
}
