// Stand-in for the analytics service's screen tracking: there is no analytics service, so it records nothing.
package app.analytics

import androidx.compose.runtime.Composable

@Composable
fun AnalyticsEffect() {
}
