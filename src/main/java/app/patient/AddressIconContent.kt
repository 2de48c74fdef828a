/*
 * Draws the location icon beside the address field inside a row, vertically centered and tinted
 * with the theme's onSurface color.
 */
package app.patient

import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.LocationOn
import androidx.compose.foundation.layout.RowScope

class AddressIconContent(
    private val formScope: RowScope
) {
    @Composable
    fun showAddressIcon() {
        val icon = Icons.Filled.LocationOn
        // A null description marks the icon as decorative, so accessibility services skip it,
        // unlike the email and phone icons.
        val contentDescription = null
        // The row scope aligns a bare Modifier to CenterVertically, as the other field icons do.
        val modifier = with(formScope) { Modifier.align(Alignment.CenterVertically) }
        val tint = MaterialTheme.colorScheme.onSurface
        Icon(icon, contentDescription, modifier, tint)
    }
}
