// Alias: androidx.activity.compose.ManagedActivityResultLauncher.
package c

import androidx.activity.compose.ManagedActivityResultLauncher

class g_2<I>(@JvmField val real: ManagedActivityResultLauncher<I, *>) {
    /** launch */
    fun a(input: I) = real.launch(input)
}
