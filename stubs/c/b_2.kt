// Alias: androidx.activity.compose.ActivityResultRegistryKt.
package c

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.Composable

object b_2 {
    /** rememberLauncherForActivityResult */
    @Composable
    @JvmStatic
    fun <I, O> a(contract: ActivityResultContract<I, O>, onResult: (O) -> Unit): ManagedActivityResultLauncher<I, O> =
        rememberLauncherForActivityResult(contract, onResult)
}
