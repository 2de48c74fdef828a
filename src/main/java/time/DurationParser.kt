/*
 * Wraps Duration's ISO parsing in a shared instance for Java.
 */
package time

import kotlin.time.Duration

/** Parses ISO-8601 durations such as "PT3H", for Java callers (which cannot call Duration.parse). */
class DurationParser private constructor() {
    /**
     * Fixes the method name Java sees as parse. Malformed text throws IllegalArgumentException.
     */
    @JvmName("parse")
    fun parse(text: String): Duration = Duration.parseIsoString(text)

    companion object {
        @JvmField
        val instance = DurationParser()
    }
}
