/*
 * Animates a packed color toward targetValue by handing it to J.c_2.e, together with a vector
 * converter for the target's color space, and returns the State that call yields. Arguments
 * flagged in defaults are replaced first, and the converter is kept in the composer between calls.
 */
package app.animation;

import androidx.compose.animation.ColorVectorConverterKt;

import J.j_2;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.TwoWayConverter;

import alias.Color;
import alias.Composer;

import androidx.compose.ui.graphics.colorspace.ColorSpace;

import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function1;

public abstract class ColorAnimationKt {

	private static final SpringSpec defaultSpec = j_2.g(0.0f, 0.0f, null, 7, null);

	public static final State animateColorAsState(long targetValue, AnimationSpec animationSpec, String label, Function1 finishedListener, Composer composer, int changed, int defaults) {
		composer.e(-451899108);
		// Bit 2 restores defaultSpec, bit 4 the label "ColorAnimation" and bit 8 a null listener;
		// defaults 6 replaces the spec and label but keeps the caller's listener.
		if ((defaults & 2) != 0) {
			animationSpec = defaultSpec;
		}

		if ((defaults & 4) != 0) {
			label = "ColorAnimation";
		}

		if ((defaults & 8) != 0) {
			finishedListener = null;
		}

		if (androidx.compose.runtime.c_2.G()) {
			androidx.compose.runtime.c_2.S(-451899108, changed, -1, "androidx.compose.animation.animateColorAsState (SingleValueAnimation.kt:61)");
		}

		ColorSpace color = Color.v(targetValue);
		composer.e(1157296644);
		boolean colorSpaceChanged = composer.Q(color);
		Object converter = composer.f();
		// A converter is built only when composer.Q returned true or composer.f() gave back
		// Composer.a.a(); otherwise the object from f() is cast and reused.
		if (colorSpaceChanged || converter == Composer.a.a()) {
			converter = (TwoWayConverter) ColorVectorConverterKt.getVectorConverter(androidx.compose.ui.graphics.Color.Companion).invoke(Color.v(targetValue));
			composer.H(converter);
		}

		composer.M();

		// Bits 1 to 3 of changed pass through, bits 7 to 12 move up six places to 13 to 18, and
		// 576 is always set; changed 0 gives 576.
		State state = J.c_2.e(Color.i(targetValue), (TwoWayConverter) converter, animationSpec, null, label, finishedListener, composer, (changed & 14) | 576 | (changed << 6 & 57344) | (458752 & (changed << 6)), 8);

		if (androidx.compose.runtime.c_2.G()) {
			androidx.compose.runtime.c_2.R();
		}

		composer.M();
		return state;
	}
}
