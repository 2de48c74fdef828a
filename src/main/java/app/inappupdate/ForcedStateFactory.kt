/*
 * Supplies a fresh false state that holds whether the forced-update dialog shows.
 */
package app.inappupdate

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

internal object ForcedStateFactory : () -> MutableState<Boolean> {
    override fun invoke() = mutableStateOf(false)
}
