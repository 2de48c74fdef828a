/*
 * Shows three theme choices, Light, Auto and Dark, each as a row holding a RadioButton and a text
 * label, all placed in a layout measured by FlowLayoutKt.rowMeasurementHelper. ColorThemePicker
 * first merges change flags for its three parameters into dirty, then either takes the B() path or
 * builds the flow layout and one RowKt row per option. Six click handler objects share one
 * themeState made from the first selected value; each writes its option string into that state and
 * then passes the same string to onSelect. At the end a RestartColorThemePicker holding the same
 * arguments is handed to the scope returned by w(), so a later pass can rerun the function.
 */
package app.ui.components;

import androidx.compose.foundation.layout.RowKt;
import O.N_2;

import X0.G_2;

import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.material3.A0_2;
import androidx.compose.material3.RadioButtonKt;
import androidx.compose.material3.a1_2;
import androidx.compose.material3.i0_2;
import androidx.compose.material3.RadioButtonColors;
import androidx.compose.ui.layout.MeasurePolicy;
import alias.Composer;
import alias.Color;

import k0.G0_2;
import k0.I0_2;
import k0.T0_2;
import androidx.compose.runtime.MutableState;
import k0.g1_2;
import k0.w0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public abstract class ColorThemePickerKt {

    /**
     * dirty gives each parameter its own bit slot: modifier under mask 14, selected under 112,
     * onSelect under 896. A set bit 1, 2 or 4 in changed1 fills that slot with 6, 48 or 384
     * without asking the composer; otherwise, if the caller left the slot empty, Q or l is asked
     * and the slot gets the higher value when it returns true and the lower value when it returns
     * false.
     */
    public static final void ColorThemePicker(
            final androidx.compose.ui.e_2 modifier,
            final String selected,
            final Function1<? super String, Unit> onSelect,
            Composer composer,
            final int changed,
            final int changed1
    ) {
        Composer currentComposer = composer.p(-1062846551);
        androidx.compose.ui.e_2 resolvedModifier = modifier;
        int dirty = changed;
        // Example: changed1 = 1 and changed = 0 gives dirty 6 here and later replaces modifier
        // with e_2.a_5; changed1 = 0 and Q(modifier) false gives 2.
        if ((changed1 & 1) != 0) {
            dirty |= 6;
        } else if ((changed & 14) == 0) {
            dirty |= currentComposer.Q(modifier) ? 4 : 2;
        }
        if ((changed1 & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            // selected is tested with Q, giving 32 on true and 16 on false; a caller value already
            // in bits 16 to 64 is kept as is.
            dirty |= currentComposer.Q(selected) ? 32 : 16;
        }
        if ((changed1 & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            // onSelect is tested with l rather than Q, and the value set here decides below
            // whether every click handler is rebuilt.
            dirty |= currentComposer.l(onSelect) ? 256 : 128;
        }
        // 731 keeps the low two bits of each three-bit slot plus bit 512, and 146 is 2 + 16 + 128,
        // the three false answers. So when Q, Q and l all returned false and s() is true, dirty is
        // 146 and only B() runs; if l(onSelect) returned true the onSelect slot holds 256, dirty &
        // 731 becomes 18 and the whole body runs.
        if ((dirty & 731) == 146 && currentComposer.s()) {
            currentComposer.B();
        } else {
            // Only bit 1 of changed1 swaps in e_2.a_5; the restart lambda captures
            // resolvedModifier together with changed1, so a rerun takes the same branch again.
            if ((changed1 & 1) != 0) {
                resolvedModifier = androidx.compose.ui.e_2.a_5;
            }
            if (androidx.compose.runtime.c_2.G()) {
                androidx.compose.runtime.c_2.S(-1062846551, dirty, -1, "com.example.android.common.ui_components.ColorThemePicker (ColorThemePicker.kt:20)");
            }
            // Remembered copy of the selected theme
            currentComposer.e(-379881914);
            // The value from f() is compared with Composer.a.a(); only when they match is a new
            // state made from selected by T0_2.i and passed to H, so later calls with a different
            // selected keep the first value in themeState.
            Object remembered = currentComposer.f();
            Composer.a_2 composerCompanion = Composer.a;
            if (remembered == composerCompanion.a()) {
                remembered = T0_2.i(selected, null, 2, null);
                currentComposer.H(remembered);
            }
            // themeState is written only by the six click handlers; the checked flags and label
            // colours below are computed from the selected argument, not from this state.
            final MutableState themeState = (MutableState) remembered;
            currentComposer.M();
            // Only the flow layout gets resolvedModifier, first passed through o_2.k with
            // k1.h_2.i(8) and then through r_2.h; each option row uses the plain e_2.a_5.
            androidx.compose.ui.e_2 fillMaxWidth = androidx.compose.foundation.layout.r_2.h(androidx.compose.foundation.layout.o_2.k(resolvedModifier, k1.h_2.i(8), 0.0f, 2, null), 0.0f, 1, null);
            O.b_2.e_2 horizontalArrangement = O.b_2.a.d();
            currentComposer.e(1098475987);
            // The third argument, Integer.MAX_VALUE, is the per-line item limit of
            // FlowLayoutKt.rowMeasurementHelper, so the three rows are limited only by the measure
            // policy itself.
            MeasurePolicy flowPolicy = FlowLayoutKt.rowMeasurementHelper(horizontalArrangement, O.b_2.a.g(), Integer.MAX_VALUE, currentComposer, 6);
            currentComposer.e(-1323940314);
            int flowKeyHash = k0.i_2.a(currentComposer, 0);
            k0.s_2 flowLocals = currentComposer.E();
            R0.g_2.a_2 nodeCompanion = R0.g_2.c_4;
            Function0 flowFactory = nodeCompanion.a();
            Function3 flowContent = P0.v_2.b(fillMaxWidth);
            // If u() is not a k0.e_2, control goes to k0.i_2.c() before any layout is built; each
            // row below repeats this check.
            if (!(currentComposer.u() instanceof k0.e_2)) {
                k0.i_2.c();
            }
            currentComposer.r();
            // m() picks between passing the factory to x and the G() branch; the same pair of
            // branches appears for every layout in this function.
            if (currentComposer.m()) {
                currentComposer.x(flowFactory);
            } else {
                currentComposer.G();
            }
            Composer flowUpdater = g1_2.a(currentComposer);
            g1_2.b(flowUpdater, flowPolicy, nodeCompanion.e());
            g1_2.b(flowUpdater, flowLocals, nodeCompanion.g());
            Function2 flowSetKeyHash = nodeCompanion.b();
            // The key hash is passed to H and z only when m() is true or f() differs from it, so a
            // stored 17 followed by a new 17 skips this block.
            if (flowUpdater.m() || !X6.s_2.c(flowUpdater.f(), Integer.valueOf(flowKeyHash))) {
                flowUpdater.H(Integer.valueOf(flowKeyHash));
                flowUpdater.z(Integer.valueOf(flowKeyHash), flowSetKeyHash);
            }
            // The content lambda made by P0.v_2.b from the modifier is called before the children,
            // after policy, locals and key hash are set on flowUpdater.
            flowContent.invoke(I0_2.a(I0_2.b(currentComposer)), currentComposer, 0);
            currentComposer.e(2058660585);
            // "Light" option: radio button and clickable label
            currentComposer.e(693286680);
            // Each option row measures with RowKt.rowMeasurePolicy using O.b_2.a.f() and
            // w0.b_2.a.l(), and is built through the same factory, updater and key-hash steps as
            // the flow layout.
            MeasurePolicy lightPolicy = RowKt.rowMeasurePolicy(O.b_2.a.f(), w0.b_2.a.l(), currentComposer, 0);
            currentComposer.e(-1323940314);
            int lightKeyHash = k0.i_2.a(currentComposer, 0);
            k0.s_2 lightLocals = currentComposer.E();
            Function0 lightFactory = nodeCompanion.a();
            Function3 lightContent = P0.v_2.b(androidx.compose.ui.e_2.a_5);
            if (!(currentComposer.u() instanceof k0.e_2)) {
                k0.i_2.c();
            }
            currentComposer.r();
            if (currentComposer.m()) {
                currentComposer.x(lightFactory);
            } else {
                currentComposer.G();
            }
            Composer lightUpdater = g1_2.a(currentComposer);
            g1_2.b(lightUpdater, lightPolicy, nodeCompanion.e());
            g1_2.b(lightUpdater, lightLocals, nodeCompanion.g());
            Function2 lightSetKeyHash = nodeCompanion.b();
            if (lightUpdater.m() || !X6.s_2.c(lightUpdater.f(), Integer.valueOf(lightKeyHash))) {
                lightUpdater.H(Integer.valueOf(lightKeyHash));
                lightUpdater.z(Integer.valueOf(lightKeyHash), lightSetKeyHash);
            }
            lightContent.invoke(I0_2.a(I0_2.b(currentComposer)), currentComposer, 0);
            currentComposer.e(2058660585);
            // lightSelected comes from X6.s_2.c(selected, "Light") on the argument, so it tracks
            // what the caller passes and not themeState.
            boolean lightSelected = X6.s_2.c(selected, "Light");
            currentComposer.e(-386781055);
            // onSelectFlags keeps the onSelect slot of dirty and equals 256 only when l(onSelect)
            // returned true or the caller passed 256; with 128 or the forced 384 the stored
            // handler is kept unless f() returns Composer.a.a(). All six handlers test this one
            // value.
            int onSelectFlags = dirty & 896;
            boolean lightRadioChanged = onSelectFlags == 256;
            Object lightRadioClick = currentComposer.f();
            // A rebuilt handler captures the current themeState and onSelect, so a new onSelect
            // never stays hidden behind a handler built for the old one.
            if (lightRadioChanged || lightRadioClick == composerCompanion.a()) {
                lightRadioClick = new LightRadioClick(themeState, onSelect);
                currentComposer.H(lightRadioClick);
            }
            currentComposer.M();
            // The radio button receives the handler and colours from A0_2.a.a built from i0_2's
            // v() and t() values; Auto and Dark pass the same colour arguments.
            RadioButtonKt.RadioButton(lightSelected, (Function0) lightRadioClick, null, false, A0_2.a.a(i0_2.a.a(currentComposer, i0_2.b).v(), i0_2.a.a(currentComposer, i0_2.b).t(), 0L, 0L, currentComposer, A0_2.b << 12, 12), null, currentComposer, 0, 44);
            long lightTextColor;
            // The label colour is i0_2's m() for the option equal to selected and t() otherwise;
            // each branch passes its own key to e(), and one M() after the if follows both.
            if (X6.s_2.c(selected, "Light")) {
                currentComposer.e(-386767254);
                lightTextColor = i0_2.a.a(currentComposer, i0_2.b).m();
            } else {
                currentComposer.e(-386765665);
                lightTextColor = i0_2.a.a(currentComposer, i0_2.b).t();
            }
            currentComposer.M();
            // The chosen colour is boxed by Color.i and passed to y2.b_2.I to build the label's
            // text style.
            G_2 lightTextStyle = y2.b_2.I(y2.b_2.a, Color.i(lightTextColor), 0, 2, null);
            currentComposer.e(-386762847);
            boolean lightLabelChanged = onSelectFlags == 256;
            Object lightLabelClick = currentComposer.f();
            // The label keeps its own handler under a separate e() key, rebuilt on the same
            // onSelectFlags test as the radio button's.
            if (lightLabelChanged || lightLabelClick == composerCompanion.a()) {
                lightLabelClick = new LightLabelClick(themeState, onSelect);
                currentComposer.H(lightLabelClick);
            }
            currentComposer.M();
            // The label modifier built by foundation e_2.e carries LightLabelClick, which does the
            // same as LightRadioClick, so both the radio button and the text select "Light"; the
            // result then passes through N_2.a.b with w0.b_2.a.i().
            a1_2.b("Light", N_2.a.b(androidx.compose.foundation.e_2.e(androidx.compose.ui.e_2.a_5, false, null, null, (Function0) lightLabelClick, 7, null), w0.b_2.a.i()), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, lightTextStyle, currentComposer, 6, 0, 65532);
            // M(), N(), M(), M() close this row in reverse of how it opened: e(2058660585), r(),
            // e(-1323940314) and e(693286680); adding a step inside means keeping this pairing.
            currentComposer.M();
            currentComposer.N();
            currentComposer.M();
            currentComposer.M();
            // "Auto" option: radio button and clickable label
            currentComposer.e(693286680);
            // The Auto row repeats the Light row's layout steps, with its own handler keys but the
            // same nodeCompanion and onSelectFlags.
            MeasurePolicy autoPolicy = RowKt.rowMeasurePolicy(O.b_2.a.f(), w0.b_2.a.l(), currentComposer, 0);
            currentComposer.e(-1323940314);
            int autoKeyHash = k0.i_2.a(currentComposer, 0);
            k0.s_2 autoLocals = currentComposer.E();
            Function0 autoFactory = nodeCompanion.a();
            Function3 autoContent = P0.v_2.b(androidx.compose.ui.e_2.a_5);
            if (!(currentComposer.u() instanceof k0.e_2)) {
                k0.i_2.c();
            }
            currentComposer.r();
            if (currentComposer.m()) {
                currentComposer.x(autoFactory);
            } else {
                currentComposer.G();
            }
            Composer autoUpdater = g1_2.a(currentComposer);
            g1_2.b(autoUpdater, autoPolicy, nodeCompanion.e());
            g1_2.b(autoUpdater, autoLocals, nodeCompanion.g());
            Function2 autoSetKeyHash = nodeCompanion.b();
            if (autoUpdater.m() || !X6.s_2.c(autoUpdater.f(), Integer.valueOf(autoKeyHash))) {
                autoUpdater.H(Integer.valueOf(autoKeyHash));
                autoUpdater.z(Integer.valueOf(autoKeyHash), autoSetKeyHash);
            }
            autoContent.invoke(I0_2.a(I0_2.b(currentComposer)), currentComposer, 0);
            currentComposer.e(2058660585);
            boolean autoSelected = X6.s_2.c(selected, "Auto");
            // Unlike the Light row, the Auto and Dark rows compute their RadioButtonColors into a
            // local before the handler step, using the same arguments.
            RadioButtonColors autoRadioColors = A0_2.a.a(i0_2.a.a(currentComposer, i0_2.b).v(), i0_2.a.a(currentComposer, i0_2.b).t(), 0L, 0L, currentComposer, A0_2.b << 12, 12);
            currentComposer.e(-386748225);
            boolean autoRadioChanged = onSelectFlags == 256;
            Object autoRadioClick = currentComposer.f();
            if (autoRadioChanged || autoRadioClick == composerCompanion.a()) {
                autoRadioClick = new AutoRadioClick(themeState, onSelect);
                currentComposer.H(autoRadioClick);
            }
            currentComposer.M();
            RadioButtonKt.RadioButton(autoSelected, (Function0) autoRadioClick, null, false, autoRadioColors, null, currentComposer, 0, 44);
            long autoTextColor;
            if (X6.s_2.c(selected, "Auto")) {
                currentComposer.e(-386741430);
                autoTextColor = i0_2.a.a(currentComposer, i0_2.b).m();
            } else {
                currentComposer.e(-386739841);
                autoTextColor = i0_2.a.a(currentComposer, i0_2.b).t();
            }
            currentComposer.M();
            G_2 autoTextStyle = y2.b_2.I(y2.b_2.a, Color.i(autoTextColor), 0, 2, null);
            currentComposer.e(-386737025);
            boolean autoLabelChanged = onSelectFlags == 256;
            Object autoLabelClick = currentComposer.f();
            // Rebuilding is tied to onSelectFlags, not to selected, because the handler captures
            // only themeState and onSelect.
            if (autoLabelChanged || autoLabelClick == composerCompanion.a()) {
                autoLabelClick = new AutoLabelClick(themeState, onSelect);
                currentComposer.H(autoLabelClick);
            }
            currentComposer.M();
            a1_2.b("Auto", N_2.a.b(androidx.compose.foundation.e_2.e(androidx.compose.ui.e_2.a_5, false, null, null, (Function0) autoLabelClick, 7, null), w0.b_2.a.i()), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, autoTextStyle, currentComposer, 6, 0, 65532);
            currentComposer.M();
            currentComposer.N();
            currentComposer.M();
            currentComposer.M();
            // "Dark" option: radio button and clickable label
            currentComposer.e(693286680);
            // The Dark row repeats the same layout, handler and colour steps with the string
            // "Dark"; a change to one row's structure is mirrored in the other two.
            MeasurePolicy darkPolicy = RowKt.rowMeasurePolicy(O.b_2.a.f(), w0.b_2.a.l(), currentComposer, 0);
            currentComposer.e(-1323940314);
            int darkKeyHash = k0.i_2.a(currentComposer, 0);
            k0.s_2 darkLocals = currentComposer.E();
            Function0 darkFactory = nodeCompanion.a();
            Function3 darkContent = P0.v_2.b(androidx.compose.ui.e_2.a_5);
            if (!(currentComposer.u() instanceof k0.e_2)) {
                k0.i_2.c();
            }
            currentComposer.r();
            if (currentComposer.m()) {
                currentComposer.x(darkFactory);
            } else {
                currentComposer.G();
            }
            Composer darkUpdater = g1_2.a(currentComposer);
            g1_2.b(darkUpdater, darkPolicy, nodeCompanion.e());
            g1_2.b(darkUpdater, darkLocals, nodeCompanion.g());
            Function2 darkSetKeyHash = nodeCompanion.b();
            if (darkUpdater.m() || !X6.s_2.c(darkUpdater.f(), Integer.valueOf(darkKeyHash))) {
                darkUpdater.H(Integer.valueOf(darkKeyHash));
                darkUpdater.z(Integer.valueOf(darkKeyHash), darkSetKeyHash);
            }
            darkContent.invoke(I0_2.a(I0_2.b(currentComposer)), currentComposer, 0);
            currentComposer.e(2058660585);
            boolean darkSelected = X6.s_2.c(selected, "Dark");
            RadioButtonColors darkRadioColors = A0_2.a.a(i0_2.a.a(currentComposer, i0_2.b).v(), i0_2.a.a(currentComposer, i0_2.b).t(), 0L, 0L, currentComposer, A0_2.b << 12, 12);
            currentComposer.e(-386722465);
            boolean darkRadioChanged = onSelectFlags == 256;
            Object darkRadioClick = currentComposer.f();
            if (darkRadioChanged || darkRadioClick == composerCompanion.a()) {
                darkRadioClick = new DarkRadioClick(themeState, onSelect);
                currentComposer.H(darkRadioClick);
            }
            currentComposer.M();
            RadioButtonKt.RadioButton(darkSelected, (Function0) darkRadioClick, null, false, darkRadioColors, null, currentComposer, 0, 44);
            long darkTextColor;
            if (X6.s_2.c(selected, "Dark")) {
                currentComposer.e(-386715670);
                darkTextColor = i0_2.a.a(currentComposer, i0_2.b).m();
            } else {
                currentComposer.e(-386714081);
                darkTextColor = i0_2.a.a(currentComposer, i0_2.b).t();
            }
            currentComposer.M();
            G_2 darkTextStyle = y2.b_2.I(y2.b_2.a, Color.i(darkTextColor), 0, 2, null);
            currentComposer.e(-386711265);
            boolean darkLabelChanged = onSelectFlags == 256;
            Object darkLabelClick = currentComposer.f();
            if (darkLabelChanged || darkLabelClick == composerCompanion.a()) {
                darkLabelClick = new DarkLabelClick(themeState, onSelect);
                currentComposer.H(darkLabelClick);
            }
            currentComposer.M();
            a1_2.b("Dark", N_2.a.b(androidx.compose.foundation.e_2.e(androidx.compose.ui.e_2.a_5, false, null, null, (Function0) darkLabelClick, 7, null), w0.b_2.a.i()), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, darkTextStyle, currentComposer, 6, 0, 65532);
            currentComposer.M();
            currentComposer.N();
            currentComposer.M();
            currentComposer.M();
            // These last calls close the flow layout opened before the Light row, in the same
            // reverse order used at the end of each row.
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
        // w() can return null, and the restart lambda is registered through a() only when it does
        // not; it keeps the original changed and changed1, not the merged dirty value.
        if (endScope != null) {
            endScope.a(new RestartColorThemePicker(resolvedModifier, selected, onSelect, changed, changed1));
        }
    }

    /**
     * The only place themeState is written; setValue stores the option string exactly as each
     * handler passes it.
     */
    private static final void setThemeValue(MutableState themeState, String str) {
        themeState.setValue(str);
    }

    /**
     * Public entry point used by every click handler; it forwards to setThemeValue with the same
     * state and string.
     */
    public static final void selectTheme(MutableState themeState, String str) {
        setThemeValue(themeState, str);
    }

    /**
     * Click handler for the Light radio button, holding the shared themeState and the onSelect
     * captured when it was last built.
     */
    private static final class LightRadioClick extends X6.u_2 implements Function0 {
        private final MutableState themeState;
        private final Function1<? super String, Unit> onSelect;

        LightRadioClick(MutableState themeState, Function1<? super String, Unit> onSelect) {
            super(0);
            this.themeState = themeState;
            this.onSelect = onSelect;
        }

        /**
         * The state write comes before the callback, so when onSelect runs, themeState already
         * holds "Light".
         */
        public final void onClick() {
            selectTheme(themeState, "Light");
            onSelect.invoke("Light");
        }

        @Override
        public Object invoke() {
            onClick();
            return Unit.INSTANCE;
        }
    }

    /**
     * Same behaviour as LightRadioClick, kept as a separate type and stored under the label's own
     * e() key.
     */
    private static final class LightLabelClick extends X6.u_2 implements Function0 {
        private final MutableState themeState;
        private final Function1<? super String, Unit> onSelect;

        LightLabelClick(MutableState themeState, Function1<? super String, Unit> onSelect) {
            super(0);
            this.themeState = themeState;
            this.onSelect = onSelect;
        }

        public final void onClick() {
            selectTheme(themeState, "Light");
            onSelect.invoke("Light");
        }

        @Override
        public Object invoke() {
            onClick();
            return Unit.INSTANCE;
        }
    }

    /**
     * Handler for the Auto radio button, built the same way as the Light handlers.
     */
    private static final class AutoRadioClick extends X6.u_2 implements Function0 {
        private final MutableState themeState;
        private final Function1<? super String, Unit> onSelect;

        AutoRadioClick(MutableState themeState, Function1<? super String, Unit> onSelect) {
            super(0);
            this.themeState = themeState;
            this.onSelect = onSelect;
        }

        public final void onClick() {
            // Writes "Auto" into themeState, then passes the same string to onSelect.
            selectTheme(themeState, "Auto");
            onSelect.invoke("Auto");
        }

        @Override
        public Object invoke() {
            onClick();
            return Unit.INSTANCE;
        }
    }

    /**
     * Handler for the Auto label; runs the same two steps as AutoRadioClick.
     */
    private static final class AutoLabelClick extends X6.u_2 implements Function0 {
        private final MutableState themeState;
        private final Function1<? super String, Unit> onSelect;

        AutoLabelClick(MutableState themeState, Function1<? super String, Unit> onSelect) {
            super(0);
            this.themeState = themeState;
            this.onSelect = onSelect;
        }

        public final void onClick() {
            selectTheme(themeState, "Auto");
            onSelect.invoke("Auto");
        }

        @Override
        public Object invoke() {
            onClick();
            return Unit.INSTANCE;
        }
    }

    /**
     * Handler for the Dark radio button, storing "Dark" before calling onSelect.
     */
    private static final class DarkRadioClick extends X6.u_2 implements Function0 {
        private final MutableState themeState;
        private final Function1<? super String, Unit> onSelect;

        DarkRadioClick(MutableState themeState, Function1<? super String, Unit> onSelect) {
            super(0);
            this.themeState = themeState;
            this.onSelect = onSelect;
        }

        public final void onClick() {
            selectTheme(themeState, "Dark");
            onSelect.invoke("Dark");
        }

        @Override
        public Object invoke() {
            onClick();
            return Unit.INSTANCE;
        }
    }

    /**
     * Handler for the Dark label, matching DarkRadioClick step for step.
     */
    private static final class DarkLabelClick extends X6.u_2 implements Function0 {
        private final MutableState themeState;
        private final Function1<? super String, Unit> onSelect;

        DarkLabelClick(MutableState themeState, Function1<? super String, Unit> onSelect) {
            super(0);
            this.themeState = themeState;
            this.onSelect = onSelect;
        }

        public final void onClick() {
            selectTheme(themeState, "Dark");
            onSelect.invoke("Dark");
        }

        @Override
        public Object invoke() {
            onClick();
            return Unit.INSTANCE;
        }
    }

    /**
     * Keeps every argument of one ColorThemePicker call so that call can be repeated later.
     */
    private static final class RestartColorThemePicker extends X6.u_2 implements Function2 {
        private final androidx.compose.ui.e_2 modifier;
        private final String selected;
        private final Function1<? super String, Unit> onSelect;
        private final int changed;
        private final int changed1;

        RestartColorThemePicker(androidx.compose.ui.e_2 modifier, String selected, Function1<? super String, Unit> onSelect, int changed, int changed1) {
            super(2);
            this.modifier = modifier;
            this.selected = selected;
            this.onSelect = onSelect;
            this.changed = changed;
            this.changed1 = changed1;
        }

        /**
         * changed is ORed with 1 and passed through w0_2.a, while changed1 goes through as
         * captured, so the default-modifier branch resolves the same way on rerun.
         */
        public final void recompose(Composer composer, int force) {
            ColorThemePicker(modifier, selected, onSelect, composer, w0_2.a(changed | 1), changed1);
        }

        /**
         * Unboxes the composer and the Number flag for recompose and returns Unit.INSTANCE as the
         * Function2 contract expects.
         */
        @Override
        public Object invoke(Object composer, Object force) {
            recompose((Composer) composer, ((Number) force).intValue());
            return Unit.INSTANCE;
        }
    }
}
