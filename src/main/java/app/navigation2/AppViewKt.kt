/*
 * Builds the app's root screen. It reads the current route from the nav controller's back stack,
 * collects the online state and theme mode, and starts connectivity monitoring, system-bar effects
 * and analytics effects. It then provides the layout direction and the nav controller to
 * everything below. Inside a MaterialTheme picked from the theme mode, a Scaffold shows the bottom
 * bar only on routes AppRoute allows. Its content puts a connectivity banner above either a
 * loading indicator or a NavHost whose start route depends on the online state.
 */
@file:JvmName("AppViewKt")

package app.navigation2

import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import app.analytics.AnalyticsEffect
import app.banner.ConnectivityBanner
import app.connectivity.ConnectivityMonitor
import app.connectivity.ConnectivityRepository
import app.inappupdate.InAppUpdater
import app.model.ThemeMode
import app.settings.ThemeRepository
import app.systembars.SystemBarsEffect
import app.systemui.rememberColorSync
import app.theme.ThemeDefaults
import app.theme.TextStyles
import app.ui.components.BottomBar
import app.ui.components.LoadingIndicator
import com.valrobex.android.feature_navigation.AppRoute
import com.valrobex.android.feature_navigation.setUp

/**
 * Reading this outside AppView's provider throws instead of falling back to a default, so every
 * screen below gets the controller that AppView hosts.
 */
val LocalNavController = compositionLocalOf<NavHostController> {
    throw IllegalStateException("No LocalNavController provided")
}

@Composable
internal fun AppView(
    navController: NavHostController = rememberNavController()
) {
    // The state changes whenever the back stack entry changes, which keeps the route below
    // current.
    val backStackEntry by navController.currentBackStackEntryAsState()
    // derivedStateOf notifies readers only when the route string itself changes, so moving between
    // entries of the same route doesn't trigger a bottom bar re-check.
    val currentBackStackRoute by remember {
        derivedStateOf { backStackEntry?.destination?.route }
    }

    // Held in state and provided below; nothing in this function writes it, so it stays Ltr.
    val layoutDirection = remember { mutableStateOf(LayoutDirection.Ltr) }

    // A null value means the online state isn't known yet, and the content shows a loading
    // indicator until it turns true or false.
    val isOnline by ConnectivityRepository().isOnline()
        .collectAsState()

    val themeMode by ThemeRepository().themeMode()
        .collectAsState()

    // Run side-effects
    LaunchedEffect("initial load") { ConnectivityMonitor().monitor() }

    SystemBarsEffect()
    AnalyticsEffect()

    CompositionLocalProvider(
        LocalLayoutDirection provides layoutDirection.value,
        LocalNavController provides navController
    ) {
        // Theme color scheme for the selected theme mode
        val colorScheme = when (themeMode) {
            // Auto follows the system dark setting, so the scheme switches when that setting
            // changes.
            ThemeMode.Auto ->
                if (isSystemInDarkTheme()) ThemeDefaults.darkColorScheme
                else ThemeDefaults.lightColorScheme
            ThemeMode.Light -> ThemeDefaults.lightColorScheme
            ThemeMode.Dark -> ThemeDefaults.darkColorScheme
        }

        MaterialTheme(
            colorScheme = colorScheme,
            typography = ThemeDefaults.typography
        ) {
            // Read inside MaterialTheme so backgroundColor comes from the scheme chosen above, not
            // a default.
            val systemUiController = rememberColorSync()
            val backgroundColor = MaterialTheme.colorScheme.background

            // Update the system bars to match dynamically
            LaunchedEffect(backgroundColor) {
                systemUiController.setStatusBarColor(backgroundColor)

                systemUiController.setNavigationBarColor(backgroundColor)
            }

            // The bottom bar is re-checked against the current route, so it appears or disappears
            // as navigation moves between routes.
            Scaffold(
                bottomBar = {
                    if (AppRoute.shouldDisplayBottomBar(currentBackStackRoute)) {
                        Column {
                            HorizontalDivider(
                                modifier = Modifier.fillMaxWidth(),
                                color = TextStyles.translucentBlack
                            )

                            BottomBar()
                        }
                    }
                }
            ) { safePadding ->
                ConnectivityStatusWrapper(modifier = Modifier.padding(safePadding)) {
                    // Copied to a local so the null check smart-casts it for the start destination
                    // choice.
                    val online = isOnline

                    if (online != null) {
                        NavHost(
                            navController = navController,
                            startDestination = when {
                                // For example, online true starts at Schedule, and online false
                                // starts at Login.
                                online -> AppRoute.Schedule.generate()
                                else -> AppRoute.Login.generate()
                            }
                        ) { setUp(AppRoute.allRoutes) }
                    } else {
                        // Shown until the online state is known
                        LoadingIndicator(Modifier.background(MaterialTheme.colorScheme.background))
                    }
                }
                InAppUpdater()
            }
        }
    }
}

/**
 * Stacks the connectivity banner above the content in one Column and passes that ColumnScope on,
 * so the content can use column-scoped modifiers.
 */
@Composable
private fun ConnectivityStatusWrapper(
    modifier: Modifier,
    content: @Composable (ColumnScope) -> Unit
) {
    Column(modifier = modifier) {
        ConnectivityBanner()

        content(this)
    }
}
