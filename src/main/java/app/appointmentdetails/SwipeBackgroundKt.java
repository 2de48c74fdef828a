/*
 * Composes a background for a DismissState. It draws nothing while getDismissDirection() is null;
 * otherwise it builds a box whose background colour animates toward a colour chosen by direction
 * and which holds one icon scaled by an animated float. StartToEnd picks Color.b.d(), the
 * alignment h() and the Edit icon, while EndToStart picks the theme's d() colour, the alignment
 * f() and the Delete icon. WhenMappings turns the direction's ordinal into 1 or 2 for the two
 * switches, and backgroundColor and iconScale read the two State values. Every return path
 * registers a restart lambda with the scope from w() when that scope is not null.
 */
package app.appointmentdetails;

import I.r_2;

import kotlin.NoWhenBranchMatchedException;

import P0.v_2;

import U.i_2;

import X6.s_2;
import X6.u_2;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.material.DismissState;
import androidx.compose.material.DismissValue;
import Y.Z_2;
import androidx.compose.material.DismissDirection;

import androidx.compose.foundation.layout.o_2;
import androidx.compose.material.icons.Icons;
import androidx.compose.material3.i0_2;
import androidx.compose.ui.draw.ScaleKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import alias.Composer;
import alias.Color;

import androidx.compose.material.icons.filled.DeleteKt;
import androidx.compose.material.icons.filled.EditKt;
import androidx.compose.ui.layout.MeasurePolicy;

