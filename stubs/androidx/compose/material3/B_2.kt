// Alias: androidx.compose.material3.DatePickerColors.
@file:OptIn(ExperimentalMaterial3Api::class)

package androidx.compose.material3

data class B_2(@JvmField val real: DatePickerColors)
