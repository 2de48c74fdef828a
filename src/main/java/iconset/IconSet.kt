/*
 * Icons.Default is an alias of Icons.Filled, hence the property's type.
 */
package iconset

import androidx.compose.material.icons.Icons

/** Material's icon set: Standard is Icons.Default. */
object IconSet {
    val Standard: Icons.Filled = Icons.Default
}
