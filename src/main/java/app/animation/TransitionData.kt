/*
 * Holds optional animation settings, each defaulting to absent, false or empty.
 */
package app.animation

data class TransitionData(
    val fade: Fade? = null,
    val slide: SlideSpec? = null,
    val changeSize: ChangeSize? = null,
    val scale: Scale? = null,
    val hold: Boolean = false,
    val effectsMap: Map<Any, Any> = emptyMap(),
)
