/*
 * Exposes the platform scroll friction and a composable that builds a decay animation spec from
 * SplineFloatDecay for the current density. The spec is kept in the composer and rebuilt only when
 * composer.Q flags the density float or composer.f() returns Composer.a.a().
 */
package app.animation;

import androidx.compose.animation.core.DecayAnimationSpec;
import androidx.compose.animation.core.DecayAnimationSpecKt;

import android.view.ViewConfiguration;

import alias.Composer;
import androidx.compose.ui.platform.m0_2;

public abstract class SplineBasedDecayKt {

	/**
	 * Read once from ViewConfiguration when the class loads; every SplineFloatDecay built
	 * afterwards uses this same value.
	 */
	private static final float scrollFriction = ViewConfiguration.getScrollFriction();

	public static final float getScrollFriction() {
		return scrollFriction;
	}

	public static final DecayAnimationSpec rememberSplineBasedDecay(Composer composer, int changed) {
		composer.e(904445851);
		if (androidx.compose.runtime.c_2.G()) {
			androidx.compose.runtime.c_2.S(904445851, changed, -1, "androidx.compose.animation.rememberSplineBasedDecay (SplineBasedFloatDecayAnimationSpec.android.kt:40)");
		}

		k1.d_2 density = (k1.d_2) composer.A(m0_2.e());
		Float densityValue = density.getDensity();
		composer.e(1157296644);
		boolean densityChanged = composer.Q(densityValue);
		Object cached = composer.f();
		if (densityChanged || cached == Composer.a.a()) {
			// createSplineDecay in SplineKt builds the same spec without this caching.
			cached = DecayAnimationSpecKt.generateDecayAnimationSpec(new SplineFloatDecay(density));
			composer.H(cached);
		}

		composer.M();
		DecayAnimationSpec decay = (DecayAnimationSpec) cached;
		if (androidx.compose.runtime.c_2.G()) {
			androidx.compose.runtime.c_2.R();
		}

		composer.M();
		return decay;
	}
}
