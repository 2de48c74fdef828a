// Alias: androidx.compose.runtime.Updater (value class over the composer) under the name ChangeAppointmentStatusMenuKt gives it.
package k0

import androidx.compose.runtime.Composer

object Updater {
    /** Updater constructor: the composer itself. */
    @JvmStatic fun a(composer: Composer): Composer = composer

    /** Updater.set */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun b(composer: Composer, value: Any?, block: Function2<*, *, Unit>) =
        androidx.compose.runtime.Updater<Any?>(composer).set(value, block as Function2<Any?, Any?, Unit>)
}
