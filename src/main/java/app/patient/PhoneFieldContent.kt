package app.patient

import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Phone
import androidx.compose.foundation.layout.RowScope

class PhoneFieldContent(
    private val formScope: RowScope
) {
    @Composable
    fun showPhoneField() {
        // "phone" is the content description read by accessibility services. The row scope aligns
        // a bare Modifier to CenterVertically.
        Icon(
            Icons.Filled.Phone,
            "phone",
            with(formScope) { Modifier.align(Alignment.CenterVertically) },
            MaterialTheme.colorScheme.onSurface
        )
    }
}
