// Alias: kotlinx.datetime.ConvertersKt (java.time conversions).
package E8

import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.toJavaLocalDateTime

object b_2 {
    /** toJavaLocalDateTime */
    @JvmStatic fun b(dateTime: LocalDateTime): java.time.LocalDateTime = dateTime.toJavaLocalDateTime()
}
