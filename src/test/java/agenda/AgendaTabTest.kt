/*
 * Drives the Agenda tab under Robolectric against the rule's server. Setup seeds two appointments
 * and a Lunch event for today through StandInClient, signs in and opens the tab. The WeekView
 * draws its items as TextViews, so tests find them by walking the window's view tree. They act by
 * dispatching MotionEvents to the WeekView or through Compose nodes, then check the screen and the
 * server's records, polling with time limits.
 */
package agenda

import android.app.Activity
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.isDebugInspectorInfoEnabled
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.core.graphics.ColorUtils
import androidx.test.espresso.Espresso
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.model.Appointment
import app.schedule.StandInClient
import com.alamkanak.weekview.WeekView
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import testing.AppRule
import testing.backgroundColor
import java.time.Duration
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale

/** The Agenda tab as the signed-in doctor sees it, against the backend stand-in. */
@RunWith(AndroidJUnit4::class)
@Config(qualifiers = "w411dp-h891dp")
class AgendaTabTest {
    @get:Rule val app = AppRule()
    private val compose get() = app.compose
    /**
     * Lazy, so it is built on first use, after the rule has been applied.
     */
    private val standIn by lazy { StandInClient(app.server) }
    private val today = LocalDate.now()
    /**
     * Server id of the 09:00 appointment, set by setup; 0 before it runs.
     */
    private var appointment = 0
    private var lunch = 0

    /**
     * Seeds 09:00–09:30 and 11:00–11:30 for one patient and Lunch from 13:00 to 14:00. Setup ends
     * only once the Lunch label is laid out, so every test starts with the agenda drawn.
     */
    @Before
    fun aDayWithTwoAppointmentsAndAnEventInTheAgenda() {
        val patient = standIn.patient("Ann", "Lee")
        appointment = standIn.appointment(patient, today.atTime(9, 0), today.atTime(9, 30))
        standIn.appointment(patient, today.atTime(11, 0), today.atTime(11, 30))
        lunch = standIn.event("Lunch", today.atTime(13, 0), today.atTime(14, 0))
        app.signIn()
        compose.onNode(app.tab("Agenda")).performClick()
        waitForItem("Lunch")
    }

