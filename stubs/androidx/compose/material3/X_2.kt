// Alias: androidx.compose.material3.FloatingActionButtonElevation.
package androidx.compose.material3

data class X_2(@JvmField val real: FloatingActionButtonElevation)
