// Alias: androidx.compose.runtime.SkippableUpdater (value class over the composer).

package k0

import androidx.compose.runtime.SkippableUpdater

object I0_2 {
    /** box */
    @JvmStatic fun a(composer: alias.Composer): Any = SkippableUpdater<Any>(composer)

    /** constructor */
    @JvmStatic fun b(composer: alias.Composer): alias.Composer = composer
}
