/*
 * Builds an alert-style dialog from four composable lambdas: a title, a description, and a column
 * that holds a call-to-action button and, when showDismissButton is true, a second dismiss button.
 * customAlertDialog first checks its eight arguments against the caller's change bits. If every
 * argument reads as unchanged and skipping is allowed, it skips the body. Otherwise it reuses or
 * rebuilds the dismiss wrapper and passes the nested lambda classes, a rounded shape built from 8
 * and the window flags to Y.g_2.a. At the end it registers a RecomposeAction that can call
 * customAlertDialog again with the same arguments.
 */
package app.dialogs;

import O.M_2;
import androidx.compose.foundation.layout.ColumnKt;

import P0.v_2;

import X6.s_2;
import X6.u_2;

import Y.Q0_2;
import androidx.compose.material.ButtonColors;
import androidx.compose.material.ButtonKt;

import androidx.compose.foundation.layout.r_2;
import androidx.compose.material3.i0_2;
import androidx.compose.ui.layout.MeasurePolicy;
import alias.Composer;
import alias.Color;

import app.theme.TextStyles;

import k0.G0_2;
import k0.I0_2;
import k0.g1_2;
import k0.i_2;
import k0.w0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public abstract class CustomAlertDialogKt {
    /**
     * $changed gives each parameter one 3-bit slot, starting at bit 1 and following argument
     * order. Bit 0 is part of the skip mask below, so setting it makes the body run.
     */
    public static final void customAlertDialog(final String title, final String description, final String ctaButtonText, final Function0<Unit> onCTAClick, final boolean showDismissButton, final boolean dismissOnBackPress, final Function0<Unit> onDismiss, final String dismissButtonText, Composer composer, final int $changed) {
        // Forwards the dialog-level dismiss request to onDismiss. One instance is kept and handed
        // to Y.g_2.a until the rebuild check in the body fires.
        final class DismissClickAction extends u_2 implements Function0<Unit> {
            final Function0<Unit> $onDismiss;

            DismissClickAction(final Function0<Unit> $onDismiss) {
                super(0);
                this.$onDismiss = $onDismiss;
            }

            @Override // kotlin.jvm.functions.Function0
            public Unit invoke() {
                dismiss();
                return Unit.INSTANCE;
            }

            public final void dismiss() {
                this.$onDismiss.invoke();
            }
        }
        // Holds both callbacks, both labels and the dismiss flag, so the button column can be
        // composed later, when Y.g_2.a invokes this lambda with its own Composer.
        final class AlertContent extends u_2 implements Function2<Composer, Integer, Unit> {
            final String $ctaButtonText;
            final Function0<Unit> $onCTAClick;
            final boolean $showDismissButton;
            final String $dismissButtonText;
            final Function0<Unit> $onDismiss;

            AlertContent(final Function0<Unit> $onCTAClick, final boolean $showDismissButton, final Function0<Unit> $onDismiss, final String $ctaButtonText, final String $dismissButtonText) {
                super(2);
                this.$onCTAClick = $onCTAClick;
                this.$showDismissButton = $showDismissButton;
                this.$onDismiss = $onDismiss;
                this.$ctaButtonText = $ctaButtonText;
                this.$dismissButtonText = $dismissButtonText;
            }

            /**
             * Forwards each CTA button click to onCTAClick and returns Unit.
             */
            final class CtaClickAction extends u_2 implements Function0<Unit> {
                final Function0<Unit> $onCTAClick;

                CtaClickAction(final Function0<Unit> $onCTAClick) {
                    super(0);
                    this.$onCTAClick = $onCTAClick;
                }

                @Override // kotlin.jvm.functions.Function0
                public Unit invoke() {
                    clickCta();
                    return Unit.INSTANCE;
                }

                public final void clickCta() {
                    this.$onCTAClick.invoke();
                }
            }

            /**
             * Label content for the CTA button. Its text color comes from i0_2.a.a(...).d(), while
             * the dismiss label, title and description use the fixed Color.b.a(), so this is the
             * only text here tied to that scheme entry.
             */
            final class CtaButtonText extends u_2 implements Function3<M_2, Composer, Integer, Unit> {
                final String $ctaButtonText;

                CtaButtonText(final String $ctaButtonText) {
                    super(3);
                    this.$ctaButtonText = $ctaButtonText;
                }

                public final void invoke(final M_2 $this$Button, Composer $composer, int $changed) {
                    s_2.h($this$Button, "$this$Button");
                    // 81 is 1+16+64. The label is skipped only when bit 4 is set, bits 0 and 6 are
                    // clear and $composer.s() is true; any other combination re-runs it.
                    if (($changed & 81) == 16 && $composer.s()) {
                        $composer.B();
                        return;
                    }
                    // The S call here and the R call at the end sit under the same G() guard; keep
                    // them as a pair when editing.
                    if (androidx.compose.runtime.c_2.G()) {
                        androidx.compose.runtime.c_2.S(1960499718, $changed, -1, "com.example.android.common.dialogs.CustomAlertDialog.<anonymous>.<anonymous>.<anonymous> (CustomAlertDialog.kt:40)");
                    }
                    Q0_2.b($ctaButtonText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.alertTextStyle(TextStyles.INSTANCE, Color.i(i0_2.a.a($composer, i0_2.b).d()), 0, 2, null), $composer, 0, 0, 65534);
                    if (androidx.compose.runtime.c_2.G()) {
                        androidx.compose.runtime.c_2.R();
                    }
                }

                @Override // kotlin.jvm.functions.Function3
                public Unit invoke(M_2 $this$Button, Composer composer, Integer changed) {
                    invoke($this$Button, composer, changed.intValue());
                    return Unit.INSTANCE;
                }
            }

            /**
             * Does the same forwarding as CtaClickAction, but for onDismiss. It is a separate
             * object from DismissClickAction, so the dismiss button and the dialog-level dismiss
             * each hold their own wrapper around the same callback.
             */
            final class DismissButtonClickAction extends u_2 implements Function0<Unit> {
                final Function0<Unit> $dismissAction;

                DismissButtonClickAction(final Function0<Unit> $dismissAction) {
                    super(0);
                    this.$dismissAction = $dismissAction;
                }

                @Override // kotlin.jvm.functions.Function0
                public Unit invoke() {
                    dismiss();
                    return Unit.INSTANCE;
                }

                public final void dismiss() {
                    this.$dismissAction.invoke();
                }
            }

            /**
             * Label content for the dismiss button, using alertTextStyle with the fixed
             * Color.b.a() color.
             */
            final class DismissButtonText extends u_2 implements Function3<M_2, Composer, Integer, Unit> {
                final String $dismissButtonText;

                DismissButtonText(final String $dismissButtonText) {
                    super(3);
                    this.$dismissButtonText = $dismissButtonText;
                }

                public final void invoke(final M_2 $this$Button, Composer $composer, int $changed) {
                    s_2.h($this$Button, "$this$Button");
                    if (($changed & 81) == 16 && $composer.s()) {
                        $composer.B();
                        return;
                    }
                    if (androidx.compose.runtime.c_2.G()) {
                        androidx.compose.runtime.c_2.S(689032203, $changed, -1, "com.example.android.common.dialogs.CustomAlertDialog.<anonymous>.<anonymous>.<anonymous> (CustomAlertDialog.kt:54)");
                    }
                    Q0_2.b($dismissButtonText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.alertTextStyle(TextStyles.INSTANCE, Color.i(Color.b.a()), 0, 2, null), $composer, 0, 0, 65534);
                    if (androidx.compose.runtime.c_2.G()) {
                        androidx.compose.runtime.c_2.R();
                    }
                }

                @Override // kotlin.jvm.functions.Function3
                public Unit invoke(M_2 $this$Button, Composer composer, Integer changed) {
                    invoke($this$Button, composer, changed.intValue());
                    return Unit.INSTANCE;
                }
            }

            @Override // kotlin.jvm.functions.Function2
            public Unit invoke(Composer $composer, Integer $changed) {
                invoke($composer, $changed.intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(Composer $composer, int $changed) {
                // 11 is 1+2+8. The column is skipped only when bit 1 is set, bits 0 and 3 are
                // clear and $composer.s() is true.
                if (($changed & 11) == 2 && $composer.s()) {
                    $composer.B();
                    return;
                }
                if (androidx.compose.runtime.c_2.G()) {
                    androidx.compose.runtime.c_2.S(1060131500, $changed, -1, "com.example.android.common.dialogs.CustomAlertDialog.<anonymous> (CustomAlertDialog.kt:31)");
                }
                // The fields are copied to locals first. The button actions and labels below are
                // built from these locals, not read from the AlertContent instance.
                Function0<Unit> $onCTAClick2 = this.$onCTAClick;
                boolean $showDismissButton2 = this.$showDismissButton;
                Function0<Unit> $onDismiss2 = this.$onDismiss;
                String $ctaButtonText2 = this.$ctaButtonText;
                String $dismissButtonText2 = this.$dismissButtonText;
                // Column layout holding the CTA button and the optional dismiss button
                $composer.e(-483455358);
                androidx.compose.ui.e_2.a_2 modifierCompanion = androidx.compose.ui.e_2.a_5;
                MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(O.b_2.a.g(), w0.b_2.a.k(), $composer, 0);
                $composer.e(-1323940314);
                // compositeKeyHash is read before the node is opened, so the comparison further
                // down uses the hash for this position.
                int compositeKeyHash = i_2.a($composer, 0);
                k0.s_2 currentCompositionLocalMap = $composer.E();
                R0.g_2.a_2 nodeCompanion = R0.g_2.c_4;
                Function0<R0.g_2> constructor = nodeCompanion.a();
                Function3<I0_2<R0.g_2>, Composer, Integer, Unit> materializerOf = v_2.b(modifierCompanion);
                if (!($composer.u() instanceof k0.e_2)) {
                    i_2.c();
                }
                // After r(), x(constructor) runs only when $composer.m() is true; otherwise G()
                // runs instead. The N call after the buttons is the partner of this r call.
                $composer.r();
                if ($composer.m()) {
                    $composer.x(constructor);
                } else {
                    $composer.G();
                }
                Composer composerImpl = g1_2.a($composer);
                // The measure policy and the local map are handed to g1_2.b with their
                // nodeCompanion setters before any child button is composed.
                g1_2.b(composerImpl, columnMeasurePolicy, nodeCompanion.e());
                g1_2.b(composerImpl, currentCompositionLocalMap, nodeCompanion.g());
                Function2<R0.g_2, Integer, Unit> setCompositeKeyHash = nodeCompanion.b();
                // The hash is stored and applied through setCompositeKeyHash only when m() is true
                // or the value read back differs from compositeKeyHash. An unchanged hash is left
                // as it is.
                if (composerImpl.m() || !s_2.c(composerImpl.f(), Integer.valueOf(compositeKeyHash))) {
                    composerImpl.H(Integer.valueOf(compositeKeyHash));
                    composerImpl.z(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
                }
                materializerOf.invoke(I0_2.a(I0_2.b($composer)), $composer, 0);
                $composer.e(2058660585);
                O.i_2 columnScope = O.i_2.a;
                androidx.compose.ui.e_2 fillMaxWidth$default = r_2.h(modifierCompanion, 0.0f, 1, null);
                Y.i_2 buttonDefaults = Y.i_2.a;
                Color.a_2 colorCompanion = Color.b;
                // ctaColors and dismissColors come from identical buttonDefaults.a calls with
                // colorCompanion.h(), so both buttons share one color set. Change one call to
                // style them apart.
                ButtonColors ctaColors = buttonDefaults.a(colorCompanion.h(), 0L, 0L, 0L, $composer, (Y.i_2.l << 12) | 6, 14);
                $composer.e(845276133);
                // A new CtaClickAction is built only if $composer.Q reports onCTAClick as
                // different, or the value read back equals the Composer.a.a() marker. Otherwise
                // the stored instance is reused, so Button gets the same object across passes.
                boolean changed = $composer.Q($onCTAClick2);
                Object rememberedValue = $composer.f();
                if (changed || rememberedValue == Composer.a.a()) {
                    rememberedValue = new CtaClickAction($onCTAClick2);
                    $composer.H(rememberedValue);
                }
                $composer.M();
                // The key 1960499718 is the same one CtaButtonText reports in its own S call. Keep
                // each s0.c_2.b key in step with its lambda's key.
                ButtonKt.Button((Function0) rememberedValue, fillMaxWidth$default, false, null, null, null, null, ctaColors, null, s0.c_2.b($composer, 1960499718, true, new CtaButtonText($ctaButtonText2)), $composer, 805330992, 364);
                // When showDismissButton is false, no second button, label or remember group is
                // composed. onDismiss is then reached only through the DismissClickAction handed
                // to Y.g_2.a.
                if ($showDismissButton2) {
                    androidx.compose.ui.e_2 fillMaxWidth$default2 = r_2.h(modifierCompanion, 0.0f, 1, null);
                    ButtonColors dismissColors = buttonDefaults.a(colorCompanion.h(), 0L, 0L, 0L, $composer, (Y.i_2.l << 12) | 6, 14);
                    $composer.e(845293604);
                    boolean changed2 = $composer.Q($onDismiss2);
                    Object rememberedValue2 = $composer.f();
                    if (changed2 || rememberedValue2 == Composer.a.a()) {
                        rememberedValue2 = new DismissButtonClickAction($onDismiss2);
                        $composer.H(rememberedValue2);
                    }
                    $composer.M();
                    ButtonKt.Button((Function0) rememberedValue2, fillMaxWidth$default2, false, null, null, null, null, dismissColors, null, s0.c_2.b($composer, 689032203, true, new DismissButtonText($dismissButtonText2)), $composer, 805330992, 364);
                }
                // Three e calls and one r call were opened before the buttons. These four calls
                // close them in reverse order (M, N, M, M), so keep this nesting intact when
                // adding content to the column.
                $composer.M();
                $composer.N();
                $composer.M();
                $composer.M();
                if (androidx.compose.runtime.c_2.G()) {
                    androidx.compose.runtime.c_2.R();
                }
            }
        }
        // Title content, styled with alertTitleStyle and Color.b.a(); unlike the CTA label it does
        // not read the i0_2 scheme.
        final class TitleText extends u_2 implements Function2<Composer, Integer, Unit> {
            final String $title;

            TitleText(final String $title) {
                super(2);
                this.$title = $title;
            }

            @Override // kotlin.jvm.functions.Function2
            public Unit invoke(Composer $composer, Integer $changed) {
                invoke($composer, $changed.intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(Composer $composer, int $changed) {
                // The same 11/2 skip test as the button column: it skips only with bit 1 set, bits
                // 0 and 3 clear, and $composer.s() true.
                if (($changed & 11) == 2 && $composer.s()) {
                    $composer.B();
                    return;
                }
                if (androidx.compose.runtime.c_2.G()) {
                    androidx.compose.runtime.c_2.S(1665906282, $changed, -1, "com.example.android.common.dialogs.CustomAlertDialog.<anonymous> (CustomAlertDialog.kt:62)");
                }
                Q0_2.b($title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.alertTitleStyle(TextStyles.INSTANCE, Color.i(Color.b.a()), 0, 2, null), $composer, 0, 0, 65534);
                if (androidx.compose.runtime.c_2.G()) {
                    androidx.compose.runtime.c_2.R();
                }
            }
        }
        // Description content, using alertTextStyle like the button labels but with the fixed
        // Color.b.a() color.
        final class DescriptionText extends u_2 implements Function2<Composer, Integer, Unit> {
            final String $description;

            DescriptionText(final String $description) {
                super(2);
                this.$description = $description;
            }

            @Override // kotlin.jvm.functions.Function2
            public Unit invoke(Composer $composer, Integer $changed) {
                invoke($composer, $changed.intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(Composer $composer, int $changed) {
                if (($changed & 11) == 2 && $composer.s()) {
                    $composer.B();
                    return;
                }
                if (androidx.compose.runtime.c_2.G()) {
                    androidx.compose.runtime.c_2.S(1968793673, $changed, -1, "com.example.android.common.dialogs.CustomAlertDialog.<anonymous> (CustomAlertDialog.kt:68)");
                }
                Q0_2.b($description, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.alertTextStyle(TextStyles.INSTANCE, Color.i(Color.b.a()), 0, 2, null), $composer, 0, 0, 65534);
                if (androidx.compose.runtime.c_2.G()) {
                    androidx.compose.runtime.c_2.R();
                }
            }
        }
        // Each of the six object parameters is passed to s_2.h with its own name before
        // $composer.p is called; the two booleans are not.
        s_2.h(title, "title");
        s_2.h(description, "description");
        s_2.h(ctaButtonText, "ctaButtonText");
        s_2.h(onCTAClick, "onCTAClick");
        s_2.h(onDismiss, "onDismiss");
        s_2.h(dismissButtonText, "dismissButtonText");
        Composer $composer = composer.p(1997355508);
        // Change-tracking bits for each parameter, used to skip recomposition when nothing changed
        int $dirty = ($changed & 14) == 0 ? ($composer.Q(title) ? 4 : 2) | $changed : $changed;
        // Slot masks run 14, 112, 896, ... up to 29360128 (7 << 22) for dismissButtonText. A slot
        // is filled here only when the caller left it zero. For slot i, the check writes 1 <<
        // (3i+1) when Q, l or c returns false, and 2 << (3i+1) when it returns true. For example,
        // a changed description adds 32 instead of 16.
        if (($changed & 112) == 0) {
            $dirty |= $composer.Q(description) ? 32 : 16;
        }
        if (($changed & 896) == 0) {
            $dirty |= $composer.Q(ctaButtonText) ? 256 : 128;
        }
        if (($changed & 7168) == 0) {
            $dirty |= $composer.l(onCTAClick) ? 2048 : 1024;
        }
        if (($changed & 57344) == 0) {
            $dirty |= $composer.c(showDismissButton) ? 16384 : 8192;
        }
        if (($changed & 458752) == 0) {
            $dirty |= $composer.c(dismissOnBackPress) ? 131072 : 65536;
        }
        if (($changed & 3670016) == 0) {
            $dirty |= $composer.l(onDismiss) ? 1048576 : 524288;
        }
        if (($changed & 29360128) == 0) {
            $dirty |= $composer.Q(dismissButtonText) ? 8388608 : 4194304;
        }
        // 4793490 is 2+16+128+1024+8192+65536+524288+4194304, the lower code in all eight slots.
        // The mask 23967451 keeps bit 0 and the low and high bit of each slot, but not the middle
        // bit that the higher code uses. So a new title (slot 0 = 4) leaves 4793488 after masking,
        // which no longer matches, and the body runs.
        if (($dirty & 23967451) != 4793490 || !$composer.s()) {
            if (androidx.compose.runtime.c_2.G()) {
                androidx.compose.runtime.c_2.S(1997355508, $dirty, -1, "com.example.android.common.dialogs.CustomAlertDialog (CustomAlertDialog.kt:27)");
            }
            $composer.e(-685301338);
            // The DismissClickAction is rebuilt only when onDismiss's slot equals 1048576 (2 <<
            // 19, its higher code) or the value read back is the Composer.a.a() marker.
            boolean invalid$iv = ($dirty & 3670016) == 1048576;
            Object it$iv = $composer.f();
            if (invalid$iv || it$iv == Composer.a.a()) {
                it$iv = new DismissClickAction(onDismiss);
                $composer.H(it$iv);
            }
            $composer.M();
            // Y.g_2.a receives, in order: the dismiss wrapper, the button column, null, the title,
            // the description, a shape from U.i_2.c over the value 8, Color.b.h(), and a
            // window.g_2 object holding dismissOnBackPress and showDismissButton. Inside the body,
            // dismissOnBackPress is read only here.
            Y.g_2.a((Function0) it$iv, s0.c_2.b($composer, 1060131500, true, new AlertContent(onCTAClick, showDismissButton, onDismiss, ctaButtonText, dismissButtonText)), null, s0.c_2.b($composer, 1665906282, true, new TitleText(title)), s0.c_2.b($composer, 1968793673, true, new DescriptionText(description)), U.i_2.c(k1.h_2.i(8)), Color.b.h(), 0L, new androidx.compose.ui.window.g_2(dismissOnBackPress, showDismissButton, null, 4, null), $composer, 1600560, 132);
            if (androidx.compose.runtime.c_2.G()) {
                androidx.compose.runtime.c_2.R();
            }
        } else {
            // Reached only when the check above finds every slot unchanged and skipping is
            // allowed; no lambda or wrapper is rebuilt.
            $composer.B();
        }
        // The RecomposeAction is registered only when $composer.w() returns non-null. It stores
        // the caller's original $changed, not $dirty.
        G0_2 endRestartGroup = $composer.w();
        if (endRestartGroup != null) {
            // Keeps every argument of this call plus the caller's $changed, so a later invocation
            // can rerun customAlertDialog with identical inputs.
            final class RecomposeAction extends u_2 implements Function2<Composer, Integer, Unit> {
                final String $ctaButtonText;
                final String $description;
                final String $dismissButtonText;
                final Function0<Unit> $onCTAClick;
                final Function0<Unit> $onDismiss;
                final boolean $showDismissButton;
                final String $title;
                final int $$changed;
                final boolean $dismissOnBackPress;

                RecomposeAction(final String $title, final String $description, final String $ctaButtonText, final Function0<Unit> $onCTAClick, final boolean $showDismissButton, final boolean $dismissOnBackPress, final Function0<Unit> $onDismiss, final String $dismissButtonText, final int $$changed) {
                    super(2);
                    this.$title = $title;
                    this.$description = $description;
                    this.$ctaButtonText = $ctaButtonText;
                    this.$onCTAClick = $onCTAClick;
                    this.$showDismissButton = $showDismissButton;
                    this.$dismissOnBackPress = $dismissOnBackPress;
                    this.$onDismiss = $onDismiss;
                    this.$dismissButtonText = $dismissButtonText;
                    this.$$changed = $$changed;
                }

                @Override // kotlin.jvm.functions.Function2
                public Unit invoke(Composer $composer, Integer $changed) {
                    invoke($composer, $changed.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer $composer2, int $changed) {
                    // $$changed | 1 sets bit 0 before w0_2.a is applied. Bit 0 is included in the
                    // skip mask above, so setting it makes the skip check fail and the body run.
                    CustomAlertDialogKt.customAlertDialog(this.$title, this.$description, this.$ctaButtonText, this.$onCTAClick, this.$showDismissButton, this.$dismissOnBackPress, this.$onDismiss, this.$dismissButtonText, $composer2, w0_2.a(this.$$changed | 1));
                }
            }
            endRestartGroup.a(new RecomposeAction(title, description, ctaButtonText, onCTAClick, showDismissButton, dismissOnBackPress, onDismiss, dismissButtonText, $changed));
        }
    }
}
