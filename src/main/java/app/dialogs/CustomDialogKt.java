/*
 * Builds a confirm-or-cancel dialog through androidx.compose.material3.c_2.b from an "Ok" label, a
 * "Cancel" label, a title and a body text, each supplied by its own static nested class.
 * customDialog checks its four arguments against the caller's change bits and skips the body when
 * nothing differs. Otherwise it reads the container color from the i0_2 scheme, builds a rounded
 * shape from 8, and reuses or rebuilds the DismissAction wrapper. onClosed is reached both from
 * that wrapper and from the Cancel label, while onConfirm is reached only from the Ok label.
 */
package app.dialogs;

import androidx.compose.foundation.shape.RoundedCornerShape;
import U.i_2;

import X0.G_2;

import X6.s_2;
import X6.u_2;

import androidx.compose.foundation.layout.o_2;
import androidx.compose.material3.a1_2;
import androidx.compose.material3.i0_2;
import alias.Composer;
import alias.Color;

import app.theme.TextStyles;

import k0.G0_2;
import k0.w0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class CustomDialogKt {
    /**
     * $changed holds one 3-bit slot per parameter from bit 1, in argument order. Setting bit 0
     * makes the skip check fail, so the body runs.
     */
    public static final void customDialog(final String title, final String text, final Function0<Unit> onConfirm, final Function0<Unit> onClosed, Composer composer, final int $changed) {
        s_2.h(title, "title");
        s_2.h(text, "text");
        s_2.h(onConfirm, "onConfirm");
        s_2.h(onClosed, "onClosed");
        Composer $composer = composer.p(-1362830492);
        // Change-tracking bits for each parameter, used to skip recomposition when nothing changed
        int $dirty = $changed;
        // Slot masks and codes are: title 14 with 2/4, text 112 with 16/32, onConfirm 896 with
        // 128/256, onClosed 7168 with 1024/2048. A slot the caller already set is kept as given;
        // otherwise Q (strings) or l (callbacks) chooses the higher code when it returns true.
        if (($changed & 14) == 0) {
            $dirty = ($composer.Q(title) ? 4 : 2) | $changed;
        }
        if (($changed & 112) == 0) {
            $dirty |= $composer.Q(text) ? 32 : 16;
        }
        if (($changed & 896) == 0) {
            $dirty |= $composer.l(onConfirm) ? 256 : 128;
        }
        if (($changed & 7168) == 0) {
            $dirty |= $composer.l(onClosed) ? 2048 : 1024;
        }
        // 1170 is 2+16+128+1024, the lower code in all four slots. 5851 keeps bit 0 and the low
        // and high bit of each slot. So a changed text (32 in place of 16) masks to 1154, which
        // does not match, and the body runs.
        if (($dirty & 5851) == 1170 && $composer.s()) {
            $composer.B();
        } else {
            if (androidx.compose.runtime.c_2.G()) {
                androidx.compose.runtime.c_2.S(-1362830492, $dirty, -1, "com.example.android.common.dialogs.CustomDialog (CustomDialog.kt:19)");
            }
            // The container color is read from the scheme's A() entry on each run of the body, not
            // fixed like the alert's Color.b.h().
            long containerColor = i0_2.a.a($composer, i0_2.b).A();
            RoundedCornerShape shape = i_2.c(k1.h_2.i(8));
            $composer.e(1734635619);
            // DismissAction is rebuilt only when onClosed's slot equals 2048 (2 << 10, its higher
            // code) or the value read back is the Composer.a.a() marker; otherwise the earlier
            // wrapper is reused.
            boolean invalid$iv = ($dirty & 7168) == 2048;
            Object it$iv = $composer.f();
            if (invalid$iv || it$iv == Composer.a.a()) {
                it$iv = new DismissAction(onClosed);
                $composer.H(it$iv);
            }
            $composer.M();
            // Argument order: dismiss wrapper, Ok label, null, Cancel label, null, title, text,
            // shape, containerColor. Each s0.c_2.b key matches the key its nested class passes to
            // its own S call.
            androidx.compose.material3.c_2.b((Function0) it$iv, s0.c_2.b($composer, 1605962780, true, new OkButton(onConfirm)), null, s0.c_2.b($composer, 2023851482, true, new CancelButton(onClosed)), null, s0.c_2.b($composer, -1853227112, true, new TitleText(title)), s0.c_2.b($composer, 503200887, true, new TextContent(text)), shape, containerColor, 0L, 0L, 0L, 0.0f, null, $composer, 1772592, 0, 15892);
            if (androidx.compose.runtime.c_2.G()) {
                androidx.compose.runtime.c_2.R();
            }
        }
        // Registered only when $composer.w() returns non-null, and it stores the caller's original
        // $changed rather than $dirty.
        G0_2 endRestartGroup = $composer.w();
        if (endRestartGroup != null) {
            final class RecomposeAction extends u_2 implements Function2<Composer, Integer, Unit> {
                final Function0<Unit> $onClosed;
                final Function0<Unit> $onConfirm;
                final String $text;
                final String $title;
                final int $$changed;

                RecomposeAction(final String $title, final String $text, final Function0<Unit> $onConfirm, final Function0<Unit> $onClosed, final int $$changed) {
                    super(2);
                    this.$title = $title;
                    this.$text = $text;
                    this.$onConfirm = $onConfirm;
                    this.$onClosed = $onClosed;
                    this.$$changed = $$changed;
                }

                @Override // kotlin.jvm.functions.Function2
                public Unit invoke(Composer $composer, Integer $changed) {
                    invoke($composer, $changed.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer $composer2, int $changed) {
                    // $$changed | 1 sets bit 0 before w0_2.a is applied. That bit is in the 5851
                    // mask, so the rerun does not skip.
                    CustomDialogKt.customDialog(this.$title, this.$text, this.$onConfirm, this.$onClosed, $composer2, w0_2.a(this.$$changed | 1));
                }
            }
            endRestartGroup.a(new RecomposeAction(title, text, onConfirm, onClosed, $changed));
        }
    }

    /**
     * Passes the dismiss request straight to onClosed, so dismissing and pressing Cancel run the
     * same callback.
     */
    static final class DismissAction extends u_2 implements Function0<Unit> {
        final Function0<Unit> $onClosed;

        DismissAction(final Function0<Unit> $onClosed) {
            super(0);
            this.$onClosed = $onClosed;
        }

        @Override // kotlin.jvm.functions.Function0
        public Unit invoke() {
            close();
            return Unit.INSTANCE;
        }

        public final void close() {
            this.$onClosed.invoke();
        }
    }

    /**
     * Ok label: tinted with the scheme's v() entry, padded through o_2.i with 8, and given a
     * ConfirmClickAction that calls onConfirm.
     */
    static final class OkButton extends u_2 implements Function2<Composer, Integer, Unit> {
        final Function0<Unit> $onConfirm;

        OkButton(final Function0<Unit> $onConfirm) {
            super(2);
            this.$onConfirm = $onConfirm;
        }

        @Override // kotlin.jvm.functions.Function2
        public Unit invoke(Composer $composer, Integer $changed) {
            invoke($composer, $changed.intValue());
            return Unit.INSTANCE;
        }

        final class ConfirmClickAction extends u_2 implements Function0<Unit> {
            final Function0<Unit> $confirmAction;

            ConfirmClickAction(final Function0<Unit> $onConfirm) {
                super(0);
                this.$confirmAction = $onConfirm;
            }

            @Override // kotlin.jvm.functions.Function0
            public Unit invoke() {
                confirm();
                return Unit.INSTANCE;
            }

            public final void confirm() {
                $confirmAction.invoke();
            }
        }

        public final void invoke(Composer $composer, int $changed) {
            // 11 is 1+2+8. The label is skipped only when bit 1 is set, bits 0 and 3 are clear and
            // $composer.s() is true.
            if (($changed & 11) == 2 && $composer.s()) {
                $composer.B();
                return;
            }
            if (androidx.compose.runtime.c_2.G()) {
                androidx.compose.runtime.c_2.S(1605962780, $changed, -1, "com.example.android.common.dialogs.CustomDialog.<anonymous> (CustomDialog.kt:37)");
            }
            G_2 textStyle = TextStyles.dialogTextStyle(TextStyles.INSTANCE, Color.i(i0_2.a.a($composer, i0_2.b).v()), 0, 2, null);
            androidx.compose.ui.e_2 padding$default = o_2.i(androidx.compose.ui.e_2.a_5, k1.h_2.i(8));
            $composer.e(63828655);
            // Unlike customDialog, which reads its dirty bits, this asks $composer.Q about
            // onConfirm directly, since onConfirm is a field here and has no slot in this lambda's
            // $changed.
            boolean changed = $composer.Q(this.$onConfirm);
            Object rememberedValue = $composer.f();
            if (changed || rememberedValue == Composer.a.a()) {
                rememberedValue = new ConfirmClickAction(this.$onConfirm);
                $composer.H(rememberedValue);
            }
            $composer.M();
            // The click action travels with the padded modifier through foundation.e_2.e rather
            // than as its own argument to a1_2.b.
            a1_2.b("Ok", androidx.compose.foundation.e_2.e(padding$default, false, null, null, (Function0) rememberedValue, 7, null), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, $composer, 6, 0, 65532);
            if (androidx.compose.runtime.c_2.G()) {
                androidx.compose.runtime.c_2.R();
            }
        }
    }

    /**
     * Cancel label: same padding and style as OkButton, but tinted with m(), the entry the title
     * and body also use, and wired to onClosed through CancelClickAction.
     */
    static final class CancelButton extends u_2 implements Function2<Composer, Integer, Unit> {
        final Function0<Unit> $onClosed;

        CancelButton(final Function0<Unit> $onClosed) {
            super(2);
            this.$onClosed = $onClosed;
        }

        @Override // kotlin.jvm.functions.Function2
        public Unit invoke(Composer $composer, Integer $changed) {
            invoke($composer, $changed.intValue());
            return Unit.INSTANCE;
        }

        final class CancelClickAction extends u_2 implements Function0<Unit> {
            final Function0<Unit> $cancelAction;

            CancelClickAction(final Function0<Unit> $onClosed) {
                super(0);
                this.$cancelAction = $onClosed;
            }

            @Override // kotlin.jvm.functions.Function0
            public Unit invoke() {
                cancel();
                return Unit.INSTANCE;
            }

            public final void cancel() {
                $cancelAction.invoke();
            }
        }

        public final void invoke(Composer $composer, int $changed) {
            if (($changed & 11) == 2 && $composer.s()) {
                $composer.B();
                return;
            }
            if (androidx.compose.runtime.c_2.G()) {
                androidx.compose.runtime.c_2.S(2023851482, $changed, -1, "com.example.android.common.dialogs.CustomDialog.<anonymous> (CustomDialog.kt:47)");
            }
            G_2 textStyle = TextStyles.dialogTextStyle(TextStyles.INSTANCE, Color.i(i0_2.a.a($composer, i0_2.b).m()), 0, 2, null);
            androidx.compose.ui.e_2 padding$default = o_2.i(androidx.compose.ui.e_2.a_5, k1.h_2.i(8));
            $composer.e(63839950);
            // Same reuse rule as the Ok label: a new CancelClickAction is built only when Q
            // reports onClosed as different or the value read back is the Composer.a.a() marker.
            boolean changed = $composer.Q(this.$onClosed);
            Object rememberedValue = $composer.f();
            if (changed || rememberedValue == Composer.a.a()) {
                rememberedValue = new CancelClickAction(this.$onClosed);
                $composer.H(rememberedValue);
            }
            $composer.M();
            a1_2.b("Cancel", androidx.compose.foundation.e_2.e(padding$default, false, null, null, (Function0) rememberedValue, 7, null), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, $composer, 6, 0, 65532);
            if (androidx.compose.runtime.c_2.G()) {
                androidx.compose.runtime.c_2.R();
            }
        }
    }

    /**
     * Title text in dialogTitleStyle, colored with the scheme's m() entry.
     */
    static final class TitleText extends u_2 implements Function2<Composer, Integer, Unit> {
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
            if (($changed & 11) == 2 && $composer.s()) {
                $composer.B();
                return;
            }
            if (androidx.compose.runtime.c_2.G()) {
                androidx.compose.runtime.c_2.S(-1853227112, $changed, -1, "com.example.android.common.dialogs.CustomDialog.<anonymous> (CustomDialog.kt:25)");
            }
            a1_2.b($title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.dialogTitleStyle(TextStyles.INSTANCE, Color.i(i0_2.a.a($composer, i0_2.b).m()), 0, 2, null), $composer, 0, 0, 65534);
            if (androidx.compose.runtime.c_2.G()) {
                androidx.compose.runtime.c_2.R();
            }
        }
    }

    /**
     * Body text in dialogTextStyle, the style the Ok and Cancel labels also use, again colored
     * with m().
     */
    static final class TextContent extends u_2 implements Function2<Composer, Integer, Unit> {
        final String $text;

        TextContent(final String $text) {
            super(2);
            this.$text = $text;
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
                androidx.compose.runtime.c_2.S(503200887, $changed, -1, "com.example.android.common.dialogs.CustomDialog.<anonymous> (CustomDialog.kt:31)");
            }
            a1_2.b($text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.dialogTextStyle(TextStyles.INSTANCE, Color.i(i0_2.a.a($composer, i0_2.b).m()), 0, 2, null), $composer, 0, 0, 65534);
            if (androidx.compose.runtime.c_2.G()) {
                androidx.compose.runtime.c_2.R();
            }
        }
    }
}
