// Alias: androidx.compose.foundation.text.TextDelegateKt.
package V

import alias.Real

object B_2 {
    /** ceilToIntPx */
    @JvmStatic fun a(value: Float): Int = Real.call("androidx.compose.foundation.text.TextDelegateKt", "ceilToIntPx", value) as Int
}
