// Alias: androidx.compose.foundation.ScrollKt (d is verticalScroll with left-out arguments).
package K

import alias.Real
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.ui.Modifier
import androidx.compose.ui.e_2

object Q_2 {
    /** verticalScroll with left-out arguments */
    @JvmStatic fun d(modifier: Modifier, state: ScrollState, enabled: Boolean, flingBehavior: FlingBehavior?, reverseScrolling: Boolean, mask: Int, marker: Any?): e_2 =
        e_2.of(Real.call("androidx.compose.foundation.ScrollKt", "verticalScroll\$default", modifier, state, enabled, flingBehavior, reverseScrolling, mask, marker) as Modifier)
}
