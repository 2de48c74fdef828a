/*
 * Composes a row of two texts: leftText and rightText are each passed to Q0_2.b inside a row laid
 * out by RowKt.rowMeasurePolicy. The row's modifier starts from the given modifier, goes through
 * r_2.h, and gets a background from foundation.c_2.a with the material3 theme's A() colour and the
 * shape i_2.c(4). Both texts are coloured with the theme's m() colour, but their styles come from
 * different y2.b_2 calls. Whether the row is rebuilt or skipped, the call ends by handing a
 * RestartLambda to the scope from w() when that scope is not null.
 */
package app.appointmentdetails;

import androidx.compose.foundation.layout.RowKt;
import O.M_2;
import O.N_2;

import P0.v_2;

import U.i_2;

import X0.G_2;

import X6.s_2;
import X6.u_2;

import Y.Q0_2;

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

public abstract class AppointmentDetailsFieldKt {
    /**
     * defaults marks omitted parameters: bit 1 for leftText, 2 for rightText and 4 for modifier.
     * dirty gives each parameter a three-bit slot, selected by the masks 14, 112 and 896.
     */
    public static final void AppointmentDetailsField(String leftText, String rightText, androidx.compose.ui.e_2 modifier, Composer composer, int changed, int defaults) {
        int dirty;
        s_2.h(leftText, "leftText");
        s_2.h(rightText, "rightText");
        Composer restartComposer = composer.p(1256190616);
        // Bit 1 of defaults forces the leftText slot to 6. Otherwise, only when the caller left
        // the slot empty, the slot becomes 4 if restartComposer.Q(leftText) is true and 2 if it is
        // false.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (restartComposer.Q(leftText) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restartComposer.Q(rightText) ? 32 : 16;
        }
        androidx.compose.ui.e_2 actualModifier = modifier;
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= restartComposer.Q(modifier) ? 256 : 128;
        }
        // 731 keeps bits 0, 1, 3, 4, 6, 7 and 9. A slot passes when its low two bits read 2, so a
        // value of 2 or 6 passes and 4 fails, and bits 0 and 9 must be clear. For example 2|16|128
        // = 146 passes; if s() is also true, B() runs and the row is not built.
        if ((dirty & 731) == 146 && restartComposer.s()) {
            restartComposer.B();
        } else {
            // The modifier is resolved only on the composing path. On the skipped path
            // actualModifier stays the passed modifier, and that is the value the restart lambda
            // captures.
            actualModifier = (defaults & 4) != 0 ? androidx.compose.ui.e_2.a_5 : modifier;
            if (androidx.compose.runtime.c_2.G()) {
                androidx.compose.runtime.c_2.S(1256190616, dirty, -1, "com.example.android.feature_appointment_details.AppointmentDetailsField (AppointmentDetailsField.kt:21)");
            }
            androidx.compose.ui.e_2 fillWidthModifier = r_2.h(actualModifier, 0.0f, 1, null);
            i0_2 material3 = i0_2.a;
            int materialTheme = i0_2.b;
            androidx.compose.ui.e_2 backgroundModifier = androidx.compose.foundation.c_2.a(fillWidthModifier, material3.a(restartComposer, materialTheme).A(), i_2.c(k1.h_2.i(4)));
            O.b_2.e_2 arrangement = O.b_2.a.d();
            restartComposer.e(693286680);
            w0.b_2.a_2 alignment = w0.b_2.a;
            // The arrangement comes from O.b_2.a.d() and the alignment from l(), so both texts are
            // measured under one row policy.
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(arrangement, alignment.l(), restartComposer, 6);
            restartComposer.e(-1323940314);
            int compositeKeyHash = k0.i_2.a(restartComposer, 0);
            k0.s_2 localMap = restartComposer.E();
            R0.g_2.a_2 uiNode = R0.g_2.c_4;
            Function0 constructor = uiNode.a();
            Function3 materializer = v_2.b(backgroundModifier);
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
            // The composite key hash is written again only when m() is true or when f() differs
            // from compositeKeyHash. A pass with an unchanged hash leaves the setter uncalled.
            if (nodeComposer.m() || !s_2.c(nodeComposer.f(), compositeKeyHash)) {
                nodeComposer.H(compositeKeyHash);
                nodeComposer.z(compositeKeyHash, setCompositeKeyHash);
            }
            materializer.invoke(I0_2.a(I0_2.b(restartComposer)), restartComposer, 0);
            restartComposer.e(2058660585);
            M_2 rowScope = N_2.a;
            y2.b_2 styles = y2.b_2.a;
            // The left text uses y2.b_2.s and the right text uses y2.b_2.q, both with the same
            // theme m() colour. The two sides can therefore differ in style but not in colour.
            G_2 leftStyle = y2.b_2.s(styles, Color.i(material3.a(restartComposer, materialTheme).m()), 0, 2, null);
            // Both texts get the same modifier: o_2.i with 16 through k1.h_2.i, wrapped by
            // rowScope.b with alignment.i().
            androidx.compose.ui.e_2 leftModifier = rowScope.b(o_2.i(androidx.compose.ui.e_2.a_5, k1.h_2.i((float) 16)), alignment.i());
            // dirty & 14 forwards leftText's slot unchanged as the first slot of Q0_2.b's flags.
            Q0_2.b(leftText, leftModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, leftStyle, restartComposer, dirty & 14, 0, 65532);
            G_2 rightStyle = y2.b_2.q(styles, Color.i(material3.a(restartComposer, materialTheme).m()), 0, 2, null);
            // (dirty >> 3) & 14 shifts rightText's slot down to the first position. For example, a
            // slot of 32 becomes 4 and a slot of 16 becomes 2.
            Q0_2.b(rightText, rowScope.b(o_2.i(androidx.compose.ui.e_2.a_5, k1.h_2.i((float) 16)), alignment.i()), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, rightStyle, restartComposer, (dirty >> 3) & 14, 0, 65532);
            restartComposer.M();
            restartComposer.N();
            restartComposer.M();
            restartComposer.M();
            if (androidx.compose.runtime.c_2.G()) {
                androidx.compose.runtime.c_2.R();
            }
        }
        // This runs after both the composed and the skipped path, so the restart lambda is
        // registered either way.
        G0_2 scope = restartComposer.w();
        if (scope != null) {
            final androidx.compose.ui.e_2 restartModifier = actualModifier;
            // Re-runs this composable when its scope is invalidated.
            final class RestartLambda extends u_2 implements Function2 {
                RestartLambda() {
                    super(2);
                }

                public final void invoke(Composer restartedComposer, int i) {
                    // changed | 1 sets bit 0 before the value goes to w0_2.a. defaults is passed
                    // unchanged, so omitted parameters stay omitted on the re-run.
                    AppointmentDetailsFieldKt.AppointmentDetailsField(leftText, rightText, restartModifier, restartedComposer, w0_2.a(changed | 1), defaults);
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
