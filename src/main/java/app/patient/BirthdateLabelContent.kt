/*
 * Wraps the birthdate icon in a class so it can be passed as a @Composable () -> Unit slot, with
 * its FormScope fixed when the object is built.
 */
package app.patient

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.DateRange
import androidx.compose.material3.Icon as IconLabel
import layout.FormScope

/**
 * Same layout as the person label: the date icon, centred vertically within FormScope, onSurface
 * tint.
 */
private class BirthdateLabelContent(private val v: FormScope): @Composable () -> Unit{
    @Composable
    override fun invoke() {
        IconLabel(
            imageVector = Icons.Outlined.DateRange,
            contentDescription = "birthdate",
            modifier = v.align(Modifier, Alignment.CenterVertically),
            tint = MaterialTheme.colorScheme.onSurface
        )
    }
}
