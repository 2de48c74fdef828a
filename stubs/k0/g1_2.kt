// Alias: androidx.compose.runtime.Updater (value class over the composer).

package k0

import androidx.compose.runtime.Updater

object g1_2 {
    /** Updater constructor: the composer itself. */
    @JvmStatic fun a(composer: alias.Composer): alias.Composer = composer

    /** Updater.set (an aliased CompositionLocalMap is set as the real one it holds) */
    @JvmStatic fun b(composer: alias.Composer, value: Any?, block: Function2<Any?, Any?, Unit>) =
        Updater<Any?>(composer).set(if (value is s_2) value.real else value, block)
}
