/*
 * Immutable value pairing a slide-offset function with the finite animation spec that drives it,
 * compared field by field. equals tolerates null fields through Intrinsics.areEqual, while
 * hashCode calls hashCode on both fields directly.
 */
package app.animation;

import androidx.compose.animation.core.FiniteAnimationSpec;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

public final class SlideSpec {

	private final Function1 slideOffset;
	private final FiniteAnimationSpec animationSpec;

	public SlideSpec(Function1 slideOffset, FiniteAnimationSpec animationSpec) {
		this.slideOffset = slideOffset;
		this.animationSpec = animationSpec;
	}

	public final FiniteAnimationSpec getAnimationSpec() {
		return this.animationSpec;
	}

	public final Function1 getSlideOffset() {
		return this.slideOffset;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}

		if (!(other instanceof SlideSpec)) {
			return false;
		}

		SlideSpec slideSpec = (SlideSpec) other;
		if (!Intrinsics.areEqual(this.slideOffset, slideSpec.slideOffset)) {
			return false;
		}

		if (!Intrinsics.areEqual(this.animationSpec, slideSpec.animationSpec)) {
			return false;
		}

		return true;
	}

	@Override
	public int hashCode() {
		// Computed as offsetHash * 31 + specHash, so specs that are equal under equals also hash
		// alike; both fields must be non-null for this call.
		return this.slideOffset.hashCode() * 31 + this.animationSpec.hashCode();
	}

	@Override
	public String toString() {
		return "Slide(slideOffset=" + this.slideOffset + ", animationSpec=" + this.animationSpec + ")";
	}
}
