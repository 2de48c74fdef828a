/*
 * Wraps a RowScope so that code outside the row's lambda can still apply vertical alignment to a
 * child's modifier, getting back the chained modifier.
 */
package layout

import androidx.compose.foundation.layout.RowScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** A form row's scope, for callers that pass the modifier along: align is RowScope's Modifier.align. */
class FormScope(private val rowScope: RowScope) {
    fun align(modifier: Modifier, alignment: Alignment.Vertical): Modifier = with(rowScope) { modifier.align(alignment) }
}