import k0.G0_2;
import k0.I0_2;
import androidx.compose.runtime.State;
import k0.g1_2;
import k0.w0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public abstract class SwipeBackgroundKt {
    public static final void SwipeBackground(DismissState dismissState, Composer composer, int changed) {
        s_2.h(dismissState, "dismissState");
        Composer restartComposer = composer.p(-631696248);
        int dirty;
        if ((changed & 14) == 0) {
            dirty = (restartComposer.Q(dismissState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // dismissState is the only parameter, so (dirty & 11) == 2 requires its slot's low two
        // bits to read 2 and bits 0 and 3 to be clear. For example, dirty = 2 can skip, but dirty
        // = 4 composes.
        if ((dirty & 11) != 2 || !restartComposer.s()) {
            if (androidx.compose.runtime.c_2.G()) {
                androidx.compose.runtime.c_2.S(-631696248, dirty, -1, "com.example.android.feature_appointment_details.SwipeBackground (SwipeBackground.kt:22)");
            }
            DismissDirection direction = dismissState.getDismissDirection();
            // Nothing is drawn until a swipe direction is known.
            if (direction == null) {
                if (androidx.compose.runtime.c_2.G()) {
                    androidx.compose.runtime.c_2.R();
                }
                // The early return bypasses the registration at the end of the method.
                // EarlyRestartLambda therefore registers the same re-run, with the same arguments,
                // here.
                G0_2 earlyScope = restartComposer.w();
                if (earlyScope != null) {
                    final class EarlyRestartLambda extends u_2 implements Function2 {
                        EarlyRestartLambda() {
                            super(2);
                        }

                        public final void invoke(Composer restartedComposer, int i) {
                            SwipeBackgroundKt.SwipeBackground(dismissState, restartedComposer, w0_2.a(changed | 1));
                        }

                        @Override
                        public Object invoke(Object o, Object o1) {
                            invoke((Composer) o, ((Number) o1).intValue());
                            return Unit.INSTANCE;
                        }
                    }
                    earlyScope.a(new EarlyRestartLambda());
                }
                return;
            }
            restartComposer.e(-609653141);
            long color;
            // Any direction other than the two throws NoWhenBranchMatchedException at this point,
            // before the switches below.
            if (direction == DismissDirection.StartToEnd) {
                color = Color.b.d();
            } else {
                if (direction != DismissDirection.EndToStart) {
                    throw new NoWhenBranchMatchedException();
                }
                color = i0_2.a.a(restartComposer, i0_2.b).d();
            }
            restartComposer.M();
            // The target colour goes to r_2.a, and the State it returns is the one backgroundColor
            // reads. The target is chosen again on every composing pass.
            State animateColorAsState = r_2.a(color, null, null, null, restartComposer, 0, 14);
            // Both switches index $EnumSwitchMapping$0 by ordinal, with StartToEnd mapped to 1 and
            // EndToStart to 2. This keeps the alignment and the icon in line with the colour
            // choice above.
            int[] directionMapping = WhenMappings.$EnumSwitchMapping$0;
            w0.b_2 alignment;
            switch (directionMapping[direction.ordinal()]) {
                case 1:
                    alignment = w0.b_2.a.h();
                    break;
                case 2:
                    alignment = w0.b_2.a.f();
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            ImageVector icon;
            switch (directionMapping[direction.ordinal()]) {
                case 1:
                    icon = EditKt.getEdit(Icons.INSTANCE.getDefault());
                    break;
                case 2:
                    icon = DeleteKt.getDelete(Icons.INSTANCE.getDefault());
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            // The icon animates to 0.9 scale while dismissState.getTargetValue() is DismissValue.Default and to 1.0
            // otherwise.
            State animateFloatAsState = AnimateAsStateKt.animateFloatAsState(dismissState.getTargetValue() == DismissValue.Default ? 0.9f : 1.0f, null, 0.0f, null, null, restartComposer, 0, 30);
            androidx.compose.ui.e_2.a_2 modifierCompanion = androidx.compose.ui.e_2.a_5;
            // The background is read from the animated State, not from color, so it moves toward
            // the new colour. The shape is i_2.c(8), and o_2.k receives 32 through k1.h_2.i.
            androidx.compose.ui.e_2 modifier = o_2.k(androidx.compose.foundation.c_2.a(androidx.compose.foundation.layout.r_2.f(modifierCompanion, 0.0f, 1, null), backgroundColor(animateColorAsState), i_2.c(k1.h_2.i(8))), k1.h_2.i(32), 0.0f, 2, null);
            restartComposer.e(733328855);
            // The box measure policy uses the alignment chosen by direction, and it places the
            // single icon child.
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(alignment, false, restartComposer, 0);
            restartComposer.e(-1323940314);
            int compositeKeyHash = k0.i_2.a(restartComposer, 0);
            k0.s_2 localMap = restartComposer.E();
            R0.g_2.a_2 uiNode = R0.g_2.c_4;
            Function0 constructor = uiNode.a();
            Function3 materializer = v_2.b(modifier);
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
            if (nodeComposer.m() || !s_2.c(nodeComposer.f(), compositeKeyHash)) {
                nodeComposer.H(compositeKeyHash);
                nodeComposer.z(compositeKeyHash, setCompositeKeyHash);
            }
            materializer.invoke(I0_2.a(I0_2.b(restartComposer)), restartComposer, 0);
            restartComposer.e(2058660585);
            androidx.compose.foundation.layout.f_2 boxScope = androidx.compose.foundation.layout.f_2.a;
            long iconTint = Color.b.h();
            // The icon is scaled by ScaleKt.scale with iconScale's value, tinted with Color.b.h()
            // and labelled "icon". The flags 3120 go with it.
            Z_2.b(icon, "icon", ScaleKt.scale(modifierCompanion, iconScale(animateFloatAsState)), iconTint, restartComposer, 3120, 0);
            restartComposer.M();
            restartComposer.N();
            restartComposer.M();
            restartComposer.M();
            if (androidx.compose.runtime.c_2.G()) {
                androidx.compose.runtime.c_2.R();
            }
        } else {
            restartComposer.B();
        }
        // This is reached after both the composed path and the B() path; the null-direction path
        // has already returned.
        G0_2 scope = restartComposer.w();
        if (scope != null) {
            // Re-runs this composable when its scope is invalidated.
            final class RestartLambda extends u_2 implements Function2 {
                RestartLambda() {
                    super(2);
                }

                public final void invoke(Composer restartedComposer, int i) {
                    SwipeBackgroundKt.SwipeBackground(dismissState, restartedComposer, w0_2.a(changed | 1));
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

    /**
     * Casts the State value to Color and unwraps it with A(). It throws ClassCastException if the
     * value is not a Color.
     */
    private static final long backgroundColor(State state) {
        return ((Color) state.getValue()).A();
    }

    /**
     * Reads the animateFloatAsState value as a Number and returns it as a float; this is the value
     * passed to ScaleKt.scale.
     */
    private static final float iconScale(State state) {
        return ((Number) state.getValue()).floatValue();
    }

    /**
     * Built once when the class loads; its array lets both switches branch on the direction's
     * ordinal.
     */
    public abstract static class WhenMappings {
        public static final int[] $EnumSwitchMapping$0;

        static {
            // The array is sized by DismissDirection.values().length, so every ordinal has an
            // entry. Unmapped ordinals keep Java's default 0, which falls to the default branches
            // and throws.
            int[] mapping = new int[DismissDirection.values().length];
            // Each assignment has its own try, so if a constant is absent at run time
            // (NoSuchFieldError), only that entry stays 0 and the other is still filled.
            try {
                mapping[DismissDirection.StartToEnd.ordinal()] = 1;
            } catch (NoSuchFieldError e) {
            }
            try {
                mapping[DismissDirection.EndToStart.ordinal()] = 2;
            } catch (NoSuchFieldError e) {
            }
            $EnumSwitchMapping$0 = mapping;
        }
    }
}
