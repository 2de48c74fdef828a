package app.patient

import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Phone
import O.h_2

class PhoneFieldContent(
    private val formScope: h_2
) {
    @Composable
    fun showPhoneField() {
        // "phone" is the content description read by accessibility services. formScope.c receives
        // a bare Modifier and CenterVertically.
        Icon(
            Icons.Filled.Phone,
            "phone",
            formScope.c(Modifier, Alignment.CenterVertically),
            MaterialTheme.colorScheme.onSurface
        )
    }
}
