// Alias: androidx.compose.ui.text.input.PasswordVisualTransformation.
package d1

import alias.Real
import androidx.compose.ui.text.input.PasswordVisualTransformation

class H_2(real: PasswordVisualTransformation) : a0_2, androidx.compose.ui.text.input.VisualTransformation by real {
    /** PasswordVisualTransformation(mask) with left-out arguments */
    constructor(mask: Char, defaults: Int, marker: Any?) :
        this(Real.construct(PasswordVisualTransformation::class.java, mask, defaults, marker))
}
