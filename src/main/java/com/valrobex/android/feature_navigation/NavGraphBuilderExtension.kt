/*
 * Registers each Route as a composable destination under its fullPath pattern, shows its
 * component, and then labels the current destination with the route's title.
 */
package com.valrobex.android.feature_navigation

import app.navigation2.LocalNavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable

fun NavGraphBuilder.setUp(routes: List<Route>) {
    routes.forEach { route ->
        composable(route = route.fullPath, arguments = route.arguments ?: emptyList()) { backStackEntry ->
            route.component.invoke(backStackEntry)
            val navController = LocalNavController.current
            // A null title sets a null label.
            navController.currentDestination?.label = route.title
        }
    }
}
