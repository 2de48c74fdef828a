/*
 * Shows a modal Material date picker that starts on a given date, or on today when none is passed,
 * and reports the picked day. The picker state is built from that date read as UTC midnight. The
 * same state is shared by the calendar content and the confirm action, so confirming reads
 * whatever the user selected. Confirm converts the selection and then closes; cancel and the
 * dialog's own dismiss handler only call the close callback. Handlers are cached in the composer
 * and rebuilt when the callbacks they capture change, and a restarter is registered afterwards.
 */
package app.ui.components;

import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.DatePickerColors;
import androidx.compose.material3.G_2;
import androidx.compose.material3.K_2;
import androidx.compose.material3.i0_2;
import alias.Composer;
import alias.Color;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.chrono.ChronoLocalDateTime;

import k0.G0_2;
import k0.w0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

public abstract class DatePickerMaterialKt {

    public static final void DatePickerMaterial(String title, LocalDate date, Function1 onSelectDate, Function0 onClosed, Composer composer, int changed, int defaultBits) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(onSelectDate, "onSelectDate");
        Intrinsics.checkNotNullParameter(onClosed, "onClosed");
        Composer composer1 = composer.p(739019161);
        int $dirty = changed;
        // date is never compared: a defaulted date gets the marker 16, and an explicit one leaves
        // its slot as the caller passed it. Each callback is compared with its last instance and
        // marked 256 or 2048 when it changed.
        if ((defaultBits & 2) != 0) {
            $dirty |= 16;
        }
        if ((defaultBits & 4) != 0) {
            $dirty |= 384;
        } else if ((changed & 896) == 0) {
            $dirty |= composer1.l(onSelectDate) ? 256 : 128;
        }
        if ((defaultBits & 8) != 0) {
            $dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            $dirty |= composer1.l(onClosed) ? 2048 : 1024;
        }
        LocalDate date2;
        // Skipping needs date to be defaulted and the masked markers to equal 1168 = 16+128+1024,
        // meaning both callbacks are unchanged. Whenever a date is passed explicitly, the body
        // runs on every composition.
        if ((defaultBits & 2) != 2 || ($dirty & 5841) != 1168 || !composer1.s()) {
            date2 = (defaultBits & 2) != 0 ? null : date;
            if (androidx.compose.runtime.c_2.G()) {
                androidx.compose.runtime.c_2.S(739019161, $dirty, -1, "com.valrobex.android.common.ui_components.DatePickerMaterial (DatePickerMaterial.kt:22)");
            }

            // A missing date falls back to today in the system default zone, taken at its start of
            // day.
            ChronoLocalDateTime localDateTimeStartOfDay = date2 != null ? date2.atStartOfDay() : LocalDate.now().atStartOfDay();

            int datePickerModelTypeFromSmallCalendar = K_2.b.b();
            // The local midnight is read as UTC, so the picker receives whole-day milliseconds:
            // epoch day 1 becomes 86,400,000 ms, which SelectDateAction turns back into day 1.
            Instant instant = localDateTimeStartOfDay.toInstant(ZoneOffset.UTC);
            G_2 state = androidx.compose.material3.F_2.K(instant != null ? Long.valueOf(instant.toEpochMilli()) : null, null, null, datePickerModelTypeFromSmallCalendar, composer1, 0, 6);
            androidx.compose.ui.window.g_2 properties = new androidx.compose.ui.window.g_2(false, false, null, true, false, 23, null);

            composer1.e(-837212329);
            // 2048 is the "changed" marker in the onClosed slot. The dismiss handler is therefore
            // rebuilt only when onClosed changed or on first composition.
            boolean onClosedChanged = ($dirty & 7168) == 2048;
            Object it = composer1.f();
            if (onClosedChanged || it == Composer.a.a()) {
                final Function0 closeCallback = onClosed;

                class DatePickerDismiss extends X6.u_2 implements Function0 {
                    DatePickerDismiss() {
                        super(0);
                    }

                    public final void dismiss() {
                        closeCallback.invoke();
                    }

                    @Override
                    public Object invoke() {
                        dismiss();
                        return Unit.INSTANCE;
                    }
                }

                it = new DatePickerDismiss();
                composer1.H(it);
            }
            Function0 handleOnDismiss = (Function0) it;
            composer1.M();
            final Function1 selectCallback = onSelectDate;
            final Function0 closedCallback = onClosed;

            class DatePickerConfirmButton extends X6.u_2 implements Function2 {
                DatePickerConfirmButton() {
                    super(2);
                }

                public final void content(Composer Composer, int i) {
                    // The body runs unless the composer reports these bits as unchanged (value 2)
                    // and allows skipping.
                    if ((i & 11) != 2 || !Composer.s()) {
                        if (androidx.compose.runtime.c_2.G()) {
                            androidx.compose.runtime.c_2.S(-1638812857, i, -1, "com.valrobex.android.common.ui_components.DatePickerMaterial.<anonymous> (DatePickerMaterial.kt:34)");
                        }
                        Composer.e(-1526374313);
                        // The confirm action captures the select callback, the picker state and
                        // the close callback. It is rebuilt when any of the three differs from
                        // what the composer last stored.
                        boolean composerCapture = Composer.Q(selectCallback) | Composer.Q(state) | Composer.Q(closedCallback);
                        Function1 onSelect = selectCallback;
                        G_2 pickerState = state;
                        Function0 onClose = closedCallback;
                        Object it = Composer.f();
                        if (composerCapture || it == Composer.a.a()) {
                            // The state object is captured, not its value, so the selection is
                            // read at click time rather than when the button is composed.
                            it = new SelectDateAction(onSelect, pickerState, onClose);
                            Composer.H(it);
                        }
                        Function0 onClick = (Function0) it;
                        Composer.M();
                        // 805306368 is the fixed marker in the tenth argument's slot, the constant
                        // button content.
                        ButtonKt.TextButton(onClick, null, false, null, null, null, null, null, null, DatePickerComposables.INSTANCE.getDatePickerOkContent(), Composer, 805306368, 510);
                        if (androidx.compose.runtime.c_2.G()) {
                            androidx.compose.runtime.c_2.R();
                        }
                    } else {
                        Composer.B();
                    }
                }

                @Override
                public Object invoke(Object p1, Object p2) {
                    content((Composer) p1, ((Number) p2).intValue());
                    return Unit.INSTANCE;
                }
            }

            final Function0 dismissCallback = onClosed;

            class DatePickerCancelButton extends X6.u_2 implements Function2 {
                DatePickerCancelButton() {
                    super(2);
                }

                public final void content(Composer Composer, int i) {
                    if ((i & 11) != 2 || !Composer.s()) {
                        if (androidx.compose.runtime.c_2.G()) {
                            androidx.compose.runtime.c_2.S(-1068541051, i, -1, "com.valrobex.android.common.ui_components.DatePickerMaterial.<anonymous> (DatePickerMaterial.kt:51)");
                        }
                        Composer.e(-1526357418);
                        // The cancel action depends only on the close callback, so it survives
                        // changes to onSelectDate or to the state.
                        boolean composerCapture = Composer.Q(dismissCallback);
                        Function0 onDismiss = dismissCallback;
                        Object it = Composer.f();
                        if (composerCapture || it == Composer.a.a()) {
                            it = new CloseDialogAction(onDismiss);
                            Composer.H(it);
                        }
                        Function0 onClick = (Function0) it;
                        Composer.M();
                        ButtonKt.TextButton(onClick, null, false, null, null, null, null, null, null, DatePickerComposables.INSTANCE.getDatePickerCancelContent(), Composer, 805306368, 510);
                        if (androidx.compose.runtime.c_2.G()) {
                            androidx.compose.runtime.c_2.R();
                        }
                    } else {
                        Composer.B();
                    }
                }

                @Override
                public Object invoke(Object p1, Object p2) {
                    content((Composer) p1, ((Number) p2).intValue());
                    return Unit.INSTANCE;
                }
            }

            class DatePickerDialogContent extends X6.u_2 implements Function3 {
                DatePickerDialogContent() {
                    super(3);
                }

                public final void content(O.h_2 DatePickerDialog, Composer Composer, int i) {
                    Intrinsics.checkNotNullParameter(DatePickerDialog, "$this$DatePickerDialog");
                    // Colours are rebuilt each time this content runs, from theme values v, m and
                    // A plus two fixed colour constants. One entry uses v at 0.8 alpha.
                    if ((i & 81) != 16 || !Composer.s()) {
                        if (androidx.compose.runtime.c_2.G()) {
                            androidx.compose.runtime.c_2.S(653546128, i, -1, "com.valrobex.android.common.ui_components.DatePickerMaterial.<anonymous> (DatePickerMaterial.kt:60)");
                        }
                        androidx.compose.material3.C_2 dd = androidx.compose.material3.C_2.a;
                        i0_2 thm = i0_2.a;
                        int thmIdx = i0_2.b;
                        long accentColor = thm.a(Composer, thmIdx).v();
                        long accentColor2 = thm.a(Composer, thmIdx).v();
                        Color.a_2 colorConstants = Color.b;
                        long baseColor = colorConstants.a();
                        long secondaryColor = thm.a(Composer, thmIdx).m();
                        long fadedAccentColor = Color.q(thm.a(Composer, thmIdx).v(), 0.8f, 0.0f, 0.0f, 0.0f, 14, null);
                        long containerColor = thm.a(Composer, thmIdx).A();
                        long secondaryColor2 = thm.a(Composer, thmIdx).m();
                        long secondaryColor3 = thm.a(Composer, thmIdx).m();
                        long constantColor = colorConstants.h();
                        DatePickerColors datePickerColors = dd.c(containerColor, 0L, 0L, secondaryColor2, 0L, 0L, baseColor, colorConstants.h(), accentColor2, secondaryColor3, 0L, constantColor, 0L, accentColor, 0L, secondaryColor, fadedAccentColor, 0L, 0L, Composer, 14155776, 805306416, 414774);
                        // The calendar is drawn from the same state that the confirm action reads,
                        // which is how the user's choice reaches onSelectDate.
                        androidx.compose.material3.F_2.b(state, null, null, null, null, null, false, datePickerColors, Composer, 1794048, 14);
                        if (androidx.compose.runtime.c_2.G()) {
                            androidx.compose.runtime.c_2.R();
                        }
                    } else {
                        Composer.B();
                    }
                }

                @Override
                public Object invoke(Object p1, Object p2, Object p3) {
                    content((O.h_2) p1, (Composer) p2, ((Number) p3).intValue());
                    return Unit.INSTANCE;
                }
            }

            // The dialog receives the dismiss handler, the confirm and cancel buttons, the window
            // properties built above and the calendar content. Each lambda is wrapped under the
            // same key its own trace call uses.
            androidx.compose.material3.D_2.a(handleOnDismiss, s0.c_2.b(composer1, -1638812857, true, new DatePickerConfirmButton()), null, s0.c_2.b(composer1, -1068541051, true, new DatePickerCancelButton()), null, 0.0f, null, properties, s0.c_2.b(composer1, 653546128, true, new DatePickerDialogContent()), composer1, 113249328, 116);
            if (androidx.compose.runtime.c_2.G()) {
                androidx.compose.runtime.c_2.R();
            }
        } else {
            // When the body is skipped, date2 takes the passed date so the restarter still has a
            // value to capture.
            composer1.B();
            date2 = date;
        }
        G0_2 scopeUpdate = composer1.w();
        if (scopeUpdate != null) {
            // dateCopy is null when date was defaulted. defaultBits is passed on unchanged, so the
            // restarted call takes the default again and falls back to today.
            final LocalDate dateCopy = date2;

            class DatePickerRestarter extends X6.u_2 implements Function2 {
                DatePickerRestarter() {
                    super(2);
                }

                public final void restart(Composer restartedComposer, int ignored) {
                    DatePickerMaterialKt.DatePickerMaterial(title, dateCopy, onSelectDate, onClosed, restartedComposer, w0_2.a(changed | 1), defaultBits);
                }

                @Override
                public Object invoke(Object p1, Object p2) {
                    restart((Composer) p1, ((Number) p2).intValue());
                    return Unit.INSTANCE;
                }
            }

            scopeUpdate.a(new DatePickerRestarter());
        }
    }

}
