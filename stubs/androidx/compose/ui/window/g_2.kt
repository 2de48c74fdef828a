// Alias: androidx.compose.ui.window.DialogProperties (a final class, so the alias holds the real one: .real).
package androidx.compose.ui.window

import alias.Real

class g_2(@JvmField val real: DialogProperties) {
    /** DialogProperties(dismissOnBackPress, dismissOnClickOutside, securePolicy) with left-out arguments */
    constructor(dismissOnBackPress: Boolean, dismissOnClickOutside: Boolean, securePolicy: SecureFlagPolicy?, mask: Int, marker: Any?) : this(
        Real.construct(DialogProperties::class.java, dismissOnBackPress, dismissOnClickOutside, securePolicy, mask, marker),
    )
}
