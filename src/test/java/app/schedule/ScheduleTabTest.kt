/*
 * Checks the Schedule tab for today. StandInClient puts the data on the backend server before
 * sign-in: two appointments for one patient, a lunch event, and an all-day event tomorrow. Each
 * test signs in, waits for the day's items, then checks day paging, the status menu's round trip
 * to the server, forms, the "+" menu or scrolling. The status marker's colour is read from its
 * background modifier, so the debug inspector flag stays on from setup to teardown. The same
 * client reads server state back to confirm what a status change stored.
 */
package app.schedule

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.isDebugInspectorInfoEnabled
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToIndex
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeDown
import androidx.compose.ui.test.swipeLeft
import androidx.compose.ui.test.swipeUp
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.theme.TextStyles
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import testing.AppRule
import testing.backgroundColor
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.LocalDateTime

/** The Schedule tab as the signed-in doctor sees it, against the backend stand-in. */
@RunWith(AndroidJUnit4::class)
@Config(qualifiers = "w411dp-h891dp")
class ScheduleTabTest {
    @get:Rule val app = AppRule()
    private val compose get() = app.compose
    /**
     * Lazy, so the client is built on first use during setup rather than when the test instance is
     * constructed.
     */
    private val standIn by lazy { StandInClient(app.server) }
    /**
     * Fixed once, so setup and assertions use the same date.
     */
    private val today = LocalDate.now()
    /**
     * The server id of the 09:00 appointment. It is used in the status URL and to find that
     * appointment's stored status.
     */
    private var firstAppointment = 0

    @Before
    fun aDayWithTwoAppointmentsAndAnEvent() {
        // The status marker's colour is read from its background modifier's inspector values.
        isDebugInspectorInfoEnabled = true
        val patient = standIn.patient("Ann", "Lee")
        firstAppointment = standIn.appointment(patient, today.atTime(9, 0), today.atTime(9, 30))
        standIn.appointment(patient, today.atTime(11, 0), today.atTime(11, 30))
        standIn.event("Lunch", today.atTime(13, 0), today.atTime(14, 0))
        // All day tomorrow, stored as the app stores it: up to 01:00 of the day after.
        standIn.event("Congress", today.plusDays(1).atStartOfDay(), today.plusDays(2).atTime(1, 0), allDay = true)
    }

    @After
    fun inspectorOff() {
        // The flag is global, so it is turned off again for the tests that follow.
        isDebugInspectorInfoEnabled = false
    }

    /**
     * Both appointments have an "Ann Lee" sibling, so callers take index 0 as the first
     * appointment's marker.
     */
    private val firstMarker = hasClickAction() and hasAnySibling(hasText("Ann Lee"))

    /** The background colour drawn by the first appointment's status marker. */
    private fun firstMarkerColor(): Color = compose.onAllNodes(firstMarker, useUnmergedTree = true)[0].fetchSemanticsNode().backgroundColor()

    /**
     * Waits up to ten seconds for no node to carry the text, and throws a timeout otherwise.
     */
    private fun waitUntilGone(text: String) =
        compose.waitUntil(10_000) { compose.onAllNodesWithText(text).fetchSemanticsNodes().isEmpty() }

    /**
     * Picks today's appointment whose id, read as text and converted, equals firstAppointment, and
     * returns its raw status, for example "noshow". first throws if that id is missing.
     */
    private fun serverStatusOfFirst() =
        standIn.appointmentsOn(today).first { it.getValue("id").jsonPrimitive.content.toInt() == firstAppointment }.getValue("status").jsonPrimitive.content

    @Test
    fun theDayShowsItsItemsAndTheNextDayItsAllDayEventOnly() {
        app.signIn()
        app.waitForText("Lunch")
        // Both of Ann Lee's appointments appear.
        assertEquals(2, compose.onAllNodesWithText("Ann Lee").fetchSemanticsNodes().size)
        // The start time is shown in 12-hour form with AM/PM.
        compose.onNodeWithText("09:00 AM").assertExists()
        // Tomorrow's all-day event does not appear on today's page.
        compose.onNodeWithText("Congress").assertDoesNotExist()

        // Swiping left moves to the next day.
        compose.onRoot().performTouchInput { swipeLeft() }
        app.waitForText("No Appointments Scheduled!")
        compose.onNodeWithText("Congress").assertExists()
        compose.onNodeWithText("Lunch").assertDoesNotExist()
        // DayOfWeek.name is the upper-case constant, for example "TUESDAY". Tapping that label
        // must open a dialog.
        compose.onNodeWithText(today.plusDays(1).dayOfWeek.name).performClick()
        compose.waitUntil(10_000) { compose.onAllNodes(isDialog()).fetchSemanticsNodes().isNotEmpty() }
    }

    @Test
    fun aFailedLoadOffersRetry() {
        // Only the first GET of the appointments fails, so Retry gets a normal reply.
        app.server.failNext("GET", "/appointments")
        app.signIn()
        app.waitForText("Failed to load Appointments")
        compose.onNodeWithText("Retry").performClick()
        app.waitForText("Lunch")
    }

