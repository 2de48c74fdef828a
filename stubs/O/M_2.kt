// Alias: androidx.compose.foundation.layout.RowScope.
package O

import androidx.compose.foundation.layout.RowScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.e_2

interface M_2 : RowScope {
    /** weight */
    fun a(modifier: Modifier, weight: Float, fill: Boolean): e_2 = e_2.of(modifier.weight(weight, fill))

    /** align */
    fun b(modifier: Modifier, alignment: Alignment.Vertical): e_2 = e_2.of(modifier.align(alignment))

    open class Of(@JvmField val real: RowScope) : M_2, RowScope by real

    companion object {
        @JvmStatic fun of(scope: RowScope): M_2 = scope as? M_2 ?: Of(scope)

        /** weight with left-out arguments */
        @JvmStatic fun c(scope: M_2, modifier: Modifier, weight: Float, fill: Boolean, mask: Int, marker: Any?): e_2 =
            scope.a(modifier, weight, if (mask and 2 != 0) true else fill)
    }
}
