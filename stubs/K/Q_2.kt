// Alias: androidx.compose.foundation.ScrollKt.
package K

import alias.Real
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.e_2

object Q_2 {
    /** rememberScrollState(initial), with its flags and mask */
    @JvmStatic fun a(initial: Int, composer: Composer, changed: Int, defaults: Int): ScrollState =
        Real.call("androidx.compose.foundation.ScrollKt", "rememberScrollState", initial, composer, changed, defaults) as ScrollState

    /** verticalScroll with left-out arguments */
    @JvmStatic fun d(modifier: Modifier, state: ScrollState, enabled: Boolean, flingBehavior: FlingBehavior?, reverseScrolling: Boolean, mask: Int, marker: Any?): e_2 =
        e_2.of(Real.call("androidx.compose.foundation.ScrollKt", "verticalScroll\$default", modifier, state, enabled, flingBehavior, reverseScrolling, mask, marker) as Modifier)
}
