/*
 * Static helpers that derive text layout limits from a packed constraints value: a clamped width,
 * a line count of at least one, and a size pair built from a capped width.
 */
package app.ui.layout;

import androidx.compose.foundation.text.TextDelegateKt;

import i1.t_2;

import kotlin.ranges.RangesKt;

public abstract class ConstraintsKt {
    public static final long constrainWidth(long constraints, boolean wrap, int mode, float preferredWidth) {
        return k1.c_2.b(0, maxWidthFor(constraints, wrap, mode, preferredWidth), 0, k1.b_2.m(constraints), 5, null);
    }

    public static final int maxLinesOrOne(boolean wrap, int mode, int maxLines) {
        // Example: maxLines 0 with wrap true gives 1; with wrap false and a mode equal to
        // t_2.a.b(), the result is 1 whatever maxLines is.
        return (wrap || !t_2.e(mode, t_2.a.b())) ? RangesKt.coerceAtLeast(maxLines, 1) : 1;
    }

    public static final int maxWidthFor(long constraints, boolean wrap, int mode, float preferredWidth) {
        int maxWidth = (wrap || t_2.e(mode, t_2.a.b())) && k1.b_2.j(constraints) ? k1.b_2.n(constraints) : Integer.MAX_VALUE;
        // Example: with a lower bound of 0 and maxWidth 100, a preferredWidth of 150.2 rounds up
        // to 151 and is clamped to 100.
        if (k1.b_2.p(constraints) != maxWidth) {
            return RangesKt.coerceIn(TextDelegateKt.ceilToIntPx(preferredWidth), k1.b_2.p(constraints), maxWidth);
        }
        return maxWidth;
    }

    // The height cap shrinks as the capped width grows
    public static final long layoutWithLimits(k1.b_2.a_2 factory, int minWidth, int nextStart) {
        // Example: a minWidth of 10000 falls in the second band, giving min(nextStart, 65534).
        int width = Math.min(minWidth, 262142);
        return factory.c(width, width < 8191 ? Math.min(nextStart, 262142) : width < 32767 ? Math.min(nextStart, 65534) : width < 65535 ? Math.min(nextStart, 32766) : Math.min(nextStart, 8190));
    }
}
