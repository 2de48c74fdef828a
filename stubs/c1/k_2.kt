// Alias: androidx.compose.ui.text.font.FontFamily.
package c1

import androidx.compose.ui.text.font.FontFamily

data class k_2(@JvmField val real: FontFamily)
