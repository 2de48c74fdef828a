// Alias: androidx.compose.runtime.SkippableUpdater (value class over the composer); T is the node type some files name.

package k0

import androidx.compose.runtime.SkippableUpdater

/** The updater as the decompiled Java holds it; P0.v_2's materializer hands the runtime the real (boxed) one. */
class I0_2<T> private constructor(@JvmField val composer: alias.Composer) {
    companion object {
        /** box */
        @JvmStatic fun <T> a(composer: alias.Composer) = I0_2<T>(composer)

        /** constructor */
        @JvmStatic fun b(composer: alias.Composer): alias.Composer = composer

        /** The runtime's boxed SkippableUpdater for an alias (anything else as it is). */
        @JvmStatic fun real(updater: Any?): Any? = if (updater is I0_2<*>) SkippableUpdater<Any>(updater.composer) as Any else updater
    }
}
