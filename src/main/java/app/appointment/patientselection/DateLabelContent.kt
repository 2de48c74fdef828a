/*
 * Draws the icon-and-text label for a form's date row, aligned vertically centered through the
 * FormScope passed in.
 */
package app.appointment.patientselection

import alignment.Alignments
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import iconset.IconSet
import layout.FormScope
import vectors.dateIcon
import widgets.IconLabel

class DateLabelContent(private val formScope: FormScope) {

    @Composable
    fun renderDateLabel() {
        // The text uses the theme's onPrimaryContainer color, so it follows whatever MaterialTheme
        // is in effect.
        IconLabel(
            icon = IconSet.Standard.dateIcon,
            text = "date",
            modifier = formScope.align(Modifier, Alignments.centerVertically()),
            color = MaterialTheme.colorScheme.onPrimaryContainer,
        )
    }
}
