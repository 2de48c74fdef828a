/*
 * Shows a message and, when buttonText is non-null, a CustomButton that calls onClick, both in a
 * column inside a box aligned by alignments.e(). InfoPage computes a dirty mask over its four
 * parameter slots and skips the body when all of them read unchanged. Otherwise it emits the box
 * node and then the column node, draws the message with TextStyles.messageStyle followed by a
 * spacer, and keeps the click wrapper across runs. It ends by registering a restart lambda that
 * re-enters InfoPage with the resolved modifier and buttonText.
 */
package app.ui.components;

import androidx.compose.foundation.layout.SpacerKt;

import X0.G_2;

import Y.Q0_2;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.f_2;
import androidx.compose.foundation.layout.r_2;
import androidx.compose.material3.i0_2;
import alias.Composer;
import androidx.compose.runtime.c_2;
import androidx.compose.ui.e_2;
import androidx.compose.ui.layout.MeasurePolicy;
import alias.Color;

import app.theme.TextStyles;

import k0.G0_2;
import k0.I0_2;
import k0.g1_2;
import k0.w0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public abstract class InfoPageKt {
    /**
     * The slots are modifier 14, message 112, buttonText 896 and onClick 7168; defaults bits 1, 2,
     * 4 and 8 mark an omitted modifier, message, buttonText and onClick. message and onClick go
     * through X6.s_2.h, but buttonText does not.
     */
    public static final void InfoPage(e_2 modifier, String message, String buttonText, Function0 onClick, Composer composer, int changed, int defaults) {
        int dirty;
        X6.s_2.h(message, "message");
        X6.s_2.h(onClick, "onClick");
        Composer restartComposer = composer.p(-1464992915);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else {
            dirty = changed;
            if ((changed & 14) == 0) {
                // Q chooses 4 or 2 for each inspected slot, whereas a defaulted parameter gets a
                // fixed pattern (6, 48, 384 or 3072) and its argument is never looked at.
                dirty = changed | (restartComposer.Q(modifier) ? 4 : 2);
            }
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else {
            if ((changed & 112) == 0) {
                dirty |= restartComposer.Q(message) ? 32 : 16;
            }
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else {
            if ((changed & 896) == 0) {
                dirty |= restartComposer.Q(buttonText) ? 256 : 128;
            }
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= restartComposer.l(onClick) ? 2048 : 1024;
        }
        // 5851 keeps bit 0 and the low and high bit of each of the four slots, and 1170 is
        // 2+16+128+1024. Skipping needs every slot to read exactly 2, bit 0 clear and s() true; a
        // changed message, which sets 32, runs the body.
        if ((dirty & 5851) == 1170 && restartComposer.s()) {
            restartComposer.B();
        } else {
            // Unlike Fab, there is no F() branch here, so defaults are applied on every run where
            // the bit is set; a defaulted buttonText is therefore always null and no button is
            // drawn.
            e_2 currentModifier = (defaults & 1) != 0 ? e_2.a_5 : modifier;
            if ((defaults & 4) != 0) {
                buttonText = null;
            }
            if (c_2.G()) {
                c_2.S(-1464992915, dirty, -1, "com.example.android.common.ui_components.InfoPage (InfoPage.kt:24)");
            }
            i0_2 theme = i0_2.a;
            int themeStable = i0_2.b;
            e_2 boxModifier = r_2.f(androidx.compose.foundation.c_2.b(currentModifier, theme.a(restartComposer, themeStable).c(), null, 2, null), 0.0f, 1, null);
            w0.b_2.a_2 alignments = w0.b_2.a;
            w0.b_2 contentAlignment = alignments.e();
            // Outer box filling the page.
            restartComposer.e(733328855);
            // When m() is true the node is built with x(boxConstructor); otherwise G() is called.
            // In both cases the measure policy and boxLocals are then applied through g1_2.b using
            // the setters from uiNode.
            MeasurePolicy boxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(contentAlignment, false, restartComposer, 6);
            restartComposer.e(-1323940314);
            int boxCompositeKey = k0.i_2.a(restartComposer, 0);
            k0.s_2 boxLocals = restartComposer.E();
            R0.g_2.a_2 uiNode = R0.g_2.c_4;
            Function0 boxConstructor = uiNode.a();
            Function3 boxContent = P0.v_2.b(boxModifier);
            if (!(restartComposer.u() instanceof k0.e_2)) {
                k0.i_2.c();
            }
            restartComposer.r();
            if (restartComposer.m()) {
                restartComposer.x(boxConstructor);
            } else {
                restartComposer.G();
            }
            Composer boxUpdater = g1_2.a(restartComposer);
            g1_2.b(boxUpdater, boxMeasurePolicy, uiNode.e());
            g1_2.b(boxUpdater, boxLocals, uiNode.g());
            Function2 boxSetCompositeKey = uiNode.b();
            // The composite key is written only when m() is true or the stored f() value differs
            // from boxCompositeKey, so an unchanged key skips H and z.
            if (boxUpdater.m() || !X6.s_2.c(boxUpdater.f(), Integer.valueOf(boxCompositeKey))) {
                boxUpdater.H(Integer.valueOf(boxCompositeKey));
                boxUpdater.z(Integer.valueOf(boxCompositeKey), boxSetCompositeKey);
            }
            boxContent.invoke(I0_2.a(I0_2.b(restartComposer)), restartComposer, 0);
            restartComposer.e(2058660585);
            f_2 boxScope = f_2.a;
            // Column holding the message and the optional button.
            restartComposer.e(-483455358);
            e_2.a_2 emptyModifier = e_2.a_5;
            // The column is built on emptyModifier rather than currentModifier, so only the box
            // carries the caller's modifier. The column repeats the box's node steps with its own
            // key and locals.
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(O.b_2.a.g(), alignments.k(), restartComposer, 0);
            restartComposer.e(-1323940314);
            int columnCompositeKey = k0.i_2.a(restartComposer, 0);
            k0.s_2 columnLocals = restartComposer.E();
            Function0 columnConstructor = uiNode.a();
            Function3 columnContent = P0.v_2.b(emptyModifier);
            if (!(restartComposer.u() instanceof k0.e_2)) {
                k0.i_2.c();
            }
            restartComposer.r();
            if (restartComposer.m()) {
                restartComposer.x(columnConstructor);
            } else {
                restartComposer.G();
            }
            Composer columnUpdater = g1_2.a(restartComposer);
            g1_2.b(columnUpdater, columnMeasurePolicy, uiNode.e());
            g1_2.b(columnUpdater, columnLocals, uiNode.g());
            Function2 columnSetCompositeKey = uiNode.b();
            if (columnUpdater.m() || !X6.s_2.c(columnUpdater.f(), Integer.valueOf(columnCompositeKey))) {
                columnUpdater.H(Integer.valueOf(columnCompositeKey));
                columnUpdater.z(Integer.valueOf(columnCompositeKey), columnSetCompositeKey);
            }
            columnContent.invoke(I0_2.a(I0_2.b(restartComposer)), restartComposer, 0);
            restartComposer.e(2058660585);
            O.h_2 columnScope = O.i_2.a;
            TextStyles textStyles = TextStyles.INSTANCE;
            // (dirty >> 3) & 14 moves the message slot from bits 4–6 into the first argument's
            // slot. 65534 marks arguments 1 through 15 as defaulted, so only message and the style
            // are taken from this call, and the text colour is the theme's y() passed through
            // Color.i.
            Q0_2.b(message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.messageStyle(textStyles, Color.i(theme.a(restartComposer, themeStable).y()), 0, 2, null), restartComposer, (dirty >> 3) & 14, 0, 65534);
            SpacerKt.Spacer(r_2.p(emptyModifier, k1.h_2.i(12)), restartComposer, 6);
            // With a null buttonText nothing follows the spacer inside the column.
            if (buttonText != null) {
                G_2 buttonStyle = TextStyles.buttonStyle(textStyles, Color.i(Color.b.h()), 0, 2, null);
                e_2 buttonModifier = columnScope.c(emptyModifier, alignments.g());
                restartComposer.e(-1740354130);
                // 2048 means the onClick slot reported a change. In that case, or when f() returns
                // the Composer.a.a() value, a new wrapper that calls onClick is stored with H;
                // otherwise the stored one is reused.
                boolean onClickChanged = (dirty & 7168) == 2048;
                Object cachedOnClick = restartComposer.f();
                if (onClickChanged || cachedOnClick == Composer.a.a()) {
                    cachedOnClick = new Function0() {
                        @Override
                        public Object invoke() {
                            onClick.invoke();
                            return Unit.INSTANCE;
                        }
                    };
                    restartComposer.H(cachedOnClick);
                }
                restartComposer.M();
                // dirty & 896 passes the buttonText slot through unchanged because buttonText is
                // also the third argument here, and defaults 48 covers the null and false in
                // positions 4 and 5.
                CustomButtonKt.CustomButton(buttonModifier, (Function0) cachedOnClick, buttonText, buttonStyle, null, false, restartComposer, dirty & 896, 48);
            }
            // Six M calls and two N calls follow, equal in number to the six e calls and two r
            // calls made for the box and column, and in reverse order. Keep both sides matched if
            // the nesting changes.
            restartComposer.M();
            restartComposer.N();
            restartComposer.M();
            restartComposer.M();
            restartComposer.M();
            restartComposer.N();
            restartComposer.M();
            restartComposer.M();
            if (c_2.G()) {
                c_2.R();
            }
            // Storing the resolved modifier lets the restart lambda capture e_2.a_5 instead of the
            // caller's argument whenever bit 1 of defaults was set.
            modifier = currentModifier;
        }
        G0_2 scope = restartComposer.w();
        if (scope != null) {
            final e_2 finalModifier = modifier;
            final String finalButtonText = buttonText;
            scope.a(new Function2() {
                @Override
                public Object invoke(Object nextComposer, Object nextChanged) {
                    recompose((Composer) nextComposer, ((Number) nextChanged).intValue());
                    return Unit.INSTANCE;
                }

                public final void recompose(Composer nextComposer, int nextChanged) {
                    // The restart passes changed|1 through w0_2.a together with the same defaults.
                    // message and onClick are captured as given, while modifier and buttonText use
                    // their resolved copies.
                    InfoPage(finalModifier, message, finalButtonText, onClick, nextComposer, w0_2.a(changed | 1), defaults);
                }
            });
        }
    }
}
