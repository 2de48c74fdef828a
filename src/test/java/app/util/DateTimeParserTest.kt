/*
 * Checks that DateTimeParser reads the API's date-time forms and that DateFormatter applies
 * display patterns. A bare date parses as midnight, and toApiString always writes seconds.
 */
package app.util


import kotlinx.datetime.LocalDateTime
import org.junit.Assert.assertEquals
import org.junit.Test
import java.util.Locale

class DateTimeParserTest {
    @Test
    fun parsesApiFormsAndFormatsWithSeconds() {
        val time = LocalDateTime(2024, 5, 10, 9, 30)
        assertEquals(time, DateTimeParser.parse("2024-05-10 09:30:00"))
        assertEquals(time, DateTimeParser.parse("2024-05-10T09:30"))
        assertEquals(LocalDateTime(2024, 5, 10, 0, 0), DateTimeParser.parse("2024-05-10"))
        assertEquals("2024-05-10T09:30:00", time.toApiString())
    }

    @Test
    fun displayFormats() {
        val saved = Locale.getDefault()
        // Day names and the AM/PM marker depend on the default locale, so it is fixed to US here
        // and restored in finally.
        Locale.setDefault(Locale.US)
        try {
            assertEquals("Friday", DateFormatter.format("2024-05-10T09:30", "EEEE"))
            assertEquals("09:30 AM", DateFormatter.formatTime(LocalDateTime(2024, 5, 10, 9, 30)))
            assertEquals("07 Mar 1990", DateFormatter.format(java.time.LocalDate.of(1990, 3, 7)))
        } finally {
            Locale.setDefault(saved)
        }
    }
}
