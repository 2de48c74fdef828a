/*
 * Builds, remembers and observes Compose navigation controllers. createNavController hands off to
 * buildNavController, which registers a ComposeNavigator and a DialogNavigator on each new
 * NavHostController. rememberNavController keeps one controller across recomposition and
 * saved-state restore through rememberSaveable. It uses navControllerSaver, which pairs
 * NavControllerSaver for saving with a restorer that builds a fresh controller and loads the saved
 * bundle into it. currentBackStackState exposes the controller's current back-stack entry flow as
 * Compose State.
 */
package app.navigation;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.Navigator;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.content.Context;
import android.os.Bundle;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.ComposeNavigator;
import androidx.navigation.compose.DialogNavigator;

import java.util.Arrays;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;

public abstract class NavControllerKt {
    /**
     * The restorer captures this context, so a controller rebuilt after a restore uses the same
     * context that rememberNavController read from the composition.
     */
    private static final Saver navControllerSaver(final Context context) {
        // Rebuilds a controller from the saved bundle.
        final class NavControllerRestorer extends Lambda implements Function1 {
            NavControllerRestorer() {
                super(1);
            }

            public final NavHostController restore(Bundle bundle) {
                Intrinsics.checkNotNullParameter(bundle, "it");
                // The saved bundle is loaded only after createNavController has registered the
                // compose and dialog navigators on the new controller.
                NavHostController navHostController = NavControllerKt.createNavController(context);
                navHostController.restoreState(bundle);
                return navHostController;
            }

            @Override
            public Object invoke(Object o) {
                return restore((Bundle) o);
            }
        }
        return SaverKt.Saver(NavControllerSaver.INSTANCE, new NavControllerRestorer());
    }

    /**
     * Every controller made here, including ones rebuilt by the restorer, starts with exactly the
     * compose and dialog navigators.
     */
    public static final NavHostController createNavController(Context context) {
        return buildNavController(context);
    }

    private static final NavHostController buildNavController(Context context) {
        NavHostController navHostController = new NavHostController(context);
        navHostController.getNavigatorProvider().addNavigator(new ComposeNavigator());
        navHostController.getNavigatorProvider().addNavigator(new DialogNavigator());
        return navHostController;
    }

    /**
     * The returned State starts as null, because null is passed as the initial value, and updates
     * each time the back-stack entry flow emits.
     */
    public static final State currentBackStackState(NavController navController, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(navController, "<this>");
        // This group is paired with the endReplaceableGroup below, so the collected state keeps a
        // stable slot in the composition.
        composer.startReplaceableGroup(-120375203);
        State currentBackStack = SnapshotStateKt.collectAsState(navController.getCurrentBackStackEntryFlow(), null, null, composer, 56, 2);
        composer.endReplaceableGroup();
        return currentBackStack;
    }

    public static final NavHostController rememberNavController(Navigator<? extends NavDestination>[] navigators, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(navigators, "navigators");
        composer.startReplaceableGroup(-312215566);
        final Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        final class NavControllerFactory extends Lambda implements Function0 {
            NavControllerFactory() {
                super(0);
            }

            @Override
            public final NavHostController invoke() {
                return NavControllerKt.createNavController(context);
            }
        }
        // The navigators array, copied, is the set of inputs. A different set of navigators
        // produces a new controller instead of the remembered one. The factory runs on first
        // composition, and the saver handles state saving and restoring.
        NavHostController navHostController = RememberSaveableKt.rememberSaveable(Arrays.copyOf(navigators, navigators.length), navControllerSaver(context), (String) null, (Function0<NavHostController>) new NavControllerFactory(), composer, 72, 4);
        // This runs on every composition, so caller-supplied navigators are also added to a
        // controller rebuilt by the restorer, which itself registers only the compose and dialog
        // navigators.
        for (Navigator<? extends NavDestination> navigator : navigators) {
            navHostController.getNavigatorProvider().addNavigator(navigator);
        }
        composer.endReplaceableGroup();
        return navHostController;
    }
}