    /**
     * Depth-first, parent before children: a root holding A (which holds B) and C gives [root, A,
     * B, C]; a view that is not a ViewGroup yields only itself.
     */
    private fun views(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { views(group.getChildAt(it)) } } ?: emptyList())

    private fun weekView(): WeekView {
        var found: WeekView? = null
        // single() throws unless the window holds exactly one WeekView, so found is set whenever
        // onActivity returns normally.
        app.scenario.onActivity { activity: Activity -> found = views(activity.window.decorView).filterIsInstance<WeekView>().single() }
        return found!!
    }

    /** The item the agenda shows with this text in its label. */
    private fun item(text: String): TextView = views(weekView()).filterIsInstance<TextView>().first { text in it.text.toString() }

    /**
     * runCatching turns the exceptions thrown while no WeekView or matching label exists yet into
     * false; the wait gives up after 10 seconds.
     */
    private fun waitForItem(text: String) = compose.waitUntil(10_000) { runCatching { item(text).isLaidOut }.getOrDefault(false) }

    /**
     * Idles the main looper on each poll so a toast posted there is shown before its text is
     * compared.
     */
    private fun waitForToast(text: String) =
        compose.waitUntil(10_000) { shadowOf(Looper.getMainLooper()).idle(); ShadowToast.getTextOfLatestToast() == text }

    private fun displayMode(mode: String) {
        compose.onNode(hasContentDescription("More")).performClick()
        compose.onNodeWithText(mode).performClick()
        compose.onNodeWithText("Today").performClick()
        compose.waitForIdle()
    }

    /**
     * Cuts start_date to 16 characters, date plus hours and minutes, because
     * LocalDateTime.toString() omits zero seconds: a stored 10:00:00 start then equals
     * today.atTime(10, 0).toString(). Throws if no record has the id.
     */
    private fun List<JsonObject>.startOf(id: Int) =
        first { it.getValue("id").jsonPrimitive.content.toInt() == id }.getValue("start_date").jsonPrimitive.content.take(16)

    /** Long-presses the item with this label and drags it an hour down, as a finger does (again if the agenda redrew it meanwhile). */
    private fun dragDownAnHour(text: String) {
        // Set only after a full down, move and up sequence; an abandoned attempt leaves it false
        // and the loop tries again.
        var dropped = false
        for (attempt in 1..3) {
            waitForItem(text)
            app.scenario.onActivity {
                val view = weekView()
                val item = item(text)
                // Every event of this gesture shares this down time, while each takes the current
                // uptime as its event time.
                val down = SystemClock.uptimeMillis()
                fun touch(action: Int, dy: Float) =
                    view.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, item.left + 5f, item.top + 5f + dy, 0))
                if (!item.isLaidOut) return@onActivity
                touch(MotionEvent.ACTION_DOWN, 0f)
                // A second with the finger down makes the press a long press, which starts the
                // WeekView's drag.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
                // A label with no parent was replaced by a redraw during the press; the gesture is
                // cancelled so no half-started drag remains, and the loop retries with the new
                // label.
                if (item.parent == null) {
                    touch(MotionEvent.ACTION_CANCEL, 0f)
                    return@onActivity
                }
                // Moving half an hour's height, then a full hour's, and lifting there drops the
                // item one hour later: 09:00 becomes 10:00.
                touch(MotionEvent.ACTION_MOVE, view.hourHeight / 2f)
                touch(MotionEvent.ACTION_MOVE, view.hourHeight.toFloat())
                touch(MotionEvent.ACTION_UP, view.hourHeight.toFloat())
                dropped = true
            }
            if (dropped) return
        }
        error("$text was redrawn during every drag")
    }

    /**
     * In every mode the three labels must stand top to bottom in time order, and Lunch narrows
     * from Day to 3 Day to Week as more days share the width.
     */
    @Test
    fun theItemsStandInTheirSlotsInDayThreeDayAndWeekModes() {
        val widths = listOf("Day", "3 Day", "Week").map { mode ->
            displayMode(mode)
            waitForItem("Lunch")
            val tops = listOf("Ann Lee \n09:00 AM", "Ann Lee \n11:00 AM", "Lunch").map { label -> item(label).top }
            assertTrue("$mode: $tops", tops[0] < tops[1] && tops[1] < tops[2])
            item("Lunch").width
        }
        assertTrue("$widths", widths[0] > widths[1] && widths[1] > widths[2])
    }

    @Test
    fun anItemOpensItsFormAndAnEmptySlotOffersANewOne() {
        app.scenario.onActivity { item("Lunch").performClick() }
        app.waitForText("Edit Event")
        Espresso.pressBack()
        waitForItem("Lunch")
        app.scenario.onActivity {
            val lunch = item("Lunch")
            val time = SystemClock.uptimeMillis()
            val x = lunch.left + 5f
            val y = lunch.bottom + weekView().hourHeight.toFloat()
            // A down and an up at the same point 50 ms apart make a tap, not a long press.
            weekView().dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0))
            weekView().dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0))
        }
        val menuEvent = hasText("Event") and hasAnyAncestor(isDialog())
        compose.waitUntil(10_000) { compose.onAllNodes(menuEvent).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(menuEvent).performClick()
        app.waitForText("New Event")
    }

    /**
     * Trip lies 40 days ahead, beyond the loaded window; the picker pages forward until the day's
     * US-English label appears. The next GET is made to fail only after the day is picked, so the
     * load that Ok starts fails, and the load Reload starts draws Trip.
     */
    @Test
    fun aDateBeyondTheLoadedWindowLoadsItAndAFailureOffersReload() {
        val far = today.plusDays(40)
        standIn.event("Trip", far.atTime(10, 0), far.atTime(11, 0))
        compose.onNode(hasText(today.month.name, substring = true) and hasClickAction()).performClick()
        val day = far.format(DateTimeFormatter.ofPattern("EEEE, MMMM d, yyyy", Locale.US))
        while (compose.onAllNodesWithText(day).fetchSemanticsNodes().isEmpty()) {
            compose.onNodeWithContentDescription("Change to next month").performClick()
        }
        compose.onNodeWithText(day).performClick()
        app.server.failNext("GET", "/appointments")
        compose.onNodeWithText("Ok").performClick()
        app.waitForText("Failed to load data")
        compose.onNodeWithText("Reload").performClick()
        waitForItem("Trip")
    }

    @Test
    fun draggedItemsAreSavedAndSeenAfterAReturn() {
        dragDownAnHour("Ann Lee \n09:00 AM")
        waitForToast("Update time succeeded")
        assertEquals(today.atTime(10, 0).toString(), standIn.appointmentsOn(today).startOf(appointment))
        // Reset so the second wait cannot be met by the first drag's toast.
        ShadowToast.reset()
        dragDownAnHour("Lunch")
        waitForToast("Update time succeeded")
        assertEquals(today.atTime(14, 0).toString(), standIn.eventsOn(today).startOf(lunch))

        // Leaving and returning shows the Agenda again, now with the moved appointment's
        // 10:00–10:30 range.
        compose.onNode(app.tab("Schedule")).performClick()
        app.waitForText("Lunch")
        compose.onNode(app.tab("Agenda")).performClick()
        waitForItem("10:00 AM - 10:30 AM")
    }

    /**
     * The renderer's drop callback is called straight, with an end half an hour before the 15:00
     * start; the checks refuse it, and the server still holds 09:00.
     */
    @Test
    fun aDragTheChecksRejectIsNotSent() {
        app.scenario.onActivity {
            val adapter = weekView().adapter as AgendaEventRenderer
            val item = adapter.items.first { it is Appointment && it.id == appointment }
            val start = today.atTime(15, 0)
            adapter.onDragAndDropFinished(item, start, start.minusMinutes(30))
        }
        waitForToast("Update time failed")
        assertEquals(today.atTime(9, 0).toString(), standIn.appointmentsOn(today).startOf(appointment))
    }

    @Test
    fun aDragTheServerRefusesKeepsTheItem() {
        app.server.failNext("PUT", "/clinics/${standIn.clinicId}/appointments/$appointment")
        dragDownAnHour("Ann Lee \n09:00 AM")
        waitForToast("Update time failed")
        assertEquals(today.atTime(9, 0).toString(), standIn.appointmentsOn(today).startOf(appointment))
        // The agenda draws the item in its old slot again.
        waitForItem("09:00 AM - 09:30 AM")
    }

    @Test
    fun theTodayButtonsWhiteLabelCanBeRead() {
        // The button's colour is read from its background modifier's inspector values, on the Agenda opened again.
        isDebugInspectorInfoEnabled = true
        compose.onNode(app.tab("Schedule")).performClick()
        compose.onNode(app.tab("Agenda")).performClick()
        app.waitForText("Today")
        val background = compose.onNodeWithText("Today").fetchSemanticsNode().backgroundColor()
        // The flag is global, so it is turned off before the assertion, whatever the assertion's
        // outcome.
        isDebugInspectorInfoEnabled = false
        // calculateContrast gives 1 for equal colours and 21 for white on black; white must reach
        // at least 3 against the button's background.
        assertTrue(ColorUtils.calculateContrast(Color.White.toArgb(), background.toArgb()) >= 3.0)
    }
}
