package app.patient

import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.LocationOn
import O.h_2

class EmailIconContent(
    private val formScope: h_2
) {
    @Composable
    fun showEmailIcon() {
        val icon = Icons.Filled.LocationOn
        // A null content description marks the icon as decorative, so accessibility services skip
        // it.
        val contentDescription = null
        // formScope.c receives a bare Modifier and CenterVertically, as the other field icons do.
        val modifier = formScope.c(Modifier, Alignment.CenterVertically)
        val tint = MaterialTheme.colorScheme.onSurface
        Icon(icon, contentDescription, modifier, tint)
    }
}
