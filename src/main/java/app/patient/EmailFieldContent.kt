package app.patient

import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Email
import O.h_2

class EmailFieldContent(
    private val formScope: h_2
) {
    @Composable
    fun showEmailField() {
        // "email" is the content description read by accessibility services. formScope.c receives
        // a bare Modifier and CenterVertically.
        Icon(
            Icons.Filled.Email,
            "email",
            formScope.c(Modifier, Alignment.CenterVertically),
            MaterialTheme.colorScheme.onSurface
        )
    }
}
