// Alias: androidx.compose.ui.window.DialogProperties.
package androidx.compose.ui.window

import alias.Real

class g_2(@JvmField val real: DialogProperties) {
    /** DialogProperties(dismissOnBackPress, dismissOnClickOutside, securePolicy) with left-out arguments (mask) */
    constructor(dismissOnBackPress: Boolean, dismissOnClickOutside: Boolean, securePolicy: SecureFlagPolicy?, mask: Int, marker: Any?) :
        this(Real.construct(DialogProperties::class.java, dismissOnBackPress, dismissOnClickOutside, securePolicy, mask, marker))

    /** DialogProperties(dismissOnBackPress, dismissOnClickOutside, securePolicy, usePlatformDefaultWidth, decorFitsSystemWindows) with
     *  left-out arguments (mask) */
    constructor(
        dismissOnBackPress: Boolean, dismissOnClickOutside: Boolean, securePolicy: SecureFlagPolicy?, usePlatformDefaultWidth: Boolean,
        decorFitsSystemWindows: Boolean, mask: Int, marker: Any?,
    ) : this(
        Real.construct(
            DialogProperties::class.java, dismissOnBackPress, dismissOnClickOutside, securePolicy, usePlatformDefaultWidth,
            decorFitsSystemWindows, mask, marker,
        ),
    )

    override fun equals(other: Any?) = other is g_2 && other.real == real
    override fun hashCode() = real.hashCode()
}
