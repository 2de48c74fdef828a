// Stand-in for the push/analytics service's entry point: the one AnalyticsKeys of the process.
package app.tagging

import app.analytics.AnalyticsKeys

fun AnalyticsKeys.Companion.getInstance(): AnalyticsKeys = AnalyticsKeys.instance
