// Alias: androidx.compose.material.icons.Icons (a() is Icons.Default).
package Z

import androidx.compose.material.icons.Icons

class c_2 {
    /** Icons.Default */
    fun a(): Icons.Filled = Icons.Default

    companion object {
        @JvmField val a = c_2()
    }
}
