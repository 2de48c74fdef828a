/*
 * Lays out a top bar inside a Box whose two children are a Row holding the navigation icon and
 * then the actions, followed by a Row holding the title. TopBar first fills defaults for the
 * modifier and the three content lambdas and builds the dirty mask that lets it skip the body. It
 * then passes TopBarContent, wrapped by s0.c_2.b, to a CompositionLocalProvider that re-provides
 * density. TopBarContent does the layout with the copies made just before it. TopBarRestarter
 * reruns TopBar with the arguments as they stand after the defaults step.
 */
package app.ui.components;

import androidx.compose.foundation.layout.RowKt;
import O.N_2;

import alias.Composer;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.m0_2;
import androidx.compose.ui.unit.DensityKt;

import k0.G0_2;
import k0.I0_2;
import k0.g1_2;
import k0.t0_2;
import k0.w0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public abstract class TopBar {
    public static final void TopBar(androidx.compose.ui.e_2 modifier, Function2 title, Function2 navigationIcon, Function2 actions, Composer composer, int currentInfo, int defaultsInvalid) {
        Composer restartComposer = composer.p(912241685);
        // Bits 0-3 of defaultsInvalid mark modifier, title, navigationIcon and actions as
        // defaulted. Each has a 3-bit slot in currentInfo: masks 0xe, 0x70, 0x380 and 0x1c00.
        int modifierDefault = defaultsInvalid & 1;
        int dirty;
        if (modifierDefault != 0) {
            // A defaulted argument gets code 3 in its slot: 6, 0x30, 0x180 and 0xc00 for the four
            // arguments. Otherwise Q or l reports the argument as changed (code 2) or not (code
            // 1).
            dirty = currentInfo | 6;
        } else if ((currentInfo & 0xe) == 0) {
            dirty = (restartComposer.Q(modifier) ? 4 : 2) | currentInfo;
        } else {
            dirty = currentInfo;
        }
        int titleDefault = defaultsInvalid & 2;
        if (titleDefault != 0) {
            dirty |= 0x30;
        } else if ((currentInfo & 0x70) == 0) {
            dirty |= restartComposer.l(title) ? 32 : 16;
        }
        int navigationIconDefault = defaultsInvalid & 4;
        if (navigationIconDefault != 0) {
            dirty |= 0x180;
        } else if ((currentInfo & 0x380) == 0) {
            dirty |= restartComposer.l(navigationIcon) ? 256 : 128;
        }
        int actionsDefault = defaultsInvalid & 8;
        if (actionsDefault != 0) {
            dirty |= 0xc00;
        } else if ((currentInfo & 0x1c00) == 0) {
            dirty |= restartComposer.l(actions) ? 2048 : 1024;
        }
        // 0x16db selects bit 0 and the low and high bit of all four slots. The value 1170 is 2 +
        // 16 + 128 + 1024, meaning every slot holds code 1 and bit 0 is clear. Any argument
        // reported changed breaks the match, and the body runs.
        if ((dirty & 0x16db) == 1170 && restartComposer.s()) {
            restartComposer.B();
        } else {
            // Defaults are substituted only on the non-skipping path. The default content lambdas
            // come from TopBarComposables getters 3, 4 and 5.
            if (modifierDefault != 0) {
                modifier = androidx.compose.foundation.layout.r_2.h(androidx.compose.ui.e_2.a_5, 0.0F, 1, null);
            }
            if (titleDefault != 0) {
                title = TopBarComposables.INSTANCE.getTopBarContent3();
            }
            if (navigationIconDefault != 0) {
                navigationIcon = TopBarComposables.INSTANCE.getTopBarContent4();
            }
            if (actionsDefault != 0) {
                actions = TopBarComposables.INSTANCE.getTopBarContent5();
            }
            if (androidx.compose.runtime.c_2.G()) {
                androidx.compose.runtime.c_2.S(912241685, dirty, -1, "com.example.android.common.ui_components.TopBar (TopBar.kt:80)");
            }
            // These copies exist because TopBarContent can capture only effectively final locals,
            // and the four parameters may have been reassigned by the defaults step.
            androidx.compose.ui.e_2 contentModifier = modifier;
            Function2 navigationContent = navigationIcon;
            Function2 actionsContent = actions;
            Function2 titleContent = title;
            final class TopBarContent extends X6.u_2 implements Function2 {
                TopBarContent() {
                    super(2);
                }

                public final void content(Composer contentComposer, int contentChanged) {
                    // Mask 0xb keeps bit 0 and the low and high bit of the first slot. The value 2
                    // means bit 0 is clear and that slot holds code 1; only then, and only if s()
                    // is true, does B() replace the layout.
                    if ((contentChanged & 0xb) == 2 && contentComposer.s()) {
                        contentComposer.B();
                    } else {
                        if (androidx.compose.runtime.c_2.G()) {
                            androidx.compose.runtime.c_2.S(-568801451, contentChanged, -1, "com.example.android.common.ui_components.TopBar.<anonymous> (TopBar.kt:84)");
                        }
                        // The Box gets the caller's modifier extended by o_2.k with k1.h_2.i(13).
                        // Its measure policy uses alignment.e() and false for the second argument.
                        androidx.compose.ui.e_2 boxModifier = androidx.compose.foundation.layout.o_2.k(contentModifier, 0.0F, k1.h_2.i(13), 1, null);
                        w0.b_2.a_2 alignment = w0.b_2.a;
                        w0.b_2 boxAlignment = alignment.e();
                        // Every e(...) opened for a layout here is closed by an M() after its
                        // children, in reverse order. The group keyed 733328855 stays open until
                        // the final M(), N(), M(), M() run.
                        contentComposer.e(733328855);
                        MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(boxAlignment, false, contentComposer, 6);
                        contentComposer.e(-1323940314);
                        // k0.i_2.a gives a key value that is written to the node through node.b()
                        // only when m() is true or when f() differs from it under X6.s_2.c. This
                        // avoids rewriting an unchanged value. The side row and title row repeat
                        // this pattern.
                        int boxKeyHash = k0.i_2.a(contentComposer, 0);
                        k0.s_2 boxLocals = contentComposer.E();
                        R0.g_2.a_2 node = R0.g_2.c_4;
                        Function0 boxFactory = node.a();
                        Function3 boxContent = P0.v_2.b(boxModifier);
                        if (!(contentComposer.u() instanceof k0.e_2)) {
                            k0.i_2.c();
                        }
                        contentComposer.r();
                        // When m() is true the node is built from the factory given by node.a();
                        // otherwise G() is called instead. r() must come first in both cases.
                        if (contentComposer.m()) {
                            contentComposer.x(boxFactory);
                        } else {
                            contentComposer.G();
                        }
                        Composer boxUpdater = g1_2.a(contentComposer);
                        // The measure policy and the locals from E() are written to the node
                        // through the setters node.e() and node.g(), in that order, before the key
                        // value.
                        g1_2.b(boxUpdater, boxPolicy, node.e());
                        g1_2.b(boxUpdater, boxLocals, node.g());
                        Function2 boxKeyHashSetter = node.b();
                        if (boxUpdater.m() || !X6.s_2.c(boxUpdater.f(), boxKeyHash)) {
                            boxUpdater.H(boxKeyHash);
                            boxUpdater.z(boxKeyHash, boxKeyHashSetter);
                        }
                        // The modifier's content function from P0.v_2.b runs before the
                        // e(2058660585) group that holds the Box's children.
                        boxContent.invoke(I0_2.a(I0_2.b(contentComposer)), contentComposer, 0);
                        contentComposer.e(2058660585);
                        androidx.compose.foundation.layout.f_2 boxScope = androidx.compose.foundation.layout.f_2.a;
                        androidx.compose.ui.e_2.a_2 companion = androidx.compose.ui.e_2.a_5;
                        // The side row starts from e_2.a_5 extended by r_2.h rather than from the
                        // caller's modifier, which was already used by the Box. Its children are
                        // laid out with arrangement.d() and alignment.i().
                        androidx.compose.ui.e_2 sideRowModifier = androidx.compose.foundation.layout.r_2.h(companion, 0.0F, 1, null);
                        O.b_2 arrangement = O.b_2.a;
                        O.b_2.e_2 sideArrangement = arrangement.d();
                        w0.b_2.c_2 sideRowAlignment = alignment.i();
                        contentComposer.e(693286680);
                        MeasurePolicy sideRowPolicy = RowKt.rowMeasurePolicy(sideArrangement, sideRowAlignment, contentComposer, 54);
                        contentComposer.e(-1323940314);
                        int sideRowKeyHash = k0.i_2.a(contentComposer, 0);
                        k0.s_2 sideRowLocals = contentComposer.E();
                        Function0 sideRowFactory = node.a();
                        Function3 sideRowContent = P0.v_2.b(sideRowModifier);
                        if (!(contentComposer.u() instanceof k0.e_2)) {
                            k0.i_2.c();
                        }
                        contentComposer.r();
                        if (contentComposer.m()) {
                            contentComposer.x(sideRowFactory);
                        } else {
                            contentComposer.G();
                        }
                        Composer sideRowUpdater = g1_2.a(contentComposer);
                        g1_2.b(sideRowUpdater, sideRowPolicy, node.e());
                        g1_2.b(sideRowUpdater, sideRowLocals, node.g());
                        Function2 sideRowKeyHashSetter = node.b();
                        if (sideRowUpdater.m() || !X6.s_2.c(sideRowUpdater.f(), sideRowKeyHash)) {
                            sideRowUpdater.H(sideRowKeyHash);
                            sideRowUpdater.z(sideRowKeyHash, sideRowKeyHashSetter);
                        }
                        sideRowContent.invoke(I0_2.a(I0_2.b(contentComposer)), contentComposer, 0);
                        contentComposer.e(2058660585);
                        N_2 sideRowScope = N_2.a;
                        // Navigation comes before actions in the same Row, so the arrangement from
                        // arrangement.d() places them in that order.
                        navigationContent.invoke(contentComposer, 0);
                        actionsContent.invoke(contentComposer, 0);
                        // M(), N(), M(), M() close the side row's child group, its node, the
                        // -1323940314 group and the 693286680 group. The title row then opens as
                        // the Box's second child.
                        contentComposer.M();
                        contentComposer.N();
                        contentComposer.M();
                        contentComposer.M();
                        // The title row is built from e_2.a_5 passed through o_2.k with
                        // k1.h_2.i(33), and uses arrangement.b() with alignment.i().
                        androidx.compose.ui.e_2 titleRowModifier = androidx.compose.foundation.layout.o_2.k(companion, k1.h_2.i(33), 0.0F, 2, null);
                        O.b_2.e_2 titleArrangement = arrangement.b();
                        w0.b_2.c_2 titleRowAlignment = alignment.i();
                        contentComposer.e(693286680);
                        MeasurePolicy titleRowPolicy = RowKt.rowMeasurePolicy(titleArrangement, titleRowAlignment, contentComposer, 54);
                        contentComposer.e(-1323940314);
                        int titleRowKeyHash = k0.i_2.a(contentComposer, 0);
                        k0.s_2 titleRowLocals = contentComposer.E();
                        Function0 titleRowFactory = node.a();
                        Function3 titleRowContent = P0.v_2.b(titleRowModifier);
                        if (!(contentComposer.u() instanceof k0.e_2)) {
                            k0.i_2.c();
                        }
                        contentComposer.r();
                        if (contentComposer.m()) {
                            contentComposer.x(titleRowFactory);
                        } else {
                            contentComposer.G();
                        }
                        Composer titleRowUpdater = g1_2.a(contentComposer);
                        g1_2.b(titleRowUpdater, titleRowPolicy, node.e());
                        g1_2.b(titleRowUpdater, titleRowLocals, node.g());
                        Function2 titleRowKeyHashSetter = node.b();
                        if (titleRowUpdater.m() || !X6.s_2.c(titleRowUpdater.f(), titleRowKeyHash)) {
                            titleRowUpdater.H(titleRowKeyHash);
                            titleRowUpdater.z(titleRowKeyHash, titleRowKeyHashSetter);
                        }
                        titleRowContent.invoke(I0_2.a(I0_2.b(contentComposer)), contentComposer, 0);
                        contentComposer.e(2058660585);
                        titleContent.invoke(contentComposer, 0);
                        contentComposer.M();
                        contentComposer.N();
                        contentComposer.M();
                        contentComposer.M();
                        // These four calls close the Box's child group, node and groups, so the
                        // Box holds exactly the side row and the title row.
                        contentComposer.M();
                        contentComposer.N();
                        contentComposer.M();
                        contentComposer.M();
                        if (androidx.compose.runtime.c_2.G()) {
                            androidx.compose.runtime.c_2.R();
                        }
                    }
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    content((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            // Re-provides the current density with a font scale of 1
            CompositionLocalKt.CompositionLocalProvider(m0_2.e().c(DensityKt.Density(((k1.d_2) restartComposer.A(m0_2.e())).getDensity(), 1.0F)), s0.c_2.b(restartComposer, -568801451, true, new TopBarContent()), restartComposer, t0_2.d | 0x30);
            if (androidx.compose.runtime.c_2.G()) {
                androidx.compose.runtime.c_2.R();
            }
        }
        // These copies let TopBarRestarter capture the values as they stand after defaults. On the
        // skipping path they are the values the caller passed.
        androidx.compose.ui.e_2 restartModifier = modifier;
        Function2 restartTitle = title;
        Function2 restartNavigationIcon = navigationIcon;
        Function2 restartActions = actions;
        G0_2 updateScope = restartComposer.w();
        if (updateScope != null) {
            final class TopBarRestarter extends X6.u_2 implements Function2 {
                TopBarRestarter() {
                    super(2);
                }

                public final void restart(Composer restartedComposer, int ignored) {
                    // Bit 0 of currentInfo is set for the rerun, and defaultsInvalid is passed as
                    // is, so defaulted arguments are replaced again.
                    TopBar.TopBar(restartModifier, restartTitle, restartNavigationIcon, restartActions, restartedComposer, w0_2.a(currentInfo | 1), defaultsInvalid);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    restart((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            updateScope.a(new TopBarRestarter());
        }
    }
}
