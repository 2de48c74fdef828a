// Alias: androidx.compose.material3.SwitchColors.
package androidx.compose.material3

data class O0_2(@JvmField val real: SwitchColors)
