// Alias: androidx.compose.material3.NavigationBarItemColors.
package androidx.compose.material3

data class p0_2(@JvmField val real: NavigationBarItemColors)
