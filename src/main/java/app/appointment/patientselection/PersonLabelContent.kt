/*
 * Draws the icon-and-text label for a form's person row, aligned vertically centered through the
 * FormScope passed in.
 */
package app.appointment.patientselection

import alignment.Alignments
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import iconset.IconSet
import layout.FormScope
import vectors.personIcon
import widgets.IconLabel

class PersonLabelContent(private val formScope: FormScope) {

    @Composable
    fun renderPersonLabel() {
        // The text uses the theme's onPrimaryContainer color, so it follows whatever MaterialTheme
        // is in effect.
        IconLabel(
            icon = IconSet.Standard.personIcon,
            text = "person",
            modifier = formScope.align(Modifier, Alignments.centerVertically()),
            color = MaterialTheme.colorScheme.onPrimaryContainer,
        )
    }
}
