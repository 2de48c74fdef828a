package app.tagging

import app.analytics.AnalyticsKeys

private val instance = AnalyticsKeys()

/** The app's one set of session tags. */
fun AnalyticsKeys.Companion.getInstance(): AnalyticsKeys = instance
