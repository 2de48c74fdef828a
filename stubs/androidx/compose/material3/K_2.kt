// Alias: androidx.compose.material3.DisplayMode (value class over an Int; Companion b).
@file:OptIn(ExperimentalMaterial3Api::class)

package androidx.compose.material3

import alias.Real

class K_2 {
    /** DisplayMode.Companion */
    class a_2 {
        /**
         * Always gives Picker; Input has no counterpart here.
         */
        fun b(): Int = Real.unbox(DisplayMode.Picker) as Int
    }

    companion object {
        @JvmField val b = a_2()
    }
}
