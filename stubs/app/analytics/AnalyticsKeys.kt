// Stand-in for the push/analytics service's device tags: kept in memory, nothing is sent.
package app.analytics

class AnalyticsKeys private constructor() {
    private val tags = mutableSetOf<String>()

    fun setTag(key: String) {
        synchronized(tags) { tags += key }
    }

    fun clear() {
        synchronized(tags) { tags.clear() }
    }

    companion object {
        internal val instance = AnalyticsKeys()
    }
}
