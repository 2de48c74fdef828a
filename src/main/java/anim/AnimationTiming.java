/*
 * Copies an ObjectAnimator's start delay, duration, interpolator, repeat count and repeat mode
 * into an immutable value, so that two animators' timings can be compared or used as hash keys.
 * fromAnimator is the only way to build one. It reads the five values once, so later changes to
 * the animator do not show in the snapshot.
 */
package anim;

import android.animation.ObjectAnimator;
import android.animation.TimeInterpolator;

import java.util.Objects;

/**
 * The timing of one property animation (delay, duration, interpolator, repeat), compared by value.
 */
public class AnimationTiming {
    private final long delay;
    private final long duration;
    private final TimeInterpolator interpolator;
    private final int repeatCount;
    private final int repeatMode;

    private AnimationTiming(long delay, long duration, TimeInterpolator interpolator, int repeatCount, int repeatMode) {
        this.delay = delay;
        this.duration = duration;
        this.interpolator = interpolator;
        this.repeatCount = repeatCount;
        this.repeatMode = repeatMode;
    }

    public static AnimationTiming fromAnimator(ObjectAnimator animator) {
        return new AnimationTiming(animator.getStartDelay(), animator.getDuration(), animator.getInterpolator(),
                animator.getRepeatCount(), animator.getRepeatMode());
    }

    @Override
    public boolean equals(Object o) {
        // A subclass instance also passes this check.
        if (!(o instanceof AnimationTiming)) {
            return false;
        }
        AnimationTiming other = (AnimationTiming) o;
        // Objects.equals lets two null interpolators match; otherwise the interpolator's own
        // equals decides.
        return delay == other.delay && duration == other.duration && repeatCount == other.repeatCount
                && repeatMode == other.repeatMode && Objects.equals(interpolator, other.interpolator);
    }

    @Override
    public int hashCode() {
        // The hash uses the same five fields as equals, so equal timings hash alike.
        return Objects.hash(delay, duration, interpolator, repeatCount, repeatMode);
    }
}
