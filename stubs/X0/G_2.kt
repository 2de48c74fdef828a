// Alias: androidx.compose.ui.text.TextStyle as the decompiled Java builds it (the 26-argument call with its mask).
package X0

import alias.Real
import androidx.compose.ui.text.TextStyle

class G_2(real: TextStyle) : X0.TextStyle(real) {
    /** TextStyle(color, fontSize, fontWeight, ..., textMotion) with left-out arguments (mask); handed on to the real one. */
    constructor(
        color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, fontSynthesis: Any?, fontFamily: c1.k_2?,
        fontFeatureSettings: String?, letterSpacing: Long, baselineShift: Any?, textGeometricTransform: Any?, localeList: Any?,
        background: Long, textDecoration: Any?, shadow: Any?, drawStyle: Any?, textAlign: Int, textDirection: Int,
        lineHeight: Long, textIndent: Any?, platformStyle: Any?, lineHeightStyle: Any?, lineBreak: Int, hyphens: Int,
        textMotion: Any?, mask: Int, marker: Any?,
    ) : this(
        Real.construct(
            TextStyle::class.java, color, fontSize, (fontWeight as? c1.A_2)?.real ?: fontWeight, fontStyle, fontSynthesis, fontFamily?.real, fontFeatureSettings,
            letterSpacing, baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow, drawStyle,
            textAlign, textDirection, lineHeight, textIndent, platformStyle, lineHeightStyle, lineBreak, hyphens, textMotion,
            mask, marker,
        ),
    )
}
