// Stand-in for the WeekView calendar view (com.alamkanak.weekview, not served on Maven Central in this version).
package com.alamkanak.weekview

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.alamkanak.weekview.base.TextProcessors
import com.alamkanak.weekview.jsr310.WeekViewPagingAdapterJsr310
import java.time.DayOfWeek
import java.time.Duration
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.temporal.ChronoUnit
import java.time.temporal.WeekFields
import java.util.Locale
import kotlin.math.abs

/**
 * A multi-day calendar: a header row of dates, a time column, one column per visible day and one
 * child view per event of the adapter, placed by its day and times. Taps, long presses, drags and
 * range changes are reported to the adapter.
 */
@SuppressLint("ViewConstructor")
class WeekView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ViewGroup(context, attrs) {
    var adapter: WeekViewPagingAdapterJsr310<*>? = null
        set(value) {
            field?.weekView = null
            field = value
            value?.weekView = this
            reportedRange = null
            showEvents()
        }
    var hourHeight = 60
        set(value) { field = value; requestLayout() }
    var eventTextSize = 30
        set(value) { field = value; showEvents() }
    var isAdaptiveEventTextSize = false
        set(value) { field = value; showEvents() }
    var columnGap = 8
        set(value) { field = value; requestLayout() }
    var headerBottomLineWidth = 1
        set(value) { field = value; invalidate() }
    var defaultEventColor = Color.BLUE
        set(value) { field = value; showEvents() }
    var defaultEventTextColor = Color.WHITE
        set(value) { field = value; showEvents() }

    private var numberOfVisibleDays = 3
    private var firstVisibleDate: LocalDate = LocalDate.now()
    private var stickToActualWeek = false
    private var horizontalScrollingEnabled = true
    private var timeFormatter: (Int) -> String = { hour -> "$hour:00" }
    private var dateFormatter: (LocalDate) -> String = { date -> "${date.dayOfMonth}/${date.monthValue}" }
    private var timeColumnTextSize = 30
    private var headerTextSize = 30
    private var headerTextColor = Color.BLACK
    private var todayHeaderTextColor = Color.BLUE
    private var weekendHeaderTextColor = Color.BLACK
    private var headerBackgroundColor = Color.WHITE
    private var showHeaderBottomLine = false
    private var headerBottomLineColor = Color.GRAY
    private var timeColumnTextColor = Color.BLACK
    private var timeColumnBackgroundColor = Color.WHITE
    private var timeColumnSeparatorColor = Color.GRAY
    private var dayBackgroundColor = Color.WHITE
    private var todayBackgroundColor = Color.WHITE
    private var hourSeparatorColor = Color.GRAY
    private var daySeparatorColor = Color.GRAY
    private var showNowLine = false
    private var showNowLineDot = false
    private var nowLineColor = Color.RED
    private var nowLineDotColor = Color.RED

    /** Pixels the day grid is scrolled down from midnight. */
    private var verticalOffset = 0f
    private var reportedRange: Pair<LocalDate, LocalDate>? = null
    private var dragged: View? = null
    private var dragStartY = 0f
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    init {
        setWillNotDraw(false)
    }

    fun setTimeColumnTextSize(size: Int) { timeColumnTextSize = size; requestLayout() }
    fun setHeaderTextSize(size: Int) { headerTextSize = size; requestLayout() }
    fun setStickToActualWeek(stick: Boolean) { stickToActualWeek = stick; moveTo(firstVisibleDate) }
    fun setNumberOfVisibleDays(days: Int) {
        val visible = days.coerceAtLeast(1)
        val changed = visible != numberOfVisibleDays
        numberOfVisibleDays = visible
        moveTo(firstVisibleDate, changed)
    }
    fun setHorizontalScrollingEnabled(enabled: Boolean) { horizontalScrollingEnabled = enabled }
    fun setTimeFormatter(formatter: (Int) -> String) { timeFormatter = formatter; invalidate() }
    fun setDateFormatter(formatter: (LocalDate) -> String) { dateFormatter = formatter; invalidate() }
    fun setHeaderTextColor(color: Int) { headerTextColor = color; invalidate() }
    fun setTodayHeaderTextColor(color: Int) { todayHeaderTextColor = color; invalidate() }
    fun setWeekendHeaderTextColor(color: Int) { weekendHeaderTextColor = color; invalidate() }
    fun setHeaderBackgroundColor(color: Int) { headerBackgroundColor = color; invalidate() }
    fun setShowHeaderBottomLine(show: Boolean) { showHeaderBottomLine = show; invalidate() }
    fun setHeaderBottomLineColor(color: Int) { headerBottomLineColor = color; invalidate() }
    fun setTimeColumnTextColor(color: Int) { timeColumnTextColor = color; invalidate() }
    fun setTimeColumnBackgroundColor(color: Int) { timeColumnBackgroundColor = color; invalidate() }
    fun setTimeColumnSeparatorColor(color: Int) { timeColumnSeparatorColor = color; invalidate() }
    fun setDayBackgroundColor(color: Int) { dayBackgroundColor = color; invalidate() }
    fun setTodayBackgroundColor(color: Int) { todayBackgroundColor = color; invalidate() }
    fun setHourSeparatorColor(color: Int) { hourSeparatorColor = color; invalidate() }
    fun setDaySeparatorColor(color: Int) { daySeparatorColor = color; invalidate() }
    fun setShowNowLine(show: Boolean) { showNowLine = show; invalidate() }
    fun setShowNowLineDot(show: Boolean) { showNowLineDot = show; invalidate() }
    fun setNowLineColor(color: Int) { nowLineColor = color; invalidate() }
    fun setNowLineDotColor(color: Int) { nowLineDotColor = color; invalidate() }

