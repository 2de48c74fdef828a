// Alias: androidx.compose.material3.TextFieldColors.
package androidx.compose.material3

data class S0_2(@JvmField val real: TextFieldColors)
