// Alias: androidx.compose.material3.CardColors.
package androidx.compose.material3

class p_2(@JvmField val real: CardColors)
