// Alias: androidx.compose.animation.core.AnimationSpecKt.
package J

import alias.Real
import androidx.compose.animation.core.SpringSpec

object j_2 {
    /** spring with left-out arguments */
    @JvmStatic fun g(dampingRatio: Float, stiffness: Float, visibilityThreshold: Any?, mask: Int, marker: Any?): SpringSpec<*> =
        Real.call("androidx.compose.animation.core.AnimationSpecKt", "spring\$default", dampingRatio, stiffness, visibilityThreshold, mask, marker) as SpringSpec<*>
}
