// Alias: androidx.compose.ui.graphics.Color as the decompiled Java holds it (boxed value, Companion `b`).
package alias

import androidx.compose.ui.graphics.Color as RealColor
import androidx.compose.ui.graphics.colorspace.ColorSpace

/** The files' `import androidx.compose.ui.graphics.Color;` points here: `Color.i` boxes, `A()` unboxes. */
class Color(@JvmField val value: Long) {
    /** unbox */
    fun A(): Long = value
    val real: RealColor get() = RealColor(value.toULong())

    override fun equals(other: Any?) = other is Color && other.value == value
    override fun hashCode() = value.hashCode()
    override fun toString() = real.toString()

    /** Color.Companion */
    class a_2 {
        fun a(): Long = RealColor.Black.value.toLong()
        fun d(): Long = RealColor.Gray.value.toLong()
        fun e(): Long = RealColor.Red.value.toLong()
        fun h(): Long = RealColor.White.value.toLong()
    }

    companion object {
        @JvmField val b = a_2()

        /** Color.Companion.DarkGray (the files reach it through Color.Companion) */
        fun c(): Long = RealColor.DarkGray.value.toLong()

        /** Color.Companion.White (the files reach it through Color.Companion) */
        fun h(): Long = RealColor.White.value.toLong()

        /** box */
        @JvmStatic fun i(value: Long) = Color(value)

        /** colorSpace of an unboxed value */
        @JvmStatic fun v(value: Long): ColorSpace = RealColor(value.toULong()).colorSpace

        /** copy(alpha, red, green, blue) of a packed colour with left-out arguments (mask); handed on to the real one. */
        @JvmStatic fun q(color: Long, alpha: Float, red: Float, green: Float, blue: Float, mask: Int, marker: Any?): Long =
            Real.call(RealColor::class.java, "copy-wmQWz5c\$default", color, alpha, red, green, blue, mask, marker) as Long

        /** A real Color as the alias; Java holds the real one boxed. */
        @JvmStatic fun of(color: Any): Color = Color((color as RealColor).value.toLong())
    }
}