    /** Shows the days from dateTime's date on and scrolls the grid to its hour. */
    fun scrollToDateTime(dateTime: LocalDateTime) {
        verticalOffset = dateTime.hour * hourHeight.toFloat()
        moveTo(dateTime.toLocalDate())
    }

    private val lastVisibleDate get() = firstVisibleDate.plusDays(numberOfVisibleDays - 1L)
    private val headerHeight get() = headerTextSize * 2 + if (hasAllDayEvents()) headerTextSize * 2 else 0
    private val timeColumnWidth get() = timeColumnTextSize * 3
    private val dayWidth get() = (width - timeColumnWidth).coerceAtLeast(0) / numberOfVisibleDays.toFloat()
    private fun entities() = adapter?.entities.orEmpty()
    private fun hasAllDayEvents() = entities().any { it.isAllDay && it.startTime.toLocalDate() in firstVisibleDate..lastVisibleDate }

    /** Shows the days from [date] on; the event views are rebuilt only when the visible days change. */
    private fun moveTo(date: LocalDate, daysChanged: Boolean = false) {
        val first = if (stickToActualWeek && numberOfVisibleDays == 7) {
            val firstDay: DayOfWeek = WeekFields.of(Locale.getDefault()).firstDayOfWeek
            date.minusDays(((date.dayOfWeek.value - firstDay.value + 7) % 7).toLong())
        } else {
            date
        }
        if (first == firstVisibleDate && !daysChanged) return requestLayout()
        firstVisibleDate = first
        showEvents()
    }

    /** Rebuilds one child view per entity in the visible range; a changed range is reported once laid out. */
    internal fun showEvents() {
        removeAllViews()
        entities().filter { it.startTime.toLocalDate() in firstVisibleDate..lastVisibleDate }.forEach { entity ->
            addView(eventView(entity))
        }
        requestLayout()
        invalidate()
    }

    private fun eventView(entity: WeekViewEntity.Event<*>) = TextView(context).apply {
        val subtitle = entity.subtitle?.let { TextProcessors.process(it) }
        text = if (subtitle == null) TextProcessors.process(entity.title) else "${TextProcessors.process(entity.title)}$subtitle"
        setTextSize(TypedValue.COMPLEX_UNIT_PX, eventTextSize.toFloat())
        setTextColor(entity.style.textColor ?: defaultEventTextColor)
        background = GradientDrawable().apply {
            setColor(entity.style.backgroundColor ?: defaultEventColor)
            entity.style.borderColor?.let { setStroke(2, it) }
        }
        tag = entity
        setOnClickListener { adapter?.reportClick(entity.data, boundsOf(this)) }
        setOnLongClickListener {
            val handled = adapter?.reportLongClick(entity.data, boundsOf(this)) ?: false
            dragged = this
            handled
        }
    }

