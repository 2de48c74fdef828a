package app.patient

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** The genders the form offers; the view model maps exactly these texts to a Gender. */
private val genders = listOf("Male", "Female")

/** One radio button per gender; picking one reports its text. */
@Composable
fun GenderSelector(gender: String?, onGenderChanged: (String) -> Unit) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        genders.forEach { option ->
            Row(
                modifier = Modifier.selectable(selected = gender == option, onClick = { onGenderChanged(option) }),
                verticalAlignment = Alignment.CenterVertically
            ) {
                RadioButton(selected = gender == option, onClick = null)
                Text(text = option)
            }
        }
    }
}
