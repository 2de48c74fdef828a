/*
 * Composes a box, using the standard box measure policy, whose modifier chain includes state, then
 * runs the caller's content inside it and then calls g0.c_2.d with enabled, state and a modifier
 * aligned through the box scope. The caller's changed bits are widened into a dirty mask with one
 * three-bit slot per parameter, and that mask decides whether the whole body is skipped. The
 * layout node is built step by step: groups are opened, the node is created or reused, its measure
 * policy, locals and key hash are written, and the groups are closed again in reverse. A restart
 * lambda is then registered so the scope can repeat the call with the same arguments.
 */
package app.ui.components;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.material3.i0_2;
import androidx.compose.ui.layout.MeasurePolicy;
import alias.Composer;

import k0.G0_2;
import k0.I0_2;
import k0.g1_2;
import k0.w0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public abstract class PullToRefreshLayoutKt {
    /**
     * Each parameter owns a three-bit slot in changed and dirty: state uses bits 1–3 (mask 14),
     * enabled bits 4–6 (mask 112) and contentSlot bits 7–9 (mask 896), so every mask is eight
     * times the one before.
     */
    public static final void PullToRefreshLayout(final g0.g_2 state, final boolean enabled, final Function2 contentSlot, Composer composer, final int changed) {
        int dirty;
        X6.s_2.h(state, "state");
        X6.s_2.h(contentSlot, "contentSlot");
        Composer restartComposer = composer.p(-583937165);
        // When the caller left the state slot empty, the composer check picks 4 or 2 for it;
        // otherwise the caller's bits are kept as given.
        if ((changed & 14) == 0) {
            dirty = (restartComposer.Q(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= restartComposer.c(enabled) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= restartComposer.l(contentSlot) ? 256 : 128;
        }
        // Skip only when no input changed and the composer allows skipping.
        if ((dirty & 731) != 146 || !restartComposer.s()) {
            if (androidx.compose.runtime.c_2.G()) {
                androidx.compose.runtime.c_2.S(-583937165, dirty, -1, "com.example.android.common.ui_components.PullToRefreshLayout (PullToRefreshLayout.kt:20)");
            }
            androidx.compose.ui.e_2.a_2 modifierCompanion = androidx.compose.ui.e_2.a_5;
            androidx.compose.ui.e_2 sizedModifier = z0.e_2.b(androidx.compose.foundation.layout.r_2.f(modifierCompanion, 0.0f, 1, null));
            androidx.compose.ui.e_2 refreshModifier = g0.e_2.d(sizedModifier, state, false, 2, null);
            // The opening calls here and below are unwound by the four trailing calls after the
            // content, so openings and closings must stay in matching order.
            restartComposer.e(733328855);
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(w0.b_2.a.o(), false, restartComposer, 0);
            restartComposer.e(-1323940314);
            int compositeKeyHash = k0.i_2.a(restartComposer, 0);
            k0.s_2 localMap = restartComposer.E();
            R0.g_2.a_2 nodeCompanion = R0.g_2.c_4;
            Function0 nodeFactory = nodeCompanion.a();
            Function3 skippableUpdate = P0.v_2.b(refreshModifier);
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
            // The key hash is stored and applied through setCompositeKeyHash only when updater.m()
            // is true or the value held differs, so an unchanged hash is not rewritten on
            // recomposition.
            if (updater.m() || !X6.s_2.c(updater.f(), Integer.valueOf(compositeKeyHash))) {
                updater.H(Integer.valueOf(compositeKeyHash));
                updater.z(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            skippableUpdate.invoke(I0_2.a(I0_2.b(restartComposer)), restartComposer, 0);
            restartComposer.e(2058660585);
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            // (dirty >> 6) & 14 moves contentSlot's slot (128 or 256) down into the first-slot
            // position (2 or 4) for the call it makes.
            contentSlot.invoke(restartComposer, (dirty >> 6) & 14);
            int stateFlags = g0.g_2.j << 3;
            // Flags are repacked for the callee. enabled moves from 16 or 32 down to 2 or 4, state
            // moves from 2 or 4 up to 16 or 32, and stateFlags is ORed into the same upper bits.
            g0.c_2.d(enabled, state, boxScope.align(modifierCompanion, w0.b_2.a.m()), i0_2.a.a(restartComposer, i0_2.b).c(), i0_2.a.a(restartComposer, i0_2.b).v(), false, restartComposer, ((dirty >> 3) & 14) | stateFlags | ((dirty << 3) & 112), 32);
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
        // The lambda captures the original state, enabled, contentSlot and changed, so a rerun of
        // this scope repeats the identical call.
        G0_2 scope = restartComposer.w();
        if (scope != null) {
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
                    PullToRefreshLayoutKt.PullToRefreshLayout(state, enabled, contentSlot, innerComposer, w0_2.a(changed | 1));
                }
            }
            scope.a(new RestartLambda());
        }
    }
}
