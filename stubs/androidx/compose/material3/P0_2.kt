// Alias: androidx.compose.material3.SwitchDefaults (INSTANCE a, $stable c).
package androidx.compose.material3

import alias.Real
import androidx.compose.runtime.Composer

class P0_2 {
    /** IconSize (Dp) */
    fun b(): Float = SwitchDefaults.IconSize.value

    /** colors(16 colours), handed on with its flags and mask */
    fun a(vararg colorsComposerFlagsMask: Any?): SwitchColors =
        Real.callOn(SwitchDefaults, "colors-V1nXRL4", *colorsComposerFlagsMask) as SwitchColors

    companion object {
        @JvmField val a = P0_2()

        @JvmField val c: Int = 0
    }
}
