// Alias: androidx.compose.foundation.layout.BoxScope (androidx.compose.foundation.layout.f_2 is one).
package O

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.e_2

interface c_2 : BoxScope {
    /** align */
    fun a(modifier: Modifier, alignment: Alignment): e_2 = e_2.of(modifier.align(alignment))
}
