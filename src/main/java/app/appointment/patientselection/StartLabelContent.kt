/*
 * Draws the icon-and-text label for a form's start-time row, aligned vertically centered through
 * the FormScope passed in.
 */
package app.appointment.patientselection

import alignment.Alignments
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import iconset.IconSet
import layout.FormScope
import vectors.timeIcon
import widgets.IconLabel

class StartLabelContent(private val formScope: FormScope) {

    @Composable
    fun renderStartTimeLabel() {
        // The text uses the theme's onPrimaryContainer color, so it follows whatever MaterialTheme
        // is in effect.
        IconLabel(
            icon = IconSet.Standard.timeIcon,
            text = "start time",
            modifier = formScope.align(Modifier, Alignments.centerVertically()),
            color = MaterialTheme.colorScheme.onPrimaryContainer,
        )
    }
}
