/*
 * Draws a control made of icon content above a text label, inside a Box whose modifier carries the
 * click handler and the enabled flag. CommunicationButton merges five change slots into dirty,
 * then either takes the B() path or builds a Box layout holding a Column, passing icon to Z_2.b
 * and text to Q0_2.b. Both get i0_2's v() colour passed through Color.q with 1.0f when enabled and
 * 0.3f when not. A stored ClickHandler forwards to onClick, and RestartCommunicationButton reruns
 * the function with the same arguments.
 */
package app.ui.components;

import X0.G_2;

import Y.Q0_2;
import Y.Z_2;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.material3.i0_2;
import androidx.compose.ui.graphics.vector.ImageVector;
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

public abstract class CommunicationButtonKt {

    /**
     * Slots in dirty: text under mask 14, icon 112, modifier 896, enabled 7168 tested with c(),
     * onClick 57344 tested with l(); each gets its higher value when the test returns true and its
     * lower value when it returns false.
     */
    public static final void CommunicationButton(final String text, final ImageVector icon, final androidx.compose.ui.e_2 modifier, final boolean enabled, final Function0<Unit> onClick, Composer composer, final int changed) {
        Composer currentComposer = composer.p(1688529654);
        int dirty = changed;
        if ((changed & 14) == 0) {
            dirty |= currentComposer.Q(text) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            dirty |= currentComposer.Q(icon) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= currentComposer.Q(modifier) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= currentComposer.c(enabled) ? 2048 : 1024;
        }
        if ((changed & 57344) == 0) {
            dirty |= currentComposer.l(onClick) ? 16384 : 8192;
        }
        // 46811 keeps the low two bits of each of the five slots plus bit 32768, and 9362 is 2 +
        // 16 + 128 + 1024 + 8192, all five false answers; only then, with s() true, is B() called.
        // A true c(enabled) puts 2048 in its slot and the body runs.
        if ((dirty & 46811) == 9362 && currentComposer.s()) {
            currentComposer.B();
        } else {
            if (androidx.compose.runtime.c_2.G()) {
                androidx.compose.runtime.c_2.S(1688529654, dirty, -1, "com.example.android.common.ui_components.CommunicationButton (CommunicationButton.kt:25)");
            }
            androidx.compose.ui.e_2 fillMaxWidth = androidx.compose.foundation.layout.r_2.f(modifier, 0.0f, 1, null);
            // Click handler is remembered and rebuilt only when onClick changes
            currentComposer.e(876624811);
            Object clickHandler = currentComposer.f();
            // (dirty & 57344) == 16384 holds when l(onClick) returned true or the caller passed
            // 16384; with 8192 the stored handler is kept unless f() returns Composer.a.a().
            if ((dirty & 57344) == 16384 || clickHandler == Composer.a.a()) {
                clickHandler = new ClickHandler(onClick);
                currentComposer.H(clickHandler);
            }
            currentComposer.M();
            // enabled goes to foundation e_2.e along with the handler, so the flag that sets the
            // colour factor also reaches the click modifier.
            androidx.compose.ui.e_2 clickableModifier = androidx.compose.foundation.e_2.e(fillMaxWidth, enabled, null, null, (Function0) clickHandler, 6, null);
            w0.b_2.a_2 alignments = w0.b_2.a;
            w0.b_2 boxAlignment = alignments.e();
            currentComposer.e(733328855);
            // The box uses alignments.e() and the column uses alignments.g(); both layouts go
            // through the same factory, updater and key-hash steps.
            MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(boxAlignment, false, currentComposer, 6);
            currentComposer.e(-1323940314);
            int boxKeyHash = k0.i_2.a(currentComposer, 0);
            k0.s_2 boxLocals = currentComposer.E();
            R0.g_2.a_2 nodeCompanion = R0.g_2.c_4;
            Function0 boxFactory = nodeCompanion.a();
            Function3 boxContent = P0.v_2.b(clickableModifier);
            // If u() is not a k0.e_2, control goes to k0.i_2.c() before the layout is built.
            if (!(currentComposer.u() instanceof k0.e_2)) {
                k0.i_2.c();
            }
            currentComposer.r();
            if (currentComposer.m()) {
                currentComposer.x(boxFactory);
            } else {
                currentComposer.G();
            }
            Composer boxUpdater = g1_2.a(currentComposer);
            g1_2.b(boxUpdater, boxPolicy, nodeCompanion.e());
            g1_2.b(boxUpdater, boxLocals, nodeCompanion.g());
            Function2 boxSetKeyHash = nodeCompanion.b();
            // The key hash is passed to H and z only when m() is true or f() holds a different
            // value.
            if (boxUpdater.m() || !X6.s_2.c(boxUpdater.f(), Integer.valueOf(boxKeyHash))) {
                boxUpdater.H(Integer.valueOf(boxKeyHash));
                boxUpdater.z(Integer.valueOf(boxKeyHash), boxSetKeyHash);
            }
            boxContent.invoke(I0_2.a(I0_2.b(currentComposer)), currentComposer, 0);
            currentComposer.e(2058660585);
            w0.b_2.b_3 columnAlignment = alignments.g();
            currentComposer.e(-483455358);
            androidx.compose.ui.e_2.a_2 baseModifier = androidx.compose.ui.e_2.a_5;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(O.b_2.a.g(), columnAlignment, currentComposer, 48);
            currentComposer.e(-1323940314);
            int columnKeyHash = k0.i_2.a(currentComposer, 0);
            k0.s_2 columnLocals = currentComposer.E();
            Function0 columnFactory = nodeCompanion.a();
            Function3 columnContent = P0.v_2.b(baseModifier);
            if (!(currentComposer.u() instanceof k0.e_2)) {
                k0.i_2.c();
            }
            currentComposer.r();
            if (currentComposer.m()) {
                currentComposer.x(columnFactory);
            } else {
                currentComposer.G();
            }
            Composer columnUpdater = g1_2.a(currentComposer);
            g1_2.b(columnUpdater, columnPolicy, nodeCompanion.e());
            g1_2.b(columnUpdater, columnLocals, nodeCompanion.g());
            Function2 columnSetKeyHash = nodeCompanion.b();
            if (columnUpdater.m() || !X6.s_2.c(columnUpdater.f(), Integer.valueOf(columnKeyHash))) {
                columnUpdater.H(Integer.valueOf(columnKeyHash));
                columnUpdater.z(Integer.valueOf(columnKeyHash), columnSetKeyHash);
            }
            columnContent.invoke(I0_2.a(I0_2.b(currentComposer)), currentComposer, 0);
            currentComposer.e(2058660585);
            // Icon and label are dimmed when the button is disabled
            Z_2.b(icon, text, androidx.compose.foundation.layout.o_2.m(baseModifier, 0.0f, k1.h_2.i(16), 0.0f, 0.0f, 13, null), Color.q(i0_2.a.a(currentComposer, i0_2.b).v(), enabled ? 1.0f : 0.3f, 0.0f, 0.0f, 0.0f, 14, null), currentComposer, ((dirty >> 3) & 14) | 384 | ((dirty << 3) & 112), 0);
            // The label colour repeats the icon's Color.q call with the same 1.0f or 0.3f factor,
            // so icon and text change together when enabled changes.
            G_2 labelStyle = y2.b_2.a.l(Color.i(Color.q(i0_2.a.a(currentComposer, i0_2.b).v(), enabled ? 1.0f : 0.3f, 0.0f, 0.0f, 0.0f, 14, null)), i1.j_2.b.a());
            androidx.compose.ui.e_2 labelModifier = androidx.compose.foundation.layout.o_2.m(baseModifier, 0.0f, k1.h_2.i(6), 0.0f, k1.h_2.i(8), 5, null);
            // text is Q0_2.b's first argument, so its slot (dirty & 14) passes through unshifted,
            // with 48 added for labelModifier.
            Q0_2.b(text, labelModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, currentComposer, (dirty & 14) | 48, 0, 65532);
            // M() and N() close the column and then the box in reverse of their e() and r()
            // openings; keep the pairing when adding steps.
            currentComposer.M();
            currentComposer.N();
            currentComposer.M();
            currentComposer.M();
            currentComposer.M();
            currentComposer.N();
            currentComposer.M();
            currentComposer.M();
            if (androidx.compose.runtime.c_2.G()) {
                androidx.compose.runtime.c_2.R();
            }
        }
        // Schedule recomposition with the same arguments
        G0_2 endScope = currentComposer.w();
        // w() can return null; the restart lambda is registered only when it does not, and it
        // keeps the original changed rather than dirty.
        if (endScope != null) {
            endScope.a(new RestartCommunicationButton(text, icon, modifier, enabled, onClick, changed));
        }
    }

