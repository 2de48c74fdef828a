package app.systemui

import androidx.compose.runtime.Composable
import com.google.accompanist.systemuicontroller.SystemUiController
import com.google.accompanist.systemuicontroller.rememberSystemUiController

/** Colours the status and navigation bars (their icons turn dark on a light colour). */
@Composable
fun rememberColorSync(): SystemUiController = rememberSystemUiController()
