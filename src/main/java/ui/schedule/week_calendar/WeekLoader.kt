/*
 * Pages a week strip over a fixed date range. WeekLoader aligns both ends to week starts, counts
 * the weeks and backs a PagerState with that count. WeekScheduleView renders each page by asking
 * the loader for its week, and load scrolls the pager to a date's week. daysOfWeek wraps past
 * SUNDAY, so from WEDNESDAY it ends on TUESDAY.
 */
package ui.schedule.week_calendar

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.temporal.ChronoUnit

// The week strip's pieces that WeekCalendarView names: the week days, a remembered pager of weeks and the strip.

/** The seven days of the week, from [firstDayOfWeek] on. */
fun daysOfWeek(firstDayOfWeek: DayOfWeek): List<DayOfWeek> = (0L until 7L).map { firstDayOfWeek.plus(it) }

/** One day shown in a week. */
class WeekDay(val date: LocalDate)

/** One week: its seven days in order. */
class Week(val days: List<WeekDay>)

/** The weeks from the one holding [startDate] to the one holding [endDate], paged one week at a time. */
@OptIn(ExperimentalFoundationApi::class)
class WeekLoader internal constructor(startDate: LocalDate, endDate: LocalDate, private val firstDayOfWeek: DayOfWeek, initialDate: LocalDate) {
    private val firstWeekStart = weekStart(startDate)
    /**
     * The whole weeks between the aligned starts, plus one, so a range inside one week gives 1.
     * endDate must not lie in an earlier week than startDate; otherwise the page range is empty
     * and pageOf's coerceIn throws.
     */
    private val weekCount = (ChronoUnit.WEEKS.between(firstWeekStart, weekStart(endDate)) + 1).toInt()

    internal val pagerState = PagerState(currentPage = pageOf(initialDate)) { weekCount }

    /**
     * Steps back to the latest firstDayOfWeek on or before date. With MONDAY first, a Wednesday
     * goes back (3 - 1 + 7) % 7 = 2 days. The + 7 keeps the result non-negative: a MONDAY with
     * SUNDAY first goes back 1.
     */
    private fun weekStart(date: LocalDate): LocalDate = date.minusDays(((date.dayOfWeek.value - firstDayOfWeek.value + 7) % 7).toLong())

    /**
     * A date outside the range is clamped to the first or last page instead of failing.
     */
    private fun pageOf(date: LocalDate): Int = ChronoUnit.WEEKS.between(firstWeekStart, weekStart(date)).toInt().coerceIn(0, weekCount - 1)

    /**
     * Page p starts p weeks after firstWeekStart. For example, from Monday 2024-04-29, page 2
     * holds 2024-05-13 to 2024-05-19.
     */
    internal fun week(page: Int): Week = Week((0L until 7L).map { WeekDay(firstWeekStart.plusWeeks(page.toLong()).plusDays(it)) })

    /** Scrolls the strip to the week holding [date]. */
    suspend fun load(date: LocalDate) = pagerState.animateScrollToPage(pageOf(date))

    /** The week shown. */
    fun weekState(): Week = week(pagerState.currentPage)
}

/**
 * remember has no keys, so the loader is built once, and later changes to the dates or the first
 * day are ignored until this call leaves composition.
 */
@Composable
fun rememberWeekLoader(startDate: LocalDate, endDate: LocalDate, firstVisibleDate: LocalDate, firstDayOfWeek: DayOfWeek): WeekLoader =
    remember { WeekLoader(startDate, endDate, firstDayOfWeek, firstVisibleDate) }

/** The strip: one page per week, each day given an equal share of the width. */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun WeekScheduleView(state: WeekLoader, dayContent: @Composable BoxScope.(WeekDay) -> Unit) {
    // Each week is built when the pager composes its page; none is stored in advance.
    HorizontalPager(state = state.pagerState, modifier = Modifier.fillMaxWidth()) { page ->
        Row(modifier = Modifier.fillMaxWidth()) {
            state.week(page).days.forEach { day ->
                Box(modifier = Modifier.weight(1f)) { dayContent(day) }
            }
        }
    }
}