    /**
     * Wraps onClick in a Function0 that is stored with H and rebuilt only when the onClick slot
     * reads 16384 or nothing has been stored yet.
     */
    private static final class ClickHandler extends X6.u_2 implements Function0 {
        private final Function0<Unit> onClick;

        ClickHandler(Function0<Unit> onClick) {
            super(0);
            this.onClick = onClick;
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

    /**
     * Keeps every argument of one CommunicationButton call so that call can be repeated later.
     */
    private static final class RestartCommunicationButton extends X6.u_2 implements Function2 {
        private final String text;
        private final ImageVector icon;
        private final androidx.compose.ui.e_2 modifier;
        private final boolean enabled;
        private final Function0<Unit> onClick;
        private final int changed;

        RestartCommunicationButton(String text, ImageVector icon, androidx.compose.ui.e_2 modifier, boolean enabled, Function0<Unit> onClick, int changed) {
            super(2);
            this.text = text;
            this.icon = icon;
            this.modifier = modifier;
            this.enabled = enabled;
            this.onClick = onClick;
            this.changed = changed;
        }

        /**
         * changed is ORed with 1 and passed through w0_2.a before CommunicationButton is called
         * again with the captured arguments.
         */
        public final void recompose(Composer composer, int force) {
            CommunicationButton(text, icon, modifier, enabled, onClick, composer, w0_2.a(changed | 1));
        }

        /**
         * Unboxes the composer and the Number flag for recompose and returns Unit.INSTANCE.
         */
        @Override
        public Object invoke(Object composer, Object force) {
            recompose((Composer) composer, ((Number) force).intValue());
            return Unit.INSTANCE;
        }
    }
}
