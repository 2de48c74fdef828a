package ui.schedule.week_calendar

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.TextStyles
import com.kizitonwose.calendar.compose.WeekCalendar as WeekScheduleView
import com.kizitonwose.calendar.compose.weekcalendar.rememberWeekCalendarState as rememberWeekLoader
import com.kizitonwose.calendar.core.daysOfWeek
import java.time.DayOfWeek
import java.time.LocalDate

@Composable
fun WeekCalendarView(
    onSelectedDate: LocalDate,
    onSelectDate: (LocalDate) -> Unit,
    reload: Boolean,
    modifier: Modifier = Modifier
) {
    val selectedDate = remember {
        mutableStateOf(onSelectedDate)
    }
    // Captured once, so the range does not move past midnight.
    val currentDate = remember { LocalDate.now() }

    // The range is 750 days either side of today, fixed at first composition: 1501 days, or about
    // 214 weeks.
    val startDate = remember { currentDate.minusDays(750L) }
    val endDate = remember { currentDate.plusDays(750L) }

    val daysOfWeek = remember {
        daysOfWeek(DayOfWeek.MONDAY)
    }

    val weekLoader = rememberWeekLoader(startDate, endDate,  onSelectedDate, daysOfWeek.first())

    // Bring the selected date's week into view whenever the date or the reload flag changes
    LaunchedEffect(Pair(reload, onSelectedDate)) {
        weekLoader.animateScrollToWeek(onSelectedDate)
    }

    // The label uses the month of the first day of the visible week, so a week running from one
    // month into the next shows the earlier month. This throws if the week has no days.
    val selectedMonth = weekLoader.firstVisibleWeek.days.first().date.month.toString()

    Column(
        modifier = modifier
            .background(color = MaterialTheme.colorScheme.surface)
            .padding(8.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = selectedMonth,
            modifier = Modifier.padding(start = 16.dp, bottom = 6.dp),
            style = TextStyles.createCaptionStyle(TextStyles.lightGray)
        )
        WeekScheduleView(
            state = weekLoader,
            dayContent = { day ->
                val selected = onSelectedDate == day.date
                DayCell(day.date, selected) { newSelectedDate ->
                    selectedDate.value = newSelectedDate
                    onSelectDate(selectedDate.value)
                }
            },
        )
    }
}
