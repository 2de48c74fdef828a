// Alias: androidx.compose.material3.ButtonColors.
package androidx.compose.material3

class f_2(@JvmField val real: ButtonColors)
