package u2

import com.alamkanak.weekview.WeekViewEntity
import java.time.LocalDateTime

/** Alias of WeekView's java.time entity-builder extensions: d setStartTime, c setEndTime. */
object b_2 {
    @JvmStatic
    fun <T> d(builder: WeekViewEntity.Event.Builder<T>, startTime: LocalDateTime) = builder.setStartTime(startTime)

    @JvmStatic
    fun <T> c(builder: WeekViewEntity.Event.Builder<T>, endTime: LocalDateTime) = builder.setEndTime(endTime)
}
