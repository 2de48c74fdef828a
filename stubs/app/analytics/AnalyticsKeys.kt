// Stand-in for the push/analytics service's device tags: kept in memory, nothing is sent.
package app.analytics

class AnalyticsKeys private constructor() {
    private val keys = mutableSetOf<String>()

    /** The tags set on this device so far. */
    val tags: Set<String> get() = synchronized(keys) { keys.toSet() }

    fun setTag(key: String) {
        synchronized(keys) { keys += key }
    }

    fun clear() {
        synchronized(keys) { keys.clear() }
    }

    companion object {
        internal val instance = AnalyticsKeys()
    }
}
