// Alias: androidx.compose.runtime.Applier (what Composer.applier returns, checked with instanceof).
package k0

import androidx.compose.runtime.Applier

@Suppress("UNCHECKED_CAST")
class e_2(applier: Applier<*>) : Applier<Any?> by (applier as Applier<Any?>)
