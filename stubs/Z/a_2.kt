// Alias: androidx.compose.material.icons.Icons.AutoMirrored.Filled.
package Z

import androidx.compose.material.icons.Icons

class a_2 {
    companion object {
        @JvmField val a: Icons.AutoMirrored.Filled = Icons.AutoMirrored.Filled
    }
}
