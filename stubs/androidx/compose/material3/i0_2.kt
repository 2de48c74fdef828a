// Alias: androidx.compose.material3.MaterialTheme; its colorScheme as the decompiled Java reads it (i0_2.Colors).
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable

class i0_2 {
    /** colorScheme */
    @Composable
    @ReadOnlyComposable
    fun a(): Colors = Colors(MaterialTheme.colorScheme)

    /** shapes */
    @Composable
    @ReadOnlyComposable
    fun c(): ShapeSet = ShapeSet(MaterialTheme.shapes)

    /** ColorScheme; its getters, named as the decompiled calls name them, give the packed Color value. */
    class Colors(@JvmField val real: ColorScheme) {
        fun c(): Long = real.background.value.toLong()
        fun d(): Long = real.error.value.toLong()
        fun i(): Long = real.onBackground.value.toLong()
        fun m(): Long = real.onPrimaryContainer.value.toLong()
        fun p(): Long = real.onSurface.value.toLong()
        fun t(): Long = real.outline.value.toLong()
        fun v(): Long = real.primary.value.toLong()
        fun y(): Long = real.secondary.value.toLong()
        fun A(): Long = real.surface.value.toLong()
        fun D(): Long = real.surfaceContainerHigh.value.toLong()
    }

    /** Shapes */
    class ShapeSet(@JvmField val real: Shapes) {
        fun e() = real.small
    }

    companion object {
        /** MaterialTheme (INSTANCE) */
        @JvmField val a = i0_2()

        /** MaterialTheme.$stable */
        @JvmField val b: Int = 0
    }
}
