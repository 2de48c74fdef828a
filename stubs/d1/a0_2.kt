// Alias: androidx.compose.ui.text.input.VisualTransformation (its Companion: a).
package d1

import androidx.compose.ui.text.input.VisualTransformation

interface a0_2 : VisualTransformation {
    class Of(@JvmField val real: VisualTransformation) : a0_2, VisualTransformation by real

    /** VisualTransformation.Companion */
    class a_2 {
        /** None */
        fun c(): a0_2 = Of(VisualTransformation.None)
    }

    companion object {
        @JvmField val a = a_2()
    }
}
