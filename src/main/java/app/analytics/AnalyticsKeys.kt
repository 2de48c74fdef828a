package app.analytics

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** The tags the signed-in session is known by (its user and its clinics); cleared at sign-out. */
class AnalyticsKeys internal constructor() {
    private val lock = Mutex()
    private val tags = linkedSetOf<String>()

    suspend fun setTag(key: String) {
        lock.withLock { tags += key }
    }

    suspend fun clear() {
        lock.withLock { tags.clear() }
    }

    companion object
}
