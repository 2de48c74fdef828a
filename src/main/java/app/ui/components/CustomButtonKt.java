/*
 * Draws a Compose button with a text label, using an optional colour that falls back to a theme
 * colour and fades when the button is disabled. The single function records which arguments
 * changed and skips its body when none did. Otherwise it caches an interaction source, the
 * resolved colour and a click wrapper in the composer, then hands a local content lambda to the
 * Material button. Afterwards it registers a restarter that calls the function again with the same
 * arguments.
 */
package app.ui.components;

import O.M_2;

import X0.TextStyle;

import Y.Q0_2;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material.ButtonColors;
import androidx.compose.material.ButtonKt;
import androidx.compose.material3.i0_2;
import alias.Composer;
import alias.Color;

import k0.G0_2;
import k0.w0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

public abstract class CustomButtonKt {

    /**
     * Change tracking is positional: each argument owns a 3-bit slot in changed, from modifier in
     * slot 0 to enabled in slot 5. defaultBits holds one bit per argument in the same order, 1 for
     * modifier up to 32 for enabled.
     */
    public static final void CustomButton(androidx.compose.ui.e_2 modifier, Function0 onClick, String text, TextStyle style, Color color, boolean enabled, Composer composer, int changed, int defaultBits) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(style, "style");
        Composer composer1 = composer.p(-429901447);
        int $dirty = changed;
        // A defaulted argument gets the fixed marker 6 in its slot. Otherwise, unless the caller
        // already filled the slot, the composer compares the argument with its last value and
        // writes 4 if it changed or 2 if not, so a changed onClick adds 32.
        if ((defaultBits & 1) != 0) { $dirty |= 6; } else if ((changed & 14) == 0) { $dirty |= composer1.Q(modifier) ? 4 : 2; }
        if ((defaultBits & 2) != 0) { $dirty |= 48; } else if ((changed & 112) == 0) { $dirty |= composer1.l(onClick) ? 32 : 16; }
        if ((defaultBits & 4) != 0) { $dirty |= 384; } else if ((changed & 896) == 0) { $dirty |= composer1.Q(text) ? 256 : 128; }
        if ((defaultBits & 8) != 0) { $dirty |= 3072; } else if ((changed & 7168) == 0) { $dirty |= composer1.Q(style) ? 2048 : 1024; }
        if ((defaultBits & 16) != 0) { $dirty |= 24576; } else if ((57344 & changed) == 0) { $dirty |= composer1.Q(color) ? 16384 : 8192; }
        if ((defaultBits & 32) != 0) { $dirty |= 196608; } else if ((458752 & changed) == 0) { $dirty |= composer1.c(enabled) ? 131072 : 65536; }
        // 74898 is 2+16+128+1024+8192+65536, the "unchanged" marker in all six slots, so the body
        // is skipped only when no argument changed and the composer allows skipping.
        if ((374491 & $dirty) != 74898 || !composer1.s()) {
            // Defaults are filled in only after the skip test, so they apply just when the body
            // runs: an empty modifier, no colour, and enabled set to true.
            if ((defaultBits & 1) != 0) { modifier = androidx.compose.ui.e_2.a_5; }
            if ((defaultBits & 16) != 0) { color = null; }
            if ((defaultBits & 32) != 0) { enabled = true; }
            if (androidx.compose.runtime.c_2.G()) {
                androidx.compose.runtime.c_2.S(-429901447, $dirty, -1, "com.valrobex.android.common.ui_components.CustomButton (CustomButton.kt:27)");
            }
            // The interaction source is created only when the slot is empty, on first composition,
            // and is reused afterwards so the button keeps its interaction state across
            // recompositions.
            composer1.e(1888496688);
            Object it = composer1.f();
            Composer.a_2 composerCompanion = Composer.a;
            if (it == composerCompanion.a()) {
                it = InteractionSourceKt.MutableInteractionSource();
                composer1.H(it);
            }
            MutableInteractionSource interactionSource = (MutableInteractionSource) it;
            composer1.M();
            long colorOnTheme = i0_2.a.a(composer1, i0_2.b).v();
            composer1.e(1888500309);
            boolean colorChanged = composer1.Q(color) | composer1.j(colorOnTheme);
            Object it2 = composer1.f();
            // The colour is resolved again whenever the argument or the theme colour changes.
            if (colorChanged || it2 == composerCompanion.a()) {
                // A null colour falls back to the theme colour read above, so a passed colour
                // takes precedence over the theme.
                it2 = Color.i(color != null ? color.A() : colorOnTheme);
                composer1.H(it2);
            }
            long colorOnTheme2 = ((Color) it2).A();
            composer1.M();
            androidx.compose.ui.e_2 buttonModifier = androidx.compose.foundation.layout.r_2.k(modifier, k1.h_2.i(50), 0.0f, 2, null);
            RoundedCornerShape shapeStyle = U.i_2.c(k1.h_2.i(8));
            // The button colour is the resolved colour at alpha 1.0 when enabled and 0.3 when
            // disabled.
            ButtonColors colors = Y.i_2.a.a(Color.q(colorOnTheme2, enabled ? 1.0f : 0.3f, 0.0f, 0.0f, 0.0f, 14, null), 0L, 0L, 0L, composer1, Y.i_2.l << 12, 14);
            composer1.e(1888505827);
            boolean onClickChanged = ($dirty & 112) == 32;
            it = composer1.f();
            // 131072 is the "changed" marker in the enabled slot, so the wrapper is rebuilt when
            // enabled or onClick changed, or on first composition. This keeps the captured
            // isEnabled current.
            if (($dirty & 458752) == 131072 || onClickChanged || it == composerCompanion.a()) {
                final boolean isEnabled = enabled;

                class CustomButtonClick extends X6.u_2 implements Function0 {
                    CustomButtonClick() {
                        super(0);
                    }

                    /**
                     * Clicks are forwarded only while enabled, on top of the enabled flag passed
                     * to the button itself.
                     */
                    public final void click() {
                        if (isEnabled) {
                            onClick.invoke();
                        }
                    }

                    @Override
                    public Object invoke() {
                        click();
                        return Unit.INSTANCE;
                    }
                }

                it = new CustomButtonClick();
                composer1.H(it);
            }
            Function0 handleClick = (Function0) it;
            composer1.M();
            final Function0 buttonClick = handleClick;

            class CustomButtonContent extends X6.u_2 implements Function3 {
                CustomButtonContent() {
                    super(3);
                }

                /**
                 * The scope is marked 4 or 2. Content is skipped when the scope is unchanged and
                 * skipping is allowed; otherwise the text is drawn in the given style with the
                 * scope's modifier.
                 */
                public final void content(M_2 $this$Button, Composer $composer, int $changed) {
                    Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
                    if (($changed & 14) == 0) { $changed |= $composer.Q($this$Button) ? 4 : 2; }
                    if (($changed & 91) != 18 || !$composer.s()) {
                        if (androidx.compose.runtime.c_2.G()) {
                            androidx.compose.runtime.c_2.S(1003021673, $changed, -1, "com.valrobex.android.common.ui_components.CustomButton.<anonymous> (CustomButton.kt:41)");
                        }
                        androidx.compose.ui.e_2 txtModifier = $this$Button.b(androidx.compose.ui.e_2.a_5, w0.b_2.a.i());
                        Q0_2.b(text, txtModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, $composer, 0, 0, 65532);
                        if (androidx.compose.runtime.c_2.G()) {
                            androidx.compose.runtime.c_2.R();
                        }
                    } else {
                        $composer.B();
                    }
                }

                @Override
                public Object invoke(Object p1, Object p2, Object p3) {
                    content((M_2) p1, (Composer) p2, ((Number) p3).intValue());
                    return Unit.INSTANCE;
                }
            }

            // 805309440 is 805306368 + 3072, the fixed markers for the content lambda and the
            // interaction source. ($dirty >> 9 & 896) moves enabled from slot 5 into slot 2, the
            // button's own enabled parameter, so 131072 becomes 256.
            ButtonKt.Button(buttonClick, buttonModifier, enabled, interactionSource, null, shapeStyle, null, colors, null, s0.c_2.b(composer1, 1003021673, true, new CustomButtonContent()), composer1, 805309440 | ($dirty >> 9 & 896), 336);
            if (androidx.compose.runtime.c_2.G()) {
                androidx.compose.runtime.c_2.R();
            }
        } else {
            composer1.B();
        }
        // When a restart scope is returned, the restarter re-runs this function with the modifier,
        // colour and enabled values as resolved above, plus the original defaultBits.
        G0_2 scopeUpdate = composer1.w();
        if (scopeUpdate != null) {
            final androidx.compose.ui.e_2 modifierCopy = modifier;
            final Color colorCopy = color;
            final boolean enabledCopy = enabled;

            class CustomButtonRestarter extends X6.u_2 implements Function2 {
                CustomButtonRestarter() {
                    super(2);
                }

                public final void restart(Composer restartedComposer, int ignored) {
                    CustomButtonKt.CustomButton(modifierCopy, onClick, text, style, colorCopy, enabledCopy, restartedComposer, w0_2.a(changed | 1), defaultBits);
                }

                @Override
                public Object invoke(Object p1, Object p2) {
                    restart((Composer) p1, ((Number) p2).intValue());
                    return Unit.INSTANCE;
                }
            }

            scopeUpdate.a(new CustomButtonRestarter());
        }
    }
}