    private fun boundsOf(view: View) = RectF(view.left.toFloat(), view.top.toFloat(), view.right.toFloat(), view.bottom.toFloat())

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(
            getDefaultSize(suggestedMinimumWidth, widthMeasureSpec),
            getDefaultSize(headerHeight + 24 * hourHeight, heightMeasureSpec),
        )
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        post {
            val range = firstVisibleDate to lastVisibleDate
            if (range != reportedRange && adapter != null) {
                reportedRange = range
                adapter?.onRangeChanged(range.first, range.second)
            }
        }
        val maxOffset = (24f * hourHeight - (height - headerHeight)).coerceAtLeast(0f)
        verticalOffset = verticalOffset.coerceIn(0f, maxOffset)
        val byDay = (0 until childCount).map { getChildAt(it) }.groupBy { (it.tag as WeekViewEntity.Event<*>).startTime.toLocalDate() }
        byDay.forEach { (date, views) ->
            val dayLeft = timeColumnWidth + ChronoUnit.DAYS.between(firstVisibleDate, date) * dayWidth
            val (allDay, timed) = views.partition { (it.tag as WeekViewEntity.Event<*>).isAllDay }
            allDay.forEachIndexed { i, view ->
                val w = (dayWidth - columnGap) / allDay.size
                place(view, dayLeft + columnGap / 2f + i * w, headerTextSize * 2f, w, headerTextSize * 2f)
            }
            // Events that overlap in time share their day's column side by side.
            val lanes = mutableListOf<MutableList<View>>()
            timed.sortedBy { (it.tag as WeekViewEntity.Event<*>).startTime }.forEach { view ->
                val start = (view.tag as WeekViewEntity.Event<*>).startTime
                val lane = lanes.firstOrNull { lane -> lane.none { (it.tag as WeekViewEntity.Event<*>).endTime > start } }
                if (lane != null) lane += view else lanes += mutableListOf(view)
            }
            lanes.forEachIndexed { index, lane ->
                val w = (dayWidth - columnGap) / lanes.size
                lane.forEach { view ->
                    val entity = view.tag as WeekViewEntity.Event<*>
                    val top = yOf(entity.startTime.toLocalTime())
                    val dayEnd = date.plusDays(1).atStartOfDay()
                    val end = if (entity.endTime < dayEnd) yOf(entity.endTime.toLocalTime()) else yOf(LocalTime.MAX)
                    place(view, dayLeft + columnGap / 2f + index * w, top, w, (end - top).coerceAtLeast(hourHeight / 4f))
                }
            }
        }
    }

    private fun place(view: View, left: Float, top: Float, width: Float, height: Float) {
        view.measure(MeasureSpec.makeMeasureSpec(width.toInt(), MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(height.toInt(), MeasureSpec.EXACTLY))
        view.layout(left.toInt(), top.toInt(), (left + width).toInt(), (top + height).toInt())
        if (isAdaptiveEventTextSize && view is TextView) {
            view.setTextSize(TypedValue.COMPLEX_UNIT_PX, minOf(eventTextSize.toFloat(), height / 2f))
        }
    }

    private fun yOf(time: LocalTime) = headerHeight + time.toSecondOfDay() / 3600f * hourHeight - verticalOffset

    private fun dateTimeAt(x: Float, y: Float): LocalDateTime? {
        if (x < timeColumnWidth || y < headerHeight || dayWidth <= 0f) return null
        val date = firstVisibleDate.plusDays(((x - timeColumnWidth) / dayWidth).toLong())
        val minutes = ((y - headerHeight + verticalOffset) / hourHeight * 60).toLong().coerceIn(0, 24 * 60 - 1)
        return date.atStartOfDay().plusMinutes(minutes)
    }

    override fun onDraw(canvas: Canvas) {
        val today = LocalDate.now()
        for (day in 0 until numberOfVisibleDays) {
            val date = firstVisibleDate.plusDays(day.toLong())
            val left = timeColumnWidth + day * dayWidth
            paint.color = if (date == today) todayBackgroundColor else dayBackgroundColor
            canvas.drawRect(left, headerHeight.toFloat(), left + dayWidth, height.toFloat(), paint)
            paint.color = daySeparatorColor
            canvas.drawLine(left, headerHeight.toFloat(), left, height.toFloat(), paint)
        }
        paint.textSize = timeColumnTextSize.toFloat()
        for (hour in 0..23) {
            val y = yOf(LocalTime.of(hour, 0))
            paint.color = hourSeparatorColor
            canvas.drawLine(timeColumnWidth.toFloat(), y, width.toFloat(), y, paint)
        }
        paint.color = timeColumnBackgroundColor
        canvas.drawRect(0f, headerHeight.toFloat(), timeColumnWidth.toFloat(), height.toFloat(), paint)
        paint.color = timeColumnSeparatorColor
        canvas.drawLine(timeColumnWidth.toFloat(), headerHeight.toFloat(), timeColumnWidth.toFloat(), height.toFloat(), paint)
        paint.color = timeColumnTextColor
        for (hour in 0..23) {
            canvas.drawText(timeFormatter(hour), 4f, yOf(LocalTime.of(hour, 0)) + timeColumnTextSize, paint)
        }
        val nowY = yOf(LocalTime.now())
        val nowLeft = timeColumnWidth + ChronoUnit.DAYS.between(firstVisibleDate, today) * dayWidth
        if (showNowLine && today in firstVisibleDate..lastVisibleDate) {
            paint.color = nowLineColor
            canvas.drawLine(nowLeft, nowY, nowLeft + dayWidth, nowY, paint)
            if (showNowLineDot) {
                paint.color = nowLineDotColor
                canvas.drawCircle(nowLeft, nowY, 8f, paint)
            }
        }
        paint.color = headerBackgroundColor
        canvas.drawRect(0f, 0f, width.toFloat(), headerHeight.toFloat(), paint)
        paint.textSize = headerTextSize.toFloat()
        for (day in 0 until numberOfVisibleDays) {
            val date = firstVisibleDate.plusDays(day.toLong())
            paint.color = when {
                date == today -> todayHeaderTextColor
                date.dayOfWeek == DayOfWeek.SATURDAY || date.dayOfWeek == DayOfWeek.SUNDAY -> weekendHeaderTextColor
                else -> headerTextColor
            }
            canvas.drawText(dateFormatter(date), timeColumnWidth + day * dayWidth + 4f, headerTextSize * 1.5f, paint)
        }
        if (showHeaderBottomLine) {
            paint.color = headerBottomLineColor
            paint.strokeWidth = headerBottomLineWidth.toFloat()
            canvas.drawLine(0f, headerHeight.toFloat(), width.toFloat(), headerHeight.toFloat(), paint)
            paint.strokeWidth = 0f
        }
    }

    private val gestures = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onDown(e: MotionEvent) = true

        override fun onSingleTapUp(e: MotionEvent): Boolean {
            val time = dateTimeAt(e.x, e.y) ?: return false
            adapter?.onEmptyViewClick(time)
            return true
        }

        override fun onLongPress(e: MotionEvent) {
            dateTimeAt(e.x, e.y)?.let { adapter?.onEmptyViewLongClick(it) }
        }

        override fun onScroll(e1: MotionEvent?, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
            verticalOffset += distanceY
            requestLayout()
            invalidate()
            return true
        }

        override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
            if (!horizontalScrollingEnabled || abs(velocityX) <= abs(velocityY)) return false
            // Days change here only on a fling, and jump a whole page of visible days at once;
            // WeekView itself also scrolls sideways as the finger drags.
            moveTo(firstVisibleDate.plusDays(if (velocityX < 0) numberOfVisibleDays.toLong() else -numberOfVisibleDays.toLong()))
            return true
        }
    })

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        if (ev.actionMasked == MotionEvent.ACTION_DOWN) dragStartY = ev.y
        return dragged != null
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        val view = dragged
        if (view != null) {
            when (event.actionMasked) {
                MotionEvent.ACTION_MOVE -> view.translationY = event.y - dragStartY
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    dragged = null
                    view.translationY = 0f
                    val entity = view.tag as WeekViewEntity.Event<*>
                    // Dropped times are rounded to a quarter of an hour.
                    val minutes = (event.y - dragStartY) / hourHeight * 60
                    val moved = Math.round(minutes / 15f) * 15L
                    if (event.actionMasked == MotionEvent.ACTION_UP && moved != 0L) {
                        val duration = Duration.between(entity.startTime, entity.endTime)
                        val newStart = entity.startTime.plusMinutes(moved)
                        adapter?.reportDrop(entity.data, newStart, newStart.plus(duration))
                    }
                }
            }
            return true
        }
        return gestures.onTouchEvent(event)
    }
}

@Suppress("UNCHECKED_CAST")
private fun <T> WeekViewPagingAdapterJsr310<T>.reportClick(data: Any?, bounds: RectF) = onEventClick(data as T, bounds)

@Suppress("UNCHECKED_CAST")
private fun <T> WeekViewPagingAdapterJsr310<T>.reportLongClick(data: Any?, bounds: RectF) = onEventLongClick(data as T, bounds)

@Suppress("UNCHECKED_CAST")
private fun <T> WeekViewPagingAdapterJsr310<T>.reportDrop(data: Any?, start: LocalDateTime, end: LocalDateTime) =
    onDragAndDropFinished(data as T, start, end)
