/*
 * Renders a floating action button by handing Y_2.a a click wrapper kept across runs, the
 * modifier, the container colour, the elevation and a content lambda that draws the icon. Fab
 * builds a dirty mask from the caller's changed and defaults bits and skips its body when every
 * slot reads unchanged. Otherwise it fills in the defaulted parameters and emits the button.
 * Either way it ends by registering, on the scope returned by w(), a restart lambda that calls Fab
 * again with the values it resolved.
 */
package app.ui.components;

import androidx.compose.ui.graphics.Shape;

import U.i_2;

import androidx.compose.material3.W_2;
import androidx.compose.material3.FloatingActionButtonElevation;
import androidx.compose.material3.Y_2;
import androidx.compose.material3.i0_2;
import alias.Composer;
import androidx.compose.runtime.c_2;
import androidx.compose.ui.e_2;

import k0.G0_2;
import k0.w0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class FabKt {
    /**
     * changed holds three bits per parameter from bit 1 upward (modifier 14, containerColor 112,
     * icon 896, onClick 7168, elevation 57344, interactionSource 458752), and bit n of defaults is
     * set when parameter n was omitted. Only icon is passed to X6.s_2.h.
     */
    public static final void Fab(e_2 modifier, long containerColor, Function2 icon, Function0 onClick, FloatingActionButtonElevation elevation, Shape interactionSource, Composer composer, int changed, int defaults) {
        int dirty;
        X6.s_2.h(icon, "icon");
        Composer restartComposer = composer.p(-137859318);
        // Work out which parameters differ from the previous composition.
        if ((defaults & 1) != 0) {
            // A defaulted modifier gets the fixed pattern 6 without its argument being inspected;
            // otherwise its slot becomes 4 or 2 according to Q(modifier).
            dirty = changed | 6;
        } else {
            dirty = changed;
            if ((changed & 14) == 0) {
                dirty |= restartComposer.Q(modifier) ? 4 : 2;
            }
        }
        if ((changed & 112) == 0) {
            // A defaulted containerColor always reports 16, as elevation and interactionSource
            // report 8192 and 65536, because their real values are only computed later in the
            // body.
            dirty |= ((defaults & 2) == 0 && restartComposer.j(containerColor)) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= restartComposer.l(icon) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= restartComposer.l(onClick) ? 2048 : 1024;
        }
        if ((57344 & changed) == 0) {
            dirty |= ((defaults & 16) == 0 && restartComposer.Q(elevation)) ? 16384 : 8192;
        }
        if ((458752 & changed) == 0) {
            dirty |= ((defaults & 32) == 0 && restartComposer.Q(interactionSource)) ? 131072 : 65536;
        }
        // 374491 keeps bit 0 plus the low and high bit of each of the six slots, and 74898 is
        // 2+16+128+1024+8192+65536. The body is therefore skipped only when bit 0 is clear, every
        // slot reads exactly 2 and s() returns true.
        if ((dirty & 374491) == 74898 && restartComposer.s()) {
            restartComposer.B();
        } else {
            restartComposer.o();
            // Defaults are resolved only when bit 0 of changed is clear or F() is true. A restart
            // passes changed|1, so in that case the captured values are reused unless F() holds.
            if ((changed & 1) == 0 || restartComposer.F()) {
                if ((defaults & 1) != 0) {
                    modifier = e_2.a_5;
                }
                if ((defaults & 2) != 0) {
                    i0_2 theme = i0_2.a;
                    int themeStable = i0_2.b;
                    containerColor = theme.a(restartComposer, themeStable).v();
                    // -113 is ~112, which clears the containerColor slot now that its value comes
                    // from the theme rather than the caller; -57345 and -458753 do the same for
                    // elevation and interactionSource.
                    dirty &= -113;
                }
                if ((defaults & 8) != 0) {
                    onClick = null;
                }
                if ((defaults & 16) != 0) {
                    elevation = W_2.a.a(0.0f, 0.0f, 0.0f, 0.0f, restartComposer, W_2.c << 12, 15);
                    dirty &= -57345;
                }
                if ((defaults & 32) != 0) {
                    dirty &= -458753;
                    interactionSource = i_2.f();
                }
            } else {
                // The same three slots are cleared here as in the defaults branch, so dirty ends
                // the same whichever branch ran.
                restartComposer.B();
                if ((defaults & 2) != 0) {
                    dirty &= -113;
                }
                if ((defaults & 16) != 0) {
                    dirty &= -57345;
                }
                if ((defaults & 32) != 0) {
                    dirty &= -458753;
                }
            }
            restartComposer.O();
            if (c_2.G()) {
                c_2.S(-137859318, dirty, -1, "com.example.android.common.ui_components.FAB (FAB.kt:20)");
            }
            restartComposer.e(-431775142);
            // 2048 is the onClick slot's 4 pattern. The wrapper is rebuilt and stored only when
            // onClick differed or f() returns the Composer.a.a() value; otherwise the stored
            // wrapper is reused.
            boolean onClickChanged = (dirty & 7168) == 2048;
            Object cachedOnClick = restartComposer.f();
            if (onClickChanged || cachedOnClick == Composer.a.a()) {
                final Function0 clickHandler = onClick;
                // onClick may be null, so the wrapper only forwards when it is set.
                cachedOnClick = new Function0() {
                    @Override
                    public Object invoke() {
                        if (clickHandler != null) {
                            clickHandler.invoke();
                        }
                        return Unit.INSTANCE;
                    }
                };
                restartComposer.H(cachedOnClick);
            }
            Function0 wrappedOnClick = (Function0) cachedOnClick;
            restartComposer.M();
            // The flags move each slot to its argument's position: modifier 14 shifts left by 3 to
            // 112, interactionSource 458752 shifts right by 9 to 896, containerColor 112 shifts
            // left by 6 to 7168, and elevation 57344 shifts left by 3 to 458752. 12582912 fills
            // the content lambda's slot, and defaults 80 sets bits 4 and 6 for the 0L and null
            // placeholders.
            Y_2.a(wrappedOnClick, modifier, interactionSource, containerColor, 0L, elevation, null, s0.c_2.b(restartComposer, -694358072, true, new Function2() {
                @Override
                public Object invoke(Object innerComposer, Object innerChanged) {
                    content((Composer) innerComposer, ((Number) innerChanged).intValue());
                    return Unit.INSTANCE;
                }

                public final void content(Composer innerComposer, int innerChanged) {
                    // 11 covers bit 0 and the low and high bits of slot 0, so the icon is skipped
                    // only when that slot reads 2 and s() is true; icon is called with 0 as its
                    // changed value.
                    if ((innerChanged & 11) == 2 && innerComposer.s()) {
                        innerComposer.B();
                        return;
                    }
                    if (c_2.G()) {
                        c_2.S(-694358072, innerChanged, -1, "com.example.android.common.ui_components.FAB.<anonymous> (FAB.kt:28)");
                    }
                    icon.invoke(innerComposer, 0);
                    if (c_2.G()) {
                        c_2.R();
                    }
                }
            }), restartComposer, ((dirty << 6) & 7168) | (((dirty << 3) & 112) | 12582912 | ((dirty >> 9) & 896)) | ((dirty << 3) & 458752), 80);
            if (c_2.G()) {
                c_2.R();
            }
        }
        G0_2 scope = restartComposer.w();
        if (scope != null) {
            // These captures hold modifier, containerColor, onClick, elevation and
            // interactionSource after default resolution, since those locals were reassigned
            // above. icon is read directly because it is never reassigned.
            final e_2 finalModifier = modifier;
            final long finalContainerColor = containerColor;
            final Function0 finalOnClick = onClick;
            final FloatingActionButtonElevation finalElevation = elevation;
            final Shape finalInteractionSource = interactionSource;
            scope.a(new Function2() {
                @Override
                public Object invoke(Object nextComposer, Object nextChanged) {
                    recompose((Composer) nextComposer, ((Number) nextChanged).intValue());
                    return Unit.INSTANCE;
                }

                public final void recompose(Composer nextComposer, int nextChanged) {
                    Fab(finalModifier, finalContainerColor, icon, finalOnClick, finalElevation, finalInteractionSource, nextComposer, w0_2.a(changed | 1), defaults);
                }
            });
        }
    }
}
