/*
 * Shows the splash screen and keeps it up while the session check reports no session, then sets
 * the Compose content to AppView.
 */
package com.valrobex.android

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import app.navigation2.AppView
import auth.AuthClient

class MainActivity : ComponentActivity() {

    /**
     * Returns true when currentSession() is null, and while it returns true the splash screen is
     * kept on screen.
     */
    private fun isSessionMissing(): Boolean {
        val authClient = AuthClient()

        return authClient.currentSession() == null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        val splashScreen = installSplashScreen()
        // Splash stays until the session check has answered; every check builds a new AuthClient.
        splashScreen.setKeepOnScreenCondition { isSessionMissing() }

        // installSplashScreen is called before super.onCreate, which is the order the splashscreen
        // library expects.
        super.onCreate(savedInstanceState)

        setContent {
            AppView()
        }
    }
}
