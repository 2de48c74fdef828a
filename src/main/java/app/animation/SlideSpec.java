package app.animation;

import J.E_2;

import X6.s_2;

import kotlin.jvm.functions.Function1;

/**
 * Value holder compared field by field, so equal specs give equal hashes.
 */
public final class SlideSpec {

	private final Function1 slideOffset;
	private final E_2 animationSpec;

	public SlideSpec(Function1 slideOffset, E_2 animationSpec) {
		this.slideOffset = slideOffset;
		this.animationSpec = animationSpec;
	}

	public final E_2 getAnimationSpec() {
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
		if (!s_2.c(this.slideOffset, slideSpec.slideOffset)) {
			return false;
		}

		if (!s_2.c(this.animationSpec, slideSpec.animationSpec)) {
			return false;
		}

		return true;
	}

	@Override
	public int hashCode() {
		// Dereferences both fields, so slideOffset and animationSpec must be non-null here,
		// although the constructor accepts anything.
		return this.slideOffset.hashCode() * 31 + this.animationSpec.hashCode();
	}

	@Override
	public String toString() {
		return "Slide(slideOffset=" + this.slideOffset + ", animationSpec=" + this.animationSpec + ")";
	}
}
