// Alias: androidx.compose.foundation.layout.ColumnScope.
package O

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.e_2

interface h_2 : ColumnScope {
    /** weight */
    fun a(modifier: Modifier, weight: Float, fill: Boolean): e_2 = e_2.of(modifier.weight(weight, fill))

    /** align */
    fun c(modifier: Modifier, alignment: Alignment.Horizontal): e_2 = e_2.of(modifier.align(alignment))

    open class Of(@JvmField val real: ColumnScope) : h_2, ColumnScope by real

    companion object {
        @JvmStatic fun of(scope: ColumnScope): h_2 = scope as? h_2 ?: Of(scope)
    }
}
