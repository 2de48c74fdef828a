// Alias: androidx.compose.ui.layout.OnRemeasuredModifierKt; the reported size reaches the Java listener as its alias (k1.r_2).
package P0

import alias.Real
import androidx.compose.ui.Modifier
import androidx.compose.ui.e_2
import androidx.compose.ui.layout.onSizeChanged

object L_2 {
    /** onSizeChanged */
    @JvmStatic fun a(modifier: Modifier, onSizeChanged: Function1<Any?, Any?>): e_2 =
        e_2.of(modifier.onSizeChanged { size -> onSizeChanged(k1.r_2(Real.unbox(size) as Long)) })
}
