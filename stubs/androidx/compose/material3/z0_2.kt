// Alias: androidx.compose.material3.RadioButtonColors.
package androidx.compose.material3

data class z0_2(@JvmField val real: RadioButtonColors)
