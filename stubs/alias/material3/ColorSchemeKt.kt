// Alias: androidx.compose.material3.ColorSchemeKt (light/darkColorScheme with left-out colours), and Typography with left-out styles.
package alias.material3

import X0.G_2
import alias.Real
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Typography

/** ThemeDefaults' `import androidx.compose.material3.ColorSchemeKt;` points here; the calls go on to the real ones unchanged. */
object ColorSchemeKt {
    private const val REAL = "androidx.compose.material3.ColorSchemeKt"

    /** lightColorScheme(29 colours) with the mask */
    @JvmStatic fun h(vararg colorsMaskMarker: Any?): ColorScheme = Real.call(REAL, "lightColorScheme-G1PFc-w\$default", *colorsMaskMarker) as ColorScheme

    /** darkColorScheme(29 colours) with the mask */
    @JvmStatic fun d(vararg colorsMaskMarker: Any?): ColorScheme = Real.call(REAL, "darkColorScheme-G1PFc-w\$default", *colorsMaskMarker) as ColorScheme

    /** Typography(15 styles) with the mask */
    @JvmStatic fun typography(vararg stylesMaskMarker: Any?): Typography =
        Real.construct(Typography::class.java, *stylesMaskMarker.map { if (it is G_2) it.real else it }.toTypedArray())
}
