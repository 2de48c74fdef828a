package u2

import java.time.LocalDateTime
import s2.j0_2

/** Alias of WeekView's java.time entity-builder extensions: d setStartTime, c setEndTime. */
object b_2 {
    @JvmStatic
    fun d(builder: j0_2.a_2.a_3, startTime: LocalDateTime) = builder.apply { this.builder.setStartTime(startTime) }

    @JvmStatic
    fun c(builder: j0_2.a_2.a_3, endTime: LocalDateTime) = builder.apply { this.builder.setEndTime(endTime) }
}
