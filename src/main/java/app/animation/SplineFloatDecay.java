/*
 * Decay spec that delegates each query to a FlingCalculator built from the shared scroll friction
 * and the given density. Velocity and duration depend only on initialVelocity; position and target
 * add the computed travel to initialValue.
 */
package app.animation;

import androidx.compose.animation.FlingCalculator;
import androidx.compose.animation.core.FloatDecayAnimationSpec;

public final class SplineFloatDecay implements FloatDecayAnimationSpec {

	private final FlingCalculator splineDecay;

	public SplineFloatDecay(k1.d_2 density) {
		this.splineDecay = new FlingCalculator(SplineBasedDecayKt.getScrollFriction(), density);
	}

	/**
	 * Multiplies the fling distance by the velocity's sign, so velocity 0 gives no travel and a
	 * negative velocity puts the target below initialValue.
	 */
	private final float signedDeceleration(float value) {
		return this.splineDecay.flingDistance(value) * Math.signum(value);
	}

	@Override
	public float getAbsVelocityThreshold() {
		return 0.0f;
	}

	@Override
	public float getVelocityFromNanos(long playTimeNanos, float initialValue, float initialVelocity) {
		// Nanoseconds are cut to whole milliseconds by integer division, so 1,999,999 ns is read
		// as 1 ms; getDurationNanos scales milliseconds back up by 1,000,000.
		return this.splineDecay.flingInfo(initialVelocity).velocity(playTimeNanos / 1000000);
	}

	@Override
	public long getDurationNanos(float initialValue, float initialVelocity) {
		return this.splineDecay.flingDuration(initialVelocity) * 1000000L;
	}

	@Override
	public float getTargetValue(float initialValue, float initialVelocity) {
		return initialValue + signedDeceleration(initialVelocity);
	}

	@Override
	public float getValueFromNanos(long playTimeNanos, float initialValue, float initialVelocity) {
		return initialValue + this.splineDecay.flingInfo(initialVelocity).position(playTimeNanos / 1000000);
	}
}
