/*
 * Shared interpolator constants plus linear interpolation helpers for animation values. The class
 * is abstract and exposes only static members, and each interpolator is built once in the static
 * initializer and reused by all callers.
 */
package anim;

import android.animation.TimeInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

public abstract class AnimationUtils {
    public static final TimeInterpolator DECELERATE_INTERPOLATOR;
    public static final TimeInterpolator FAST_OUT_LINEAR_IN_INTERPOLATOR;
    public static final TimeInterpolator FAST_OUT_SLOW_IN_INTERPOLATOR;
    public static final TimeInterpolator LINEAR_INTERPOLATOR;
    public static final TimeInterpolator LINEAR_OUT_SLOW_IN_INTERPOLATOR;

    /**
     * Rounds only the offset and then adds start, so lerpInt(0, 10, 0.25f) gives round(2.5) = 3;
     * amounts outside 0..1 extrapolate beyond start or end.
     */
    public static int lerpInt(int start, int end, float amount) {
        return Math.round(amount * ((float) (end - start))) + start;
    }

    public static float lerp(float start, float end, float amount) {
        return start + (amount * (end - start));
    }

    static {
        LINEAR_INTERPOLATOR = new LinearInterpolator();
        FAST_OUT_SLOW_IN_INTERPOLATOR = new androidx.interpolator.view.animation.FastOutSlowInInterpolator();
        FAST_OUT_LINEAR_IN_INTERPOLATOR = new androidx.interpolator.view.animation.FastOutLinearInInterpolator();
        LINEAR_OUT_SLOW_IN_INTERPOLATOR = new androidx.interpolator.view.animation.LinearOutSlowInInterpolator();
        DECELERATE_INTERPOLATOR = new DecelerateInterpolator();
    }

    /**
     * Returns startValue before startFraction and endValue after endFraction, and otherwise remaps
     * that window to 0..1. With values 0 and 100, window 0.2 to 0.6 and fraction 0.4, the amount
     * is 0.2 / 0.4 = 0.5, giving 50. When both window bounds equal fraction, the division is zero
     * by zero and gives NaN.
     */
    public static float lerp(float startValue, float endValue, float startFraction, float endFraction, float fraction) {
        if (fraction < startFraction) {
            return startValue;
        }
        if (fraction > endFraction) {
            return endValue;
        }
        return lerp(startValue, endValue, (fraction - startFraction) / (endFraction - startFraction));
    }
}
