// Stand-in for WeekView's java.time adapter (com.alamkanak.weekview, not served on Maven Central in this version).
package com.alamkanak.weekview.jsr310

import android.graphics.RectF
import com.alamkanak.weekview.WeekView
import com.alamkanak.weekview.WeekViewEntity
import java.time.LocalDate
import java.time.LocalDateTime

/** Turns the submitted items into entities for WeekView and receives what the user does with them. */
abstract class WeekViewPagingAdapterJsr310<T> {
    internal var weekView: WeekView? = null
    internal var entities: List<WeekViewEntity.Event<*>> = emptyList()
        private set

    /** The items shown; setting them replaces the previous ones. */
    var items: List<T> = emptyList()
        set(value) {
            field = value
            entities = value.map { onCreateEntity(it) as WeekViewEntity.Event<*> }
            weekView?.showEvents()
        }

    abstract fun onCreateEntity(item: T): WeekViewEntity

    open fun onEventClick(data: T, bounds: RectF) {}

    open fun onEventLongClick(data: T, bounds: RectF): Boolean = false

    open fun onEmptyViewClick(time: LocalDateTime) {}

    open fun onEmptyViewLongClick(time: LocalDateTime) {}

    open fun onDragAndDropFinished(data: T, newStartTime: LocalDateTime, newEndTime: LocalDateTime) {}

    open fun onRangeChanged(firstVisibleDate: LocalDate, lastVisibleDate: LocalDate) {}
}
