/*
 * Draws the app's bottom navigation bar. It builds a fixed list of four routes, reads the nav
 * controller and the current back stack entry, and derives the current route string from them. The
 * bar is composed inside a CompositionLocalProvider that replaces the density value. Its items are
 * drawn by NavigationBarContentLambda, which receives the route list, the current route and the
 * controller. After the body, a lambda is registered so BottomBar can be run again on its own with
 * bit 0 of its flag set.
 */
package app.ui.components;

import androidx.compose.material3.i0_2;
import androidx.compose.material3.r0_2;
import alias.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.c_2;
import androidx.compose.ui.platform.m0_2;
import androidx.compose.ui.unit.DensityKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import app.navigation2.AppViewKt;

import com.valrobex.android.feature_navigation.AppRoute;

import java.util.List;

import k0.G0_2;
import androidx.compose.runtime.State;
import androidx.navigation.compose.NavHostControllerKt;
import k0.t0_2;
import k0.w0_2;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

public abstract class BottomBar {
    private BottomBar() {
    }

    public static final void BottomBar(Composer composer, final int i) {
        // The key -886972342 given here is the same one passed to c_2.S below.
        Composer restartComposer = composer.p(-886972342);
        // With i == 0 the body runs only if s() returns false; otherwise B() is called in its
        // place.
        if (i != 0 || !restartComposer.s()) {
            if (c_2.G()) {
                c_2.S(-886972342, i, -1, "com.valrobex.android.common.ui_components.BottomBar (BottomBar.kt:25)");
            }
            // List order is tab order, since NavigationBarContentLambda iterates this list front
            // to back.
            final List routes = CollectionsKt.listOf(new AppRoute[]{AppRoute.Schedule.INSTANCE, AppRoute.Agenda.INSTANCE, AppRoute.ViewPatients.INSTANCE, AppRoute.Settings.INSTANCE});
            final NavHostController navHostController = (NavHostController) restartComposer.A(AppViewKt.getLocalNavController());
            // Reading the State returned by currentBackStackEntryAsState during composition makes
            // BottomBar recompose when the back stack changes; the entry is null while there is no
            // destination.
            NavBackStackEntry backStackEntry = toBackStackEntry(NavHostControllerKt.currentBackStackEntryAsState(navHostController, restartComposer, 8));
            androidx.navigation.NavDestination destination;
            // Null when there is no entry or no destination, and a null route then selects no tab
            // whose base path is non-null.
            final String currentRoute = backStackEntry != null && (destination = backStackEntry.getDestination()) != null ? destination.getRoute() : null;
            // Reads the current density under m0_2.e(), rebuilds it with the same density but a
            // font scale of 1.0f, and provides it under the same key to the bar content, so labels
            // inside keep a fixed font scale.
            CompositionLocalKt.CompositionLocalProvider(m0_2.e().c(DensityKt.Density(((k1.d_2) restartComposer.A(m0_2.e())).getDensity(), 1.0f)), s0.c_2.b(restartComposer, -772279414, true, new Function2() {
                public final void recompose(Composer innerComposer, int changed) {
                    // For changed == 2, 2 & 11 == 2, so B() replaces the body only if s() is also
                    // true; any other value in bits 0, 1 or 3 runs the body.
                    if ((changed & 11) != 2 || !innerComposer.s()) {
                        if (c_2.G()) {
                            c_2.S(-772279414, changed, -1, "com.valrobex.android.common.ui_components.BottomBar.<anonymous> (BottomBar.kt:38)");
                        }
                        // Key -2051296701 is the same one NavigationBarContentLambda passes to
                        // c_2.S.
                        r0_2.a(null, i0_2.a.a(innerComposer, i0_2.b).c(), 0L, 0.0f, null,
                                // NESTED LAMBDA
                                s0.c_2.b(innerComposer, -2051296701, true, new NavigationBarContentLambda(routes, currentRoute, navHostController)), innerComposer, 196608, 29);
                        if (c_2.G()) {
                            c_2.R();
                        }
                    } else {
                        innerComposer.B();
                    }
                }

                public Object invoke(Object p1, Object p2) {
                    recompose((Composer) p1, ((Number) p2).intValue());
                    return Unit.INSTANCE;
                }
            }), restartComposer, t0_2.d | 48);
            if (c_2.G()) {
                c_2.R();
            }
        } else {
            restartComposer.B();
        }
        // When w() returns a scope, its lambda calls BottomBar again with i | 1 passed through
        // w0_2.a.
        final G0_2 updateScope = restartComposer.w();
        if (updateScope != null) {
            updateScope.a(new Function2() {
                public final void recompose(Composer innerComposer, int changed) {
                    BottomBar(innerComposer, w0_2.a(i | 1));
                }

                public Object invoke(Object p1, Object p2) {
                    recompose((Composer) p1, ((Number) p2).intValue());
                    return Unit.INSTANCE;
                }
            });
        }
    }

    /**
     * Unwraps the State's value, which can be null.
     */
    private static final NavBackStackEntry toBackStackEntry(State state) {
        return (NavBackStackEntry) state.getValue();
    }
}
