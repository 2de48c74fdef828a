/*
 * Draws the person icon as composable slot content, aligned through the FormScope it captures and
 * tinted with the theme's onSurface colour, as the birthdate label does.
 */
package app.patient

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Person
import androidx.compose.material3.Icon as IconLabel
import layout.FormScope

private class PersonLabelContent(private val v: FormScope): @Composable () -> Unit{
    @Composable
    override fun invoke() {
        IconLabel(
            imageVector = Icons.Default.Person,
            contentDescription = "person",
            modifier = v.align(Modifier, Alignment.CenterVertically),
            tint = MaterialTheme.colorScheme.onSurface
        )
    }
}
