// Alias: androidx.compose.material3.SwitchDefaults (INSTANCE a).
package androidx.compose.material3

class P0_2 {
    /** IconSize (Dp) */
    fun b(): Float = SwitchDefaults.IconSize.value

    companion object {
        @JvmField val a = P0_2()
    }
}
