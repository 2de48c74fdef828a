/*
 * Colors come from the Material scheme: primary fill with onPrimary text when selected, otherwise
 * transparent with onSurface text. A tap reports the cell's own date back.
 */
package ui.schedule.week_calendar

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.theme.TextStyles
import java.time.LocalDate
import java.time.format.TextStyle
import java.util.Locale

/** One day of the week strip: its short weekday name over its day number, filled when selected; a tap picks it. */
@Composable
fun DayCell(date: LocalDate, selected: Boolean, onClick: (LocalDate) -> Unit) {
    val textColor = if (selected) MaterialTheme.colorScheme.onPrimary else MaterialTheme.colorScheme.onSurface
    // Modifier order matters. The horizontal padding precedes the clip, so neighbouring cells keep
    // a 2dp gap outside the fill. Clip precedes background, so the fill gets rounded corners.
    // Clickable precedes the vertical padding, so the 6dp inset is tappable too.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 2.dp)
            .clip(RoundedCornerShape(8.dp))
            .background(if (selected) MaterialTheme.colorScheme.primary else Color.Transparent)
            .clickable { onClick(date) }
            .padding(vertical = 6.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The weekday name follows the device's default locale, such as "Mon" in English. The day
        // number is not zero-padded, so the 5th shows "5".
        Text(text = date.dayOfWeek.getDisplayName(TextStyle.SHORT, Locale.getDefault()), style = TextStyles.createCaptionStyle(textColor))
        Text(text = "${date.dayOfMonth}", style = TextStyles.body(textColor))
    }
}
