/*
 * Adds a Compose screen to a navigation graph. composable builds a ComposeNavigator destination
 * from the content lambda, then sets its route, adds every named argument and deep link, and
 * registers it with the graph builder. composable$default fills in empty argument and deep-link
 * lists, chosen by a bit mask, before delegating.
 */
package app.navigation;

import kotlin.collections.CollectionsKt;

import androidx.navigation.NavDeepLink;
import androidx.navigation.NavDestination;

import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.NamedNavArgument;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.compose.ComposeNavigator;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function3;

public abstract class NavGraphBuilderKt {
    public static final void composable(NavGraphBuilder navGraphBuilder, String route, List<? extends NamedNavArgument> arguments, List<NavDeepLink> deepLinks, Function3 content) {
        Intrinsics.checkNotNullParameter(navGraphBuilder, "<this>");
        Intrinsics.checkNotNullParameter(route, "route");
        Intrinsics.checkNotNullParameter(arguments, "arguments");
        Intrinsics.checkNotNullParameter(deepLinks, "deepLinks");
        Intrinsics.checkNotNullParameter(content, "content");
        // Looks up the builder provider's ComposeNavigator; controllers made by
        // createNavController have one registered.
        NavDestination destination = alias.Real.construct(ComposeNavigator.Destination.class, navGraphBuilder.getProvider().getNavigator(ComposeNavigator.class), content);
        destination.setRoute(route);
        // Each argument is added under its own name; an empty list adds none.
        Iterator<? extends NamedNavArgument> it = arguments.iterator();
        while (it.hasNext()) {
            NamedNavArgument namedNavArgument = it.next();
            destination.addArgument(namedNavArgument.getName(), namedNavArgument.getArgument());
        }
        // Deep links are added in list order; an empty list leaves the destination reachable only
        // by route.
        Iterator<NavDeepLink> it2 = deepLinks.iterator();
        while (it2.hasNext()) {
            destination.addDeepLink(it2.next());
        }
        navGraphBuilder.addDestination(destination);
    }

    /**
     * In mask, bit 2 replaces arguments and bit 4 replaces deepLinks with an empty list. For
     * example, mask 6 uses both defaults, while mask 2 keeps the given deepLinks. The marker
     * argument is not read.
     */
    public static void composable$default(NavGraphBuilder navGraphBuilder, String route, List arguments, List deepLinks, Function3 content, int mask, Object marker) {
        if ((mask & 2) != 0) {
            arguments = CollectionsKt.emptyList();
        }
        if ((mask & 4) != 0) {
            deepLinks = CollectionsKt.emptyList();
        }
        composable(navGraphBuilder, route, arguments, deepLinks, content);
    }
}
