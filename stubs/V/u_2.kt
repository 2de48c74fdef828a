// Alias: androidx.compose.foundation.text.KeyboardOptions.
package V

import alias.Real
import androidx.compose.foundation.text.KeyboardOptions

class u_2(@JvmField val real: KeyboardOptions) {
    /** KeyboardOptions(capitalization, autoCorrect, keyboardType, imeAction, platformImeOptions) with left-out arguments (mask) */
    constructor(capitalization: Int, autoCorrect: Boolean, keyboardType: Int, imeAction: Int, platformImeOptions: Any?, mask: Int, marker: Any?) :
        this(Real.construct(KeyboardOptions::class.java, capitalization, autoCorrect, keyboardType, imeAction, platformImeOptions, mask, marker))

    override fun equals(other: Any?) = other is u_2 && other.real == real
    override fun hashCode() = real.hashCode()
}