    @Test
    fun theStatusMenuChangesTheStatusSeenAfterARefresh() {
        app.signIn()
        app.waitForText("Lunch")
        assertEquals(TextStyles.statusReserved, firstMarkerColor())
        // Tapping the marker opens the status menu; the "Canceled" item shows that it is open.
        compose.onAllNodes(firstMarker, useUnmergedTree = true)[0].performClick()
        app.waitForText("Canceled")
        compose.onNodeWithText("No Show").performClick()
        // The menu counts as closed once its "Canceled" item is gone.
        waitUntilGone("Canceled")
        assertEquals("noshow", serverStatusOfFirst())

        // Dragging from the centre to the bottom of the scrolling list refreshes it. The marker's
        // new colour is expected only after that refresh.
        compose.onNode(SemanticsMatcher.keyIsDefined(SemanticsProperties.VerticalScrollAxisRange)).performTouchInput { swipeDown(centerY, bottom) }
        // runCatching turns a missing marker during the refresh into "not yet" instead of an
        // error.
        compose.waitUntil(10_000) { runCatching { firstMarkerColor() == TextStyles.statusNoShow }.getOrDefault(false) }
    }

    @Test
    fun aRefusedStatusChangeClosesTheMenuAndKeepsTheStatus() {
        app.signIn()
        app.waitForText("Lunch")
        // Set after the list has loaded, so only this appointment's status PUT fails. The path
        // must match exactly, clinic id and appointment id included.
        app.server.failNext("PUT", "/clinics/${standIn.clinicId}/appointments/$firstAppointment/status")
        compose.onAllNodes(firstMarker, useUnmergedTree = true)[0].performClick()
        app.waitForText("Canceled")
        compose.onNodeWithText("No Show").performClick()
        waitUntilGone("Canceled")
        // The refused change leaves the server's status at "reserved" and the marker's colour as
        // it was.
        assertEquals("reserved", serverStatusOfFirst())
        assertEquals(TextStyles.statusReserved, firstMarkerColor())
    }

    @Test
    fun tappingAnItemOpensItsForm() {
        app.signIn()
        app.waitForText("Lunch")
        // Index 0 is the 09:00 appointment; opening it shows the edit form.
        compose.onAllNodesWithText("Ann Lee")[0].performClick()
        app.waitForText("Edit Appointment")
    }

    @Test
    fun thePlusMenuOpensAnEmptyAppointmentFormForTheDay() {
        app.signIn()
        app.waitForText("Lunch")
        // The "+" button is the lowest unlabelled button; its items are labelled.
        val plus = compose.onAllNodes(SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Button) and SemanticsMatcher.keyNotDefined(SemanticsProperties.Text))
            .fetchSemanticsNodes().maxBy { it.boundsInRoot.bottom }
        // Matches by semantics id, because the "+" button was picked from a snapshot of nodes.
        // maxBy throws if no unlabelled button exists.
        compose.onNode(SemanticsMatcher("the + button") { it.id == plus.id }).performClick()
        app.waitForText("Appointment")
        compose.onNodeWithText("Appointment").performClick()
        app.waitForText("New Appointment")
    }

    /** Books [count] appointments at the start of today that end as they start: past, they head the day's list. */
    private fun pastAppointmentsAtMidnight(count: Int) {
        val patient = standIn.patient("Past", "Visit")
        // Start and end are both today's midnight, so each appointment is already over.
        repeat(count) { standIn.appointment(patient, today.atStartOfDay(), today.atStartOfDay()) }
    }

    @Test
    fun theListOpensAtTheAppointmentUnderWay() {
        // Twelve past rows come before the one under way, which started at midnight and ends an
        // hour from now.
        pastAppointmentsAtMidnight(12)
        standIn.appointment(standIn.patient("Now", "Seen"), today.atStartOfDay(), LocalDateTime.now().plusHours(1))
        app.signIn()
        // runCatching lets the wait retry until the scroll has brought that row into view.
        compose.waitUntil(10_000) { runCatching { compose.onNodeWithText("Now Seen").assertIsDisplayed() }.isSuccess }
    }

    @Test
    fun theWeekMovesUpAsTheListScrollsDown() {
        pastAppointmentsAtMidnight(12)
        app.signIn()
        app.waitForText("Past Visit")
        val list = compose.onNode(SemanticsMatcher.keyIsDefined(SemanticsProperties.VerticalScrollAxisRange))
        // From the top of the list: the day's own appointments may be under way and open it further down.
        list.performScrollToIndex(0)
        compose.waitForIdle()
        // The month of this week's Monday, as an upper-case enum name. If today is early in a
        // month, that Monday can fall in the previous month, and that month's label is the one
        // looked up.
        val month = today.with(DayOfWeek.MONDAY).month.toString()
        // A local function, so each call reads the label's current position.
        fun monthTop() = compose.onNodeWithText(month).fetchSemanticsNode().boundsInRoot.top
        val shown = monthTop()
        // Dragging upward by 150 pixels over one second scrolls the list down.
        list.performTouchInput { swipeUp(centerY, centerY - 150f, durationMillis = 1_000) }
        compose.waitForIdle()
        // A smaller top means the month label, and with it the week, has moved up.
        assertTrue(monthTop() < shown)
    }
}
