// Alias: androidx.compose.material.icons.Icons.AutoMirrored.Outlined.
package Z

import androidx.compose.material.icons.Icons

class b_2 {
    companion object {
        @JvmField val a: Icons.AutoMirrored.Outlined = Icons.AutoMirrored.Outlined
    }
}
