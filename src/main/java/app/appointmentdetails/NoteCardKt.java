/*
 * Composes a clickable card holding one text inside a box laid out by
 * BoxKt.rememberBoxMeasurePolicy. The card modifier comes from foundation.c_2.a with the theme's
 * A() colour and i_2.c(8), then r_2.h, then foundation.e_2.c with a MutableInteractionSource and a
 * click wrapper that calls onClick. Both the interaction source and the wrapper are read back with
 * f() and, when created, handed to H(), so later passes reuse them. The text colour is textColor,
 * or the theme's m() colour when bit 2 of defaults marks textColor as omitted. Every call ends by
 * registering a RestartLambda with the scope from w().
 */
package app.appointmentdetails;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;

import P0.v_2;

import U.i_2;

import X0.G_2;

import X6.s_2;
import X6.u_2;

import Y.Q0_2;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.o_2;
import androidx.compose.foundation.layout.r_2;
import androidx.compose.material3.i0_2;
import androidx.compose.ui.layout.MeasurePolicy;
import alias.Composer;
import alias.Color;

import k0.G0_2;
import k0.I0_2;
import k0.g1_2;
import k0.w0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public abstract class NoteCardKt {
    /**
     * defaults bit 1 marks text as omitted, bit 2 textColor and bit 4 onClick. dirty gives each
     * parameter a three-bit slot at the masks 14, 112 and 896.
     */
    public static final void NoteCard(String text, Color textColor, Function0 onClick, Composer composer, int changed, int defaults) {
        int dirty;
        s_2.h(text, "text");
        s_2.h(onClick, "onClick");
        Composer restartComposer = composer.p(1551239091);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (restartComposer.Q(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        Color color = textColor;
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restartComposer.Q(textColor) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            // onClick is tested with l() rather than Q(). Its slot gets 256 when l() is true and
            // 128 otherwise, and that 256 later decides whether the click wrapper is rebuilt.
            dirty |= restartComposer.l(onClick) ? 256 : 128;
        }
        // The call skips only when every slot's low two bits read 2 and bits 0 and 9 are clear.
        // For example 2|16|128 = 146 passes, and so do the default values 6, 48 and 384.
        if ((dirty & 731) == 146 && restartComposer.s()) {
            restartComposer.B();
        } else {
            // color is nulled only on the composing path. The restart lambda captures this color,
            // and because defaults is unchanged the re-run nulls it again.
            if ((defaults & 2) != 0) {
                color = null;
            }
            if (androidx.compose.runtime.c_2.G()) {
                androidx.compose.runtime.c_2.S(1551239091, dirty, -1, "com.example.android.feature_appointment_details.NoteCard (NoteCard.kt:23)");
            }
            restartComposer.e(2146051176);
            Object remembered = restartComposer.f();
            Composer.a_2 composerCompanion = Composer.a;
            // A new interaction source is created only when f() returns the Composer.a.a() object.
            // Otherwise the object f() returned is reused, so one source persists across passes.
            if (remembered == composerCompanion.a()) {
                remembered = InteractionSourceKt.MutableInteractionSource();
                restartComposer.H(remembered);
            }
            MutableInteractionSource interactionSource = (MutableInteractionSource) remembered;
            restartComposer.M();
            androidx.compose.ui.e_2 cardModifier = r_2.h(androidx.compose.foundation.c_2.a(androidx.compose.ui.e_2.a_5, i0_2.a.a(restartComposer, i0_2.b).A(), i_2.c(k1.h_2.i(8))), 0.0f, 1, null);
            restartComposer.e(2146060362);
            // onClickChanged is 1 only when onClick's slot is exactly 256. For example, 256 & 896
            // = 256 rebuilds the wrapper, while 128 (l() false) or 384 (defaults bit 4) does not.
            int onClickChanged = (dirty & 896) == 256 ? 1 : 0;
            Object rememberedClick = restartComposer.f();
            // A ClickLambda is also built on the first pass, when f() returns Composer.a.a().
            // Otherwise the stored wrapper is kept, and it calls the onClick it captured when it
            // was built.
            if (onClickChanged != 0 || rememberedClick == composerCompanion.a()) {
                final class ClickLambda extends u_2 implements Function0 {
                    ClickLambda() {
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
                rememberedClick = new ClickLambda();
                restartComposer.H(rememberedClick);
            }
            Function0 clickHandler = (Function0) rememberedClick;
            restartComposer.M();
            // The click wrapper and the interaction source are added on top of cardModifier, so
            // the click area matches the background and width set before.
            androidx.compose.ui.e_2 clickableModifier = androidx.compose.foundation.e_2.c(cardModifier, interactionSource, null, false, null, null, clickHandler, 28, null);
            restartComposer.e(733328855);
            // The box uses the alignment w0.b_2.a.o(), and the single text is its only child.
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(w0.b_2.a.o(), false, restartComposer, 0);
            restartComposer.e(-1323940314);
            int compositeKeyHash = k0.i_2.a(restartComposer, 0);
            k0.s_2 localMap = restartComposer.E();
            R0.g_2.a_2 uiNode = R0.g_2.c_4;
            Function0 constructor = uiNode.a();
            Function3 materializer = v_2.b(clickableModifier);
            if (!(restartComposer.u() instanceof k0.e_2)) {
                k0.i_2.c();
            }
            restartComposer.r();
            if (restartComposer.m()) {
                restartComposer.x(constructor);
            } else {
                restartComposer.G();
            }
            Composer nodeComposer = g1_2.a(restartComposer);
            g1_2.b(nodeComposer, measurePolicy, uiNode.e());
            g1_2.b(nodeComposer, localMap, uiNode.g());
            Function2 setCompositeKeyHash = uiNode.b();
            // The hash is written again only when m() is true or when f() differs from
            // compositeKeyHash.
            if (nodeComposer.m() || !s_2.c(nodeComposer.f(), compositeKeyHash)) {
                nodeComposer.H(compositeKeyHash);
                nodeComposer.z(compositeKeyHash, setCompositeKeyHash);
            }
            materializer.invoke(I0_2.a(I0_2.b(restartComposer)), restartComposer, 0);
            restartComposer.e(2058660585);
            androidx.compose.foundation.layout.f_2 boxScope = androidx.compose.foundation.layout.f_2.a;
            y2.b_2 styles = y2.b_2.a;
            restartComposer.e(-897706725);
            // Falls back to the theme colour when no text colour is given.
            long textColorValue = color == null ? i0_2.a.a(restartComposer, i0_2.b).m() : color.A();
            restartComposer.M();
            G_2 style = y2.b_2.I(styles, Color.i(textColorValue), 0, 2, null);
            // dirty & 14 forwards the text's slot, and 48 is ORed into Q0_2.b's second slot. The
            // text's modifier is o_2.i with 16 through k1.h_2.i.
            Q0_2.b(text, o_2.i(androidx.compose.ui.e_2.a_5, k1.h_2.i((float) 16)), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, restartComposer, (dirty & 14) | 48, 0, 65532);
            restartComposer.M();
            restartComposer.N();
            restartComposer.M();
            restartComposer.M();
            if (androidx.compose.runtime.c_2.G()) {
                androidx.compose.runtime.c_2.R();
            }
        }
        G0_2 scope = restartComposer.w();
        if (scope != null) {
            final Color restartColor = color;
            // Re-runs this composable when its scope is invalidated.
            final class RestartLambda extends u_2 implements Function2 {
                RestartLambda() {
                    super(2);
                }

                public final void invoke(Composer restartedComposer, int i) {
                    // The re-run receives restartColor, which is null when textColor was omitted,
                    // together with the unchanged defaults and changed | 1 passed through w0_2.a.
                    NoteCardKt.NoteCard(text, restartColor, onClick, restartedComposer, w0_2.a(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.a(new RestartLambda());
        }
    }
}
