package app.weekview

import com.alamkanak.weekview.WeekView
import java.time.LocalDate
import java.time.LocalDateTime

/** The agenda's calls on its WeekView. */
object WeekViewHelper {
    /** Shows the days from [dateTime]'s date on, scrolled to its hour. */
    fun scrollToDate(weekView: WeekView, dateTime: LocalDateTime) = weekView.scrollToDateTime(dateTime)

    /** Sets how the header writes each day's date. */
    fun setDateFormatter(weekView: WeekView, formatter: (LocalDate) -> String) = weekView.setDateFormatter(formatter)
}
