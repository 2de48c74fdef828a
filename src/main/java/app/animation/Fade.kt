package app.animation

import androidx.compose.animation.core.FiniteAnimationSpec

/** The fade part of a transition: the alpha it fades from or to, and how. */
data class Fade(val alpha: Float, val animationSpec: FiniteAnimationSpec<Float>)
