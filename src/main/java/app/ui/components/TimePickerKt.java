/*
 * Calls S5.b_2.a with a dismiss callback, a select callback, a start time and theme-derived
 * colours, shapes and a title lambda. The start time is localTime when given and LocalTime.now()
 * otherwise. The select callback calls onSelectTime and then onClosed, while the other callback
 * calls only onClosed. The caller's changed bits and the defaults mask fill a dirty mask of
 * three-bit slots. localTime gets no comparison of its own, so the body can be skipped only when
 * localTime was defaulted. A restart lambda repeats the call with the time as resolved here.
 */
package app.ui.components;

import androidx.compose.material3.a1_2;
import androidx.compose.material3.i0_2;
import alias.Composer;

import java.time.LocalTime;

import k0.G0_2;
import k0.w0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.theme.TextStyles;

public abstract class TimePickerKt {
    /**
     * Slots: title uses bits 1–3, localTime bits 4–6, onSelectTime bits 7–9 and onClosed bits
     * 10–12. defaults bits 1, 2, 4 and 8 mark each parameter as defaulted.
     */
    public static final void TimePicker(final String title, LocalTime localTime, final Function1 onSelectTime, final Function0 onClosed, Composer composer, final int changed, final int defaults) {
        int dirty;
        LocalTime selectedTime;
        LocalTime restartTime;
        Composer scopeComposer;
        X6.s_2.h(title, "title");
        X6.s_2.h(onSelectTime, "onSelectTime");
        X6.s_2.h(onClosed, "onClosed");
        Composer restartComposer = composer.p(-1578853606);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (restartComposer.Q(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        selectedTime = localTime;
        // A passed localTime adds no bits at all, so nothing records whether it changed; a
        // defaulted one adds 16.
        if ((defaults & 2) != 0) {
            dirty |= 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= restartComposer.l(onSelectTime) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= restartComposer.l(onClosed) ? 2048 : 1024;
        }
        // Skip only when the time was defaulted, nothing changed and the composer allows skipping.
        if ((defaults & 2) == 2 && (5851 & dirty) == 1170 && restartComposer.s()) {
            restartComposer.B();
            scopeComposer = restartComposer;
            restartTime = selectedTime;
        } else {
            // A defaulted time becomes null, and null falls back to LocalTime.now() below, so
            // every composition that is not skipped starts a defaulted picker at the current
            // clock.
            if ((defaults & 2) != 0) {
                selectedTime = null;
            }
            if (androidx.compose.runtime.c_2.G()) {
                androidx.compose.runtime.c_2.S(-1578853606, dirty, -1, "com.example.android.common.ui_components.TimePicker (TimePicker.kt:22)");
            }
            androidx.compose.ui.e_2 fillModifier = androidx.compose.foundation.layout.r_2.h(androidx.compose.ui.e_2.a_5, 0.0f, 1, null);
            LocalTime time = selectedTime != null ? selectedTime : LocalTime.now();
            Q5.f_2 pickerDefaults = Q5.f_2.a;
            i0_2 materialTheme = i0_2.a;
            int themeFlags = i0_2.b;
            // accentColor, selectorColor and activeTextColor all read the same v() theme value,
            // and the container colours all read m(); the faded values pass those sources through
            // alias.Color.q with 0.7f or 0.5f.
            long accentColor = materialTheme.a(restartComposer, themeFlags).v();
            long selectorColor = materialTheme.a(restartComposer, themeFlags).v();
            long activeTextColor = materialTheme.a(restartComposer, themeFlags).v();
            TextStyles textStyles = TextStyles.INSTANCE;
            long softGray = textStyles.getSoftGray();
            alias.Color.a_2 colorCompanion = alias.Color.b;
            long lightColor = colorCompanion.h();
            long darkColor = colorCompanion.a();
            long containerColor = materialTheme.a(restartComposer, themeFlags).m();
            long fadedAccentColor = alias.Color.q(materialTheme.a(restartComposer, themeFlags).v(), 0.7f, 0.0f, 0.0f, 0.0f, 14, null);
            long selectedContainerColor = materialTheme.a(restartComposer, themeFlags).m();
            long fadedGrayColor = alias.Color.q(textStyles.getSoftGray(), 0.5f, 0.0f, 0.0f, 0.0f, 14, null);
            long unselectedContainerColor = materialTheme.a(restartComposer, themeFlags).m();
            long fadedSelectorColor = alias.Color.q(materialTheme.a(restartComposer, themeFlags).v(), 0.7f, 0.0f, 0.0f, 0.0f, 14, null);
            long periodContainerColor = materialTheme.a(restartComposer, themeFlags).m();
            long fadedPeriodColor = alias.Color.q(textStyles.getSoftGray(), 0.5f, 0.0f, 0.0f, 0.0f, 14, null);
            long dialContainerColor = materialTheme.a(restartComposer, themeFlags).m();
            int pickerFlags = Q5.f_2.b;
            Q5.d_2 pickerColors = pickerDefaults.a(0L, fadedAccentColor, selectedContainerColor, null, fadedGrayColor, unselectedContainerColor, null, containerColor, fadedSelectorColor, periodContainerColor, fadedPeriodColor, dialContainerColor, null, activeTextColor, accentColor, softGray, selectorColor, lightColor, 0L, darkColor, restartComposer, 24576, 818085894, pickerFlags, 266313);
            long dialogColor = materialTheme.a(restartComposer, themeFlags).A();
            Q5.j_2 pickerShapes = pickerDefaults.c(null, materialTheme.c(restartComposer, themeFlags).e(), null, materialTheme.c(restartComposer, themeFlags).e(), null, null, null, restartComposer, pickerFlags << 21, 117);
            restartComposer.e(1375142415);
            // The close callback depends only on onClosed, tested through bit 2048 of its slot;
            // otherwise the value returned by f() is reused.
            boolean closedChanged = (dirty & 7168) == 2048;
            Object closeCallback = restartComposer.f();
            if (closedChanged || closeCallback == Composer.a.a()) {
                final class CloseLambda extends X6.u_2 implements Function0 {
                    CloseLambda() {
                        super(0);
                    }

                    public final void close() {
                        onClosed.invoke();
                    }

                    @Override
                    public Object invoke() {
                        close();
                        return Unit.INSTANCE;
                    }
                }
                closeCallback = new CloseLambda();
                restartComposer.H(closeCallback);
            }
            Function0 onDismiss = (Function0) closeCallback;
            restartComposer.M();
            restartComposer.e(1375144736);
            // The select callback captures both onSelectTime and onClosed, so a change in either
            // (bit 256 or bit 2048) rebuilds it.
            boolean selectChanged = ((dirty & 896) == 256) | ((dirty & 7168) == 2048);
            Object selectCallback = restartComposer.f();
            if (selectChanged || selectCallback == Composer.a.a()) {
                final class SelectLambda extends X6.u_2 implements Function1 {
                    SelectLambda() {
                        super(1);
                    }

                    @Override
                    public Object invoke(Object value) {
                        select((LocalTime) value);
                        return Unit.INSTANCE;
                    }

                    /**
                     * The chosen time reaches onSelectTime before onClosed runs, so the caller
                     * holds the value by the time it handles closing.
                     */
                    public final void select(LocalTime it) {
                        X6.s_2.h(it, "it");
                        onSelectTime.invoke(it);
                        onClosed.invoke();
                    }
                }
                selectCallback = new SelectLambda();
                restartComposer.H(selectCallback);
            }
            Function1 onTimeSelected = (Function1) selectCallback;
            restartComposer.M();
            // restartTime is null here for a defaulted time, so the rerun also falls back to the
            // current time.
            restartTime = selectedTime;
            scopeComposer = restartComposer;
            final class TitleLambda extends X6.u_2 implements Function2 {
                TitleLambda() {
                    super(2);
                }

                @Override
                public Object invoke(Object composerArg, Object flagsArg) {
                    title((Composer) composerArg, ((Number) flagsArg).intValue());
                    return Unit.INSTANCE;
                }

                public final void title(Composer innerComposer, int flags) {
                    // (flags & 11) == 2 requires bit 0 and bit 3 clear and bit 1 set; only then,
                    // and if the composer agrees, does the title skip.
                    if ((flags & 11) == 2 && innerComposer.s()) {
                        innerComposer.B();
                        return;
                    }
                    if (androidx.compose.runtime.c_2.G()) {
                        androidx.compose.runtime.c_2.S(270339521, flags, -1, "com.example.android.common.ui_components.TimePicker.<anonymous> (TimePicker.kt:27)");
                    }
                    X0.G_2 titleStyle = TextStyles.INSTANCE.textStyle(alias.Color.i(i0_2.a.a(innerComposer, i0_2.b).m()), i1.j_2.b.a());
                    androidx.compose.ui.e_2 titleModifier = androidx.compose.foundation.layout.r_2.h(androidx.compose.ui.e_2.a_5, 0.0f, 1, null);
                    Composer titleComposer = innerComposer;
                    // title is read from the enclosing call's captured parameter, so each run of
                    // this lambda shows the current title.
                    a1_2.b(title, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, titleComposer, 48, 0, 65532);
                    if (androidx.compose.runtime.c_2.G()) {
                        androidx.compose.runtime.c_2.R();
                    }
                }
            }
            // The title lambda is keyed with 270339521, the same key it reports in its own trace
            // call.
            S5.b_2.a(onDismiss, onTimeSelected, fillModifier, time, null, false, pickerColors, null, pickerShapes, s0.c_2.b(restartComposer, 270339521, true, new TitleLambda()), null, dialogColor, 0.0f, null, scopeComposer, 941822336, 0, 13456);
            if (androidx.compose.runtime.c_2.G()) {
                androidx.compose.runtime.c_2.R();
            }
        }
        G0_2 scope = scopeComposer.w();
        if (scope != null) {
            final LocalTime restartTimeValue = restartTime;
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
                    // defaults is forwarded unchanged, so a defaulted time stays defaulted on the
                    // rerun.
                    TimePickerKt.TimePicker(title, restartTimeValue, onSelectTime, onClosed, innerComposer, w0_2.a(changed | 1), defaults);
                }
            }
            scope.a(new RestartLambda());
        }
    }
}
