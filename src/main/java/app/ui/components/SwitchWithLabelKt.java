/*
 * Builds a row with the standard row measure policy. Its modifier receives enabledValue, a role
 * and a toggle callback; inside it the label goes to a1_2.b, and a Material Switch is drawn with
 * colours taken from the theme. The caller's changed bits and the defaults mask fill a dirty mask
 * of five three-bit slots, one per parameter, which decides both skipping and which cached
 * callbacks must be rebuilt. Two callbacks are cached: the row toggle depends on checked and
 * onStateChange, and the switch callback depends only on onStateChange. Neither one changes
 * checked itself; both only report through onStateChange, so the caller must pass the new value
 * back in.
 */
package app.ui.components;

import androidx.compose.foundation.layout.RowKt;
import O.N_2;

import androidx.compose.material3.SwitchColors;
import androidx.compose.material3.P0_2;
import androidx.compose.material3.SwitchKt;
import androidx.compose.material3.a1_2;
import androidx.compose.material3.i0_2;
import androidx.compose.ui.layout.MeasurePolicy;
import alias.Composer;

import k0.G0_2;
import k0.I0_2;
import k0.g1_2;
import k0.w0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import app.theme.TextStyles;

public abstract class SwitchWithLabelKt {
    /**
     * defaults bits 1, 2, 4, 8 and 16 mark the five parameters as defaulted. A defaulted
     * parameter's slot is set to 6 shifted three bits per slot (6, 48, 384, 3072, 24576) instead
     * of being compared.
     */
    public static final void SwitchWithLabel(final androidx.compose.ui.e_2 modifier, final String label, final boolean checked, boolean enabled, final Function1 onStateChange, Composer composer, final int changed, final int defaults) {
        int dirty;
        boolean enabledArg;
        final boolean enabledValue;
        X6.s_2.h(modifier, "modifier");
        X6.s_2.h(label, "label");
        X6.s_2.h(onStateChange, "onStateChange");
        Composer restartComposer = composer.p(-1083151239);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (restartComposer.Q(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restartComposer.Q(label) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= restartComposer.c(checked) ? 256 : 128;
        }
        // enabledArg keeps the passed value in both branches; only the later check on defaults bit
        // 8 replaces it with true.
        if ((defaults & 8) != 0) {
            dirty |= 3072;
            enabledArg = enabled;
        } else {
            enabledArg = enabled;
            if ((changed & 7168) == 0) {
                dirty |= restartComposer.c(enabledArg) ? 2048 : 1024;
            }
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= restartComposer.l(onStateChange) ? 16384 : 8192;
        }
        // Skip only when no input changed and the composer allows skipping.
        if ((46811 & dirty) != 9362 || !restartComposer.s()) {
            // "enabled" defaults to true when not passed.
            if ((defaults & 8) != 0) {
                enabledValue = true;
            } else {
                enabledValue = enabledArg;
            }
            if (androidx.compose.runtime.c_2.G()) {
                androidx.compose.runtime.c_2.S(-1083151239, dirty, -1, "com.example.android.common.ui_components.SwitchWithLabel (SwitchWithLabel.kt:28)");
            }
            androidx.compose.ui.e_2 rowModifier = androidx.compose.foundation.layout.r_2.h(modifier, 0.0f, 1, null);
            V0.h_2 role = V0.h_2.h(V0.h_2.b.f());
            restartComposer.e(1825747857);
            // Both tests read the 4-valued bit of their slot (256 for checked, 16384 for
            // onStateChange), so a change in either forces a new toggle lambda; otherwise the
            // value returned by f() is reused.
            boolean onStateChangeChanged = (dirty & 57344) == 16384;
            boolean checkedChanged = (dirty & 896) == 256;
            Object toggleCallback = restartComposer.f();
            if ((onStateChangeChanged | checkedChanged) || toggleCallback == Composer.a.a()) {
                final class ToggleLambda extends X6.u_2 implements Function0 {
                    ToggleLambda() {
                        super(0);
                    }

                    /**
                     * Inverts the captured checked value: with checked true, invoking it calls
                     * onStateChange(false). This capture is why a change in checked must rebuild
                     * the lambda.
                     */
                    public final void click() {
                        onStateChange.invoke(Boolean.valueOf(!checked));
                    }

                    @Override
                    public Object invoke() {
                        click();
                        return Unit.INSTANCE;
                    }
                }
                toggleCallback = new ToggleLambda();
                restartComposer.H(toggleCallback);
            }
            restartComposer.M();
            androidx.compose.ui.e_2 clickableModifier = androidx.compose.foundation.e_2.e(rowModifier, enabledValue, null, role, (Function0) toggleCallback, 2, null);
            w0.b_2.c_2 verticalAlignment = w0.b_2.a.i();
            O.b_2.e_2 horizontalArrangement = O.b_2.a.d();
            restartComposer.e(693286680);
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, restartComposer, 54);
            restartComposer.e(-1323940314);
            int compositeKeyHash = k0.i_2.a(restartComposer, 0);
            k0.s_2 localMap = restartComposer.E();
            R0.g_2.a_2 nodeCompanion = R0.g_2.c_4;
            Function0 nodeFactory = nodeCompanion.a();
            Function3 skippableUpdate = P0.v_2.b(clickableModifier);
            if (!(restartComposer.u() instanceof k0.e_2)) {
                k0.i_2.c();
            }
            restartComposer.r();
            if (restartComposer.m()) {
                restartComposer.x(nodeFactory);
            } else {
                restartComposer.G();
            }
            Composer updater = g1_2.a(restartComposer);
            g1_2.b(updater, measurePolicy, nodeCompanion.e());
            g1_2.b(updater, localMap, nodeCompanion.g());
            Function2 setCompositeKeyHash = nodeCompanion.b();
            if (updater.m() || !X6.s_2.c(updater.f(), Integer.valueOf(compositeKeyHash))) {
                updater.H(Integer.valueOf(compositeKeyHash));
                updater.z(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            skippableUpdate.invoke(I0_2.a(I0_2.b(restartComposer)), restartComposer, 0);
            restartComposer.e(2058660585);
            N_2 rowScope = N_2.a;
            X0.G_2 labelStyle = TextStyles.textStyle$default(TextStyles.INSTANCE, alias.Color.i(i0_2.a.a(restartComposer, i0_2.b).m()), 0, 2, null);
            Composer contentComposer = restartComposer;
            // (dirty >> 3) & 14 moves label's slot (16 or 32) into the first-slot position (2 or
            // 4), because label is the first argument here.
            a1_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, contentComposer, (dirty >> 3) & 14, 0, 65534);
            // thumbContent is supplied only while checked is true; when unchecked, Switch receives
            // null for it.
            Function2 thumbContent = checked ? SwitchWithLabelComposables.INSTANCE.getSwitchWithLabelContent() : null;
            P0_2 switchDefaults = P0_2.a;
            long trackColor = i0_2.a.a(contentComposer, i0_2.b).p();
            long uncheckedTrackColor = i0_2.a.a(contentComposer, i0_2.b).A();
            alias.Color.a_2 colorCompanion = alias.Color.b;
            long iconColor = colorCompanion.a();
            long thumbColor = colorCompanion.h();
            long uncheckedThumbColor = i0_2.a.a(contentComposer, i0_2.b).t();
            // Every disabled colour passes its enabled source through alias.Color.q with 0.2f, so
            // the enabled and disabled sets follow the same theme values. Three of them, including
            // the inline argument below, come from the same t() colour.
            long disabledTrackColor = alias.Color.q(i0_2.a.a(contentComposer, i0_2.b).p(), 0.2f, 0.0f, 0.0f, 0.0f, 14, null);
            long disabledUncheckedTrackColor = alias.Color.q(i0_2.a.a(contentComposer, i0_2.b).A(), 0.2f, 0.0f, 0.0f, 0.0f, 14, null);
            long disabledIconColor = alias.Color.q(colorCompanion.a(), 0.2f, 0.0f, 0.0f, 0.0f, 14, null);
            long disabledThumbColor = alias.Color.q(colorCompanion.h(), 0.2f, 0.0f, 0.0f, 0.0f, 14, null);
            long disabledUncheckedThumbColor = alias.Color.q(i0_2.a.a(contentComposer, i0_2.b).t(), 0.2f, 0.0f, 0.0f, 0.0f, 14, null);
            long disabledUncheckedBorderColor = alias.Color.q(i0_2.a.a(contentComposer, i0_2.b).t(), 0.2f, 0.0f, 0.0f, 0.0f, 14, null);
            SwitchColors switchColors = switchDefaults.a(thumbColor, trackColor, 0L, iconColor, uncheckedThumbColor, uncheckedTrackColor, 0L, 0L, disabledThumbColor, disabledTrackColor, alias.Color.q(i0_2.a.a(contentComposer, i0_2.b).t(), 0.2f, 0.0f, 0.0f, 0.0f, 14, null), disabledIconColor, disabledUncheckedThumbColor, disabledUncheckedTrackColor, disabledUncheckedBorderColor, 0L, contentComposer, 100666374, (P0_2.c << 18) | 48, 32964);
            contentComposer.e(-1484822876);
            // This callback depends only on onStateChange, so a change in checked alone keeps the
            // cached instance; it forwards the Switch's reported boolean unchanged.
            boolean stateCallbackChanged = (dirty & 57344) == 16384;
            Object checkedChangeCallback = contentComposer.f();
            if (stateCallbackChanged || checkedChangeCallback == Composer.a.a()) {
                final class CheckedChangeLambda extends X6.u_2 implements Function1 {
                    CheckedChangeLambda() {
                        super(1);
                    }

                    @Override
                    public Object invoke(Object value) {
                        update(((Boolean) value).booleanValue());
                        return Unit.INSTANCE;
                    }

                    public final void update(boolean isChecked) {
                        onStateChange.invoke(Boolean.valueOf(isChecked));
                    }
                }
                checkedChangeCallback = new CheckedChangeLambda();
                contentComposer.H(checkedChangeCallback);
            }
            final Function1 onCheckedChange = (Function1) checkedChangeCallback;
            contentComposer.M();
            // Flags are repacked for Switch. checked moves from 128 or 256 to 2 or 4 in the first
            // slot, and enabled moves from 1024 or 2048 to 8192 or 16384, the fifth slot, where
            // enabledValue is passed.
            SwitchKt.Switch(checked, onCheckedChange, null, thumbContent, enabledValue, switchColors, null, contentComposer, ((dirty >> 6) & 14) | ((dirty << 3) & 57344), 68);
            contentComposer.M();
            contentComposer.N();
            contentComposer.M();
            contentComposer.M();
            if (androidx.compose.runtime.c_2.G()) {
                androidx.compose.runtime.c_2.R();
            }
            // The restart lambda therefore passes the resolved value, true for a defaulted
            // enabled. defaults still carries bit 8, so the rerun would resolve it to true anyway.
            enabledArg = enabledValue;
        } else {
            restartComposer.B();
        }
        G0_2 scope = restartComposer.w();
        if (scope != null) {
            // When the body was skipped, this is the raw enabled argument rather than a resolved
            // one.
            final boolean restartEnabled = enabledArg;
            // Re-runs this composable when its scope is recomposed.
            final class RestartLambda extends X6.u_2 implements Function2 {
                RestartLambda() {
                    super(2);
                }

                @Override
                public Object invoke(Object composerArg, Object flagsArg) {
                    content((Composer) composerArg, ((Number) flagsArg).intValue());
                    return Unit.INSTANCE;
                }

                public final void content(Composer innerComposer, int flags) {
                    SwitchWithLabelKt.SwitchWithLabel(modifier, label, checked, restartEnabled, onStateChange, innerComposer, w0_2.a(changed | 1), defaults);
                }
            }
            scope.a(new RestartLambda());
        }
    }
}
