package com.valrobex.android.feature_navigation

import app.navigation2.LocalNavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable

/**
 * Each route is registered under its fullPath pattern, so the arguments must match the
 * placeholders that fullPath builds.
 */
fun NavGraphBuilder.setUp(routes: List<Route>) {
    routes.forEach { route ->
        composable(route = route.fullPath, arguments = route.arguments ?: emptyList()) { backStackEntry ->
            route.component.invoke(backStackEntry)
            // This cast throws if the provided controller is not a NavHostController.
            val navController = LocalNavController.current as NavHostController
            // This runs after the route's content, and does nothing when there is no current
            // destination.
            navController.currentDestination?.label = route.title
        }
    }
}
