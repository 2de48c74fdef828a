// Alias: androidx.compose.ui.text.font.SystemFontFamily.
package c1

import androidx.compose.ui.text.font.SystemFontFamily

class M_2(real: SystemFontFamily) : k_2(real)
