package app.animation

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.IntSize

/** The size-change part of a transition: which size it grows from or shrinks to, and how. */
data class ChangeSize(
    val alignment: Alignment,
    val size: (fullSize: IntSize) -> IntSize,
    val animationSpec: FiniteAnimationSpec<IntSize>,
    val clip: Boolean,
)
