// Alias: androidx.compose.material3.CardElevation.
package androidx.compose.material3

class r_2(@JvmField val real: CardElevation)
