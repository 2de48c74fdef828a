package app.patient

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import d0.d_2

/**
 * Same layout as the person label: icon from d_2.a, centred vertically within FormScope, onSurface
 * tint.
 */
private class BirthdateLabelContent(private val v: FormScope): @Composable () -> Unit{
    @Composable
    override fun invoke() {
        IconLabel(
            imageVector = d_2.a(Z.c_2.b_2.a),
            contentDescription = "birthdate",
            modifier = v.align(Modifier, Alignment.CenterVertically),
            tint = MaterialTheme.colorScheme.onSurface
        )
    }
}
