// Alias: androidx.compose.material3.DatePickerState.
@file:OptIn(ExperimentalMaterial3Api::class)

package androidx.compose.material3

interface G_2 : DatePickerState {
    /** selectedDateMillis */
    fun b(): Long? = selectedDateMillis

    class Of(@JvmField val real: DatePickerState) : G_2, DatePickerState by real

    companion object {
        @JvmStatic fun of(state: DatePickerState): G_2 = state as? G_2 ?: Of(state)
    }
}
