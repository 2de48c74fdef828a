package app.patient

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import c0.s_2

/**
 * Draws the person icon label, centred vertically within FormScope and tinted with the theme's
 * onSurface colour.
 */
private class PersonLabelContent(private val v: FormScope): @Composable () -> Unit{
    @Composable
    override fun invoke() {
        IconLabel(
            imageVector = s_2.a(Z.c_2.a.a()),
            contentDescription = "person",
            modifier = v.align(Modifier, Alignment.CenterVertically),
            tint = MaterialTheme.colorScheme.onSurface
        )
    }
}
