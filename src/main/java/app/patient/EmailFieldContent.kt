package app.patient

import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Email
import androidx.compose.foundation.layout.RowScope

class EmailFieldContent(
    private val formScope: RowScope
) {
    @Composable
    fun showEmailField() {
        // "email" is the content description read by accessibility services. The row scope aligns
        // a bare Modifier to CenterVertically.
        Icon(
            Icons.Filled.Email,
            "email",
            with(formScope) { Modifier.align(Alignment.CenterVertically) },
            MaterialTheme.colorScheme.onSurface
        )
    }
}
