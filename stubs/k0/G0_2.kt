// Alias: androidx.compose.runtime.ScopeUpdateScope (what endRestartGroup returns).
package k0

import androidx.compose.runtime.ScopeUpdateScope

class G0_2(@JvmField val real: ScopeUpdateScope) {
    /** updateScope; the runtime's composer reaches the decompiled restart lambda as an alias.Composer. */
    fun a(block: Function2<alias.Composer, Int, Any?>) = real.updateScope { c, changed -> block(alias.Composer.of(c), changed) }
}
