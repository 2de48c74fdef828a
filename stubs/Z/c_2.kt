// Alias: androidx.compose.material.icons.Icons (a() is Icons.Default) and Icons.Filled (a_2).
package Z

import androidx.compose.material.icons.Icons

class c_2 {
    /** Icons.Default */
    fun a(): Icons.Filled = Icons.Default

    /** Icons.Filled */
    class a_2 {
        companion object {
            @JvmField val a: Icons.Filled = Icons.Filled
        }
    }

    companion object {
        @JvmField val a = c_2()
    }
}
