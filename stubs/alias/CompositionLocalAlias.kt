// Alias: a real ProvidableCompositionLocal as the decompiled Java holds it (`c(value)` is `provides`).
package alias

import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.ProvidableCompositionLocal

/**
 * Unlike the real ProvidableCompositionLocal, this is not a CompositionLocal itself, so Composer.A
 * must unwrap it before consuming.
 */
class CompositionLocalAlias<T>(@JvmField val real: ProvidableCompositionLocal<T>) {
    /** provides */
    fun c(value: T) = real provides value

    companion object {
        /** The real CompositionLocal of a real one or of an alias. */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic fun unwrap(local: Any): CompositionLocal<Any?> =
            ((local as? CompositionLocalAlias<*>)?.real ?: local) as CompositionLocal<Any?>
    }
}
