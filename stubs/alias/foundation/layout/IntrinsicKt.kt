// Alias: androidx.compose.foundation.layout.IntrinsicKt under its own name with obfuscated members.
package alias.foundation.layout

import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.height
import androidx.compose.ui.Modifier

object IntrinsicKt {
    /** height(IntrinsicSize) */
    @JvmStatic fun a(modifier: Modifier, intrinsicSize: IntrinsicSize): Modifier = modifier.height(intrinsicSize)
}
