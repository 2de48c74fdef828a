// Alias: androidx.compose.material3.OutlinedTextFieldDefaults (INSTANCE a).
package androidx.compose.material3

import alias.Real

class t0_2 {
    /** colors(43 colours and selection colours), handed on with its flags and mask */
    fun c(vararg colorsComposerFlagsMask: Any?): S0_2 =
        S0_2(Real.callOn(OutlinedTextFieldDefaults, "colors-0hiis_0", *colorsComposerFlagsMask) as TextFieldColors)

    companion object {
        @JvmField val a = t0_2()
    }
}
