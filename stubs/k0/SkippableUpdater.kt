// Alias: androidx.compose.runtime.SkippableUpdater (value class over the composer) under the name ChangeAppointmentStatusMenuKt gives it.
package k0

import androidx.compose.runtime.Composer

object SkippableUpdater {
    /** box */
    @JvmStatic fun a(composer: Composer): Any = androidx.compose.runtime.SkippableUpdater<Any>(composer)

    /** constructor */
    @JvmStatic fun b(composer: Composer): Composer = composer
}
