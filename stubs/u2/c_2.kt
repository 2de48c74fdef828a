package u2

import android.graphics.RectF
import com.alamkanak.weekview.WeekViewEntity
import com.alamkanak.weekview.jsr310.WeekViewPagingAdapterJsr310
import java.time.LocalDate
import java.time.LocalDateTime

/**
 * Alias of WeekViewPagingAdapterJsr310: n onCreateEntity, r onEventClick, t onEventLongClick,
 * F onDragAndDropFinished, G onEmptyViewClick, H onEmptyViewLongClick, J onRangeChanged.
 */
abstract class c_2 : WeekViewPagingAdapterJsr310<Any>() {
    abstract fun n(item: Any): WeekViewEntity

    final override fun onCreateEntity(item: Any): WeekViewEntity = n(item)

    open fun r(data: Any, bounds: RectF) = super.onEventClick(data, bounds)
    final override fun onEventClick(data: Any, bounds: RectF) = r(data, bounds)

    open fun t(data: Any, bounds: RectF) = super.onEventLongClick(data, bounds)
    final override fun onEventLongClick(data: Any, bounds: RectF) = t(data, bounds)

    open fun F(data: Any, newStartTime: LocalDateTime, newEndTime: LocalDateTime) =
        super.onDragAndDropFinished(data, newStartTime, newEndTime)
    final override fun onDragAndDropFinished(data: Any, newStartTime: LocalDateTime, newEndTime: LocalDateTime) =
        F(data, newStartTime, newEndTime)

    open fun G(time: LocalDateTime) = super.onEmptyViewClick(time)
    final override fun onEmptyViewClick(time: LocalDateTime) = G(time)

    open fun H(time: LocalDateTime) = super.onEmptyViewLongClick(time)
    final override fun onEmptyViewLongClick(time: LocalDateTime) = H(time)

    open fun J(firstVisibleDate: LocalDate, lastVisibleDate: LocalDate) = super.onRangeChanged(firstVisibleDate, lastVisibleDate)
    final override fun onRangeChanged(firstVisibleDate: LocalDate, lastVisibleDate: LocalDate) = J(firstVisibleDate, lastVisibleDate)
}
