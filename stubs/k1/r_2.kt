// Alias: androidx.compose.ui.unit.IntSize (value class over a packed Long).
package k1

import alias.Real
import androidx.compose.ui.unit.IntSize

class r_2(@JvmField val packed: Long) {
    /** unbox */
    fun j(): Long = packed

    companion object {
        /** height of a packed size */
        @JvmStatic fun f(size: Long): Int = Real.call(IntSize::class.java, "getHeight-impl", size) as Int
    }
}
