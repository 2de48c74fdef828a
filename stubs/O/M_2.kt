// Alias: androidx.compose.foundation.layout.RowScope.
package O

import androidx.compose.foundation.layout.RowScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.e_2

interface M_2 : RowScope {
    /** align */
    fun b(modifier: Modifier, alignment: Alignment.Vertical): e_2 = e_2.of(modifier.align(alignment))

    open class Of(@JvmField val real: RowScope) : M_2, RowScope by real

    companion object {
        @JvmStatic fun of(scope: RowScope): M_2 = scope as? M_2 ?: Of(scope)
    }
}
