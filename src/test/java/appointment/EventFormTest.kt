/*
 * Walks the personal-event form as it is reached from the Schedule tab. Tests seed events through
 * StandInClient on app.server, sign in, and open the form either as a new event or by tapping an
 * existing one. They act through the UI, then read back the JSON objects the server stored for the
 * day and compare fields. Validation failures and refused saves are checked by confirming that the
 * server's records stay unchanged.
 */
package appointment

import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.appointment.openNew
import app.appointment.pickTime
import app.appointment.waitFor
import app.appointment.waitForToast
import app.schedule.StandInClient
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import testing.AppRule
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale

/** The personal-event form, reached from the Schedule tab as the doctor reaches it. */
@RunWith(AndroidJUnit4::class)
@Config(qualifiers = "w411dp-h891dp")
class EventFormTest {
    @get:Rule val app = AppRule()
    private val compose get() = app.compose
    private val standIn by lazy { StandInClient(app.server) }
    /**
     * Fixed once per test, so the seeded times, the form's default day and the stored-date
     * prefixes all use one date, even if the test crosses midnight.
     */
    private val today = LocalDate.now()

    private fun title() = compose.onNode(hasSetTextAction() and hasText("Title*"))

    private fun openLunch() {
        // Lunch is seeded before sign-in, so the first schedule load already contains it.
        standIn.event("Lunch", today.atTime(13, 0), today.atTime(14, 0))
        app.signIn()
        app.waitFor("Lunch")
        compose.onNodeWithText("Lunch").performClick()
        app.waitFor("Edit Event")
    }

    @Test
    fun aNewEventIsStoredAndShownOnTheDay() {
        app.signIn()
        app.openNew("Event")
        app.waitFor("New Event")
        title().performTextInput("Staff meeting")
        compose.onNodeWithText("Clinic").performClick()
        compose.onNodeWithText("City Dental Clinic").performClick()
        app.pickTime("Start", 9, 0)
        app.pickTime("End", 10, 30)
        compose.onNodeWithText("SAVE").performClick()
        app.waitForToast("Operation succeeded")
        app.waitFor("Staff meeting")

        // single() also proves the save created exactly one event for today. The picks of 9:00 and
        // 10:30 are stored as T09:00:00 and T10:30:00, with seconds added.
        val stored = standIn.eventsOn(today).single()
        assertEquals("${today}T09:00:00", stored.getValue("start_date").jsonPrimitive.content)
        assertEquals("${today}T10:30:00", stored.getValue("end_date").jsonPrimitive.content)
        // Picking the clinic by its name must store the id that the client created it with.
        assertEquals(standIn.clinicId.toString(), stored.getValue("clinic_id").jsonPrimitive.content)
    }

    @Test
    fun anEventIsRenamedAndMadeAllDay() {
        openLunch()
        title().performTextReplacement("Team lunch")
        compose.onNodeWithText("All Day").performClick()
        compose.onNodeWithText("SAVE").performClick()
        app.waitForToast("Operation succeeded")

        val stored = standIn.eventsOn(today).single()
        assertEquals("Team lunch", stored.getValue("title").jsonPrimitive.content)
        assertEquals(true, stored.getValue("all_day").jsonPrimitive.boolean)
    }

    @Test
    fun aDeletedEventLeavesTheSchedule() {
        openLunch()
        compose.onNodeWithText("Delete").performClick()
        app.waitFor("Delete this Event?")
        compose.onNodeWithText("Ok").performClick()
        app.waitForToast("Operation succeeded")
        app.waitFor("Enjoy Your Free Day :)")
        assertEquals(emptyList<Any>(), standIn.eventsOn(today))
    }

    @Test
    fun theFormShowsEachFailingCheckAndSendsNothing() {
        app.signIn()
        app.openNew("Event")
        app.waitFor("New Event")
        // Start 10:00 is after End 9:00, and there is no title or clinic, so all four messages
        // must appear from one save.
        app.pickTime("Start", 10, 0)
        app.pickTime("End", 9, 0)
        compose.onNodeWithText("SAVE").performClick()
        app.waitFor("You should pick a clinic")
        for (message in listOf("First Name is required", "Start time should be before End time", "End Time should be after Start Time")) {
            compose.onNodeWithText(message).assertExists()
        }

        title().performTextInput("Conference")
        compose.onNodeWithText("Clinic").performClick()
        compose.onNodeWithText("City Dental Clinic").performClick()
        // Second pass: the earlier errors are fixed, but with All Day on, an End Date one day
        // before today must still be rejected.
        compose.onNodeWithText("All Day").performClick()
        compose.onNodeWithText("End Date").performClick()
        app.waitFor("Ok")
        val dayBefore = today.minusDays(1)
        // The calendar opens on today's month, so when yesterday falls in the previous month it
        // must page back before that day's cell exists.
        if (dayBefore.month != today.month) compose.onNode(hasContentDescription("Change to previous month")).performClick()
        // Day cells are matched by their full date text in US English, as a substring of the
        // node's text.
        compose.onNode(hasText(DateTimeFormatter.ofPattern("EEEE, MMMM d, yyyy", Locale.US).format(dayBefore), substring = true)).performClick()
        compose.onNodeWithText("Ok").performClick()
        compose.onNodeWithText("SAVE").performClick()
        app.waitFor("End Date should be after Start Date")
        // Nothing may be stored on either day the event could have been saved to.
        assertEquals(emptyList<Any>(), standIn.eventsOn(today) + standIn.eventsOn(dayBefore))
    }

    @Test
    fun aRefusedSaveKeepsTheFormOpen() {
        openLunch()
        // The event's id is read from the server so that only this one PUT fails.
        app.server.failNext("PUT", "/personal-events/${standIn.eventsOn(today).single().getValue("id").jsonPrimitive.content}")
        title().performTextReplacement("Team lunch")
        compose.onNodeWithText("SAVE").performClick()
        app.waitForToast("Operation failed")
        compose.onNodeWithText("Edit Event").assertExists()
        // The stored title is still the seeded one, so the refused PUT changed nothing.
        assertEquals("Lunch", standIn.eventsOn(today).single().getValue("title").jsonPrimitive.content)
    }
}
