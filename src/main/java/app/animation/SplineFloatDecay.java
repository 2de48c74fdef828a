package app.animation;

import I.l_2;

import J.G_2;

public final class SplineFloatDecay implements G_2 {

	private final l_2 splineDecay;

	public SplineFloatDecay(k1.d_2 density) {
		this.splineDecay = new l_2(SplineBasedDecayKt.getScrollFriction(), density);
	}

	private final float signedDeceleration(float value) {
		return this.splineDecay.b(value) * Math.signum(value);
	}

	@Override
	public float a() {
		return 0.0f;
	}

	@Override
	public float b(long playTimeNanos, float initialValue, float initialVelocity) {
		// Nanoseconds become whole milliseconds by integer division, so 1,999,999 ns counts as 1
		// ms.
		return this.splineDecay.d(initialVelocity).b(playTimeNanos / 1000000);
	}

	@Override
	public long c(float initialValue, float initialVelocity) {
		// Scales the millisecond result back to nanoseconds.
		return this.splineDecay.c(initialVelocity) * 1000000L;
	}

	@Override
	public float d(float initialValue, float initialVelocity) {
		// Math.signum gives the distance the velocity's sign; a zero velocity multiplies it by 0.
		return initialValue + signedDeceleration(initialVelocity);
	}

	@Override
	public float e(long playTimeNanos, float initialValue, float initialVelocity) {
		return initialValue + this.splineDecay.d(initialVelocity).a(playTimeNanos / 1000000);
	}
}
