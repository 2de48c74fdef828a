// Alias: androidx.compose.animation.core.AnimateAsStateKt (e is animateValueAsState, its target an alias Color).
package J

import alias.Real
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State

object c_2 {
    /** animateValueAsState; an alias Color target goes on as the real Color */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun e(
        targetValue: Any?, typeConverter: Any, animationSpec: Any?, visibilityThreshold: Any?, label: String?,
        finishedListener: Any?, composer: Composer, changed: Int, defaults: Int,
    ): State<Any?> = Real.call(
        "androidx.compose.animation.core.AnimateAsStateKt", "animateValueAsState",
        (targetValue as? alias.Color)?.real ?: targetValue, typeConverter, animationSpec, visibilityThreshold, label,
        finishedListener, composer, changed, defaults,
    ) as State<Any?>
}
