// Stand-in for Firebase Crashlytics: the real one needs its Gradle plugin's build id and the Google services config.
package com.google.firebase.crashlytics

/** Keeps the user id that crash reports would be tagged with, and the non-fatal reports recorded. */
class FirebaseCrashlytics private constructor() {
    @Volatile
    private var id: String? = null

    /** The id set at login; null until then. */
    val userId: String? get() = id

    fun setUserId(identifier: String) {
        id = identifier
    }

    private val recorded = java.util.concurrent.CopyOnWriteArrayList<Throwable>()

    /** The non-fatal reports recorded so far, oldest first. */
    val recordedExceptions: List<Throwable> get() = recorded

    fun recordException(throwable: Throwable) {
        // Crashlytics would queue a non-fatal report for upload; here it is only kept in memory.
        recorded += throwable
    }

    companion object {
        private val instance = FirebaseCrashlytics()

        @JvmStatic
        fun getInstance(): FirebaseCrashlytics = instance
    }
}
