// Alias: androidx.compose.foundation.layout.BoxScopeInstance (internal to Kotlin, so reached by name); a BoxScope.
package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.e_2

interface f_2 : BoxScope {
    /** align */
    fun a(modifier: Modifier, alignment: Alignment): e_2 = e_2.of(modifier.align(alignment))

    class Of(@JvmField val real: BoxScope) : f_2, BoxScope by real

    companion object {
        @JvmField val a: f_2 = Of(Class.forName("androidx.compose.foundation.layout.BoxScopeInstance").getField("INSTANCE").get(null) as BoxScope)

        @JvmStatic fun of(scope: BoxScope): f_2 = scope as? f_2 ?: Of(scope)
    }
}
