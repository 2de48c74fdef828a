package agenda

import android.app.Activity
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.schedule.StandInClient
import com.alamkanak.weekview.WeekView
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowToast
import testing.AppRule
import java.time.LocalDate

/** The Agenda tab (J12–J13) as the signed-in doctor sees it, against the backend stand-in. */
@RunWith(AndroidJUnit4::class)
class AgendaTabTest {
    @get:Rule val app = AppRule()
    private val compose get() = app.compose
    private val standIn by lazy { StandInClient(app.server) }
    private val today = LocalDate.now()
    private var appointment = 0

    @Before
    fun aDayWithTwoAppointmentsAndAnEvent() {
        val patient = standIn.patient("Ann", "Lee")
        appointment = standIn.appointment(patient, today.atTime(9, 0), today.atTime(9, 30))
        standIn.appointment(patient, today.atTime(11, 0), today.atTime(11, 30))
        standIn.event("Lunch", today.atTime(13, 0), today.atTime(14, 0))
        app.signIn()
        app.waitForText("Lunch")
    }

    private fun views(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { views(group.getChildAt(it)) } } ?: emptyList())

    private fun weekView(): WeekView {
        var found: WeekView? = null
        app.scenario.onActivity { activity: Activity -> found = views(activity.window.decorView).filterIsInstance<WeekView>().single() }
        return found!!
    }

    /** The items the agenda shows, each with its label. */
    private fun shown(): List<TextView> = views(weekView()).filterIsInstance<TextView>()

    private fun item(text: String): TextView = shown().first { text in it.text.toString() }

    private fun waitForItem(text: String) = compose.waitUntil(10_000) { runCatching { shown().any { text in it.text.toString() } }.getOrDefault(false) }

    private fun openAgenda() {
        compose.onNode(app.tab("Agenda")).performClick()
        waitForItem("Lunch")
    }

    private fun displayMode(mode: String) {
        compose.onNode(hasContentDescription("More")).performClick()
        compose.onNodeWithText(mode).performClick()
        compose.onNodeWithText("Today").performClick()
        compose.waitForIdle()
    }

    private fun startOnServer(): String =
        standIn.appointmentsOn(today).first { it.getValue("id").jsonPrimitive.content.toInt() == appointment }.getValue("start_date").jsonPrimitive.content

    /**
     * Drops the appointment an hour later, as WeekView reports a drag to its adapter (its touch drag starts
     * with a long press, which also opens the appointment's details).
     */
    private fun dragDownAnHour() {
        app.scenario.onActivity {
            val adapter = weekView().adapter as AgendaEventRenderer
            val item = adapter.items.first { it is app.model.Appointment && it.id == appointment } as app.model.Appointment
            val start = java.time.LocalDateTime.of(today, java.time.LocalTime.of(item.start.hour, item.start.minute)).plusHours(1)
            adapter.F(item, start, start.plusMinutes(30))
        }
    }

    private fun waitForToast(text: String) = compose.waitUntil(10_000) { ShadowToast.getTextOfLatestToast() == text }

    @Test
    fun theItemsStandInTheirSlotsInDayThreeDayAndWeekModes() {
        openAgenda()
        for (mode in listOf("Day", "3 Day", "Week")) {
            displayMode(mode)
            waitForItem("Lunch")
            val tops = listOf("Ann Lee \n09:00 AM", "Ann Lee \n11:00 AM", "Lunch").map { label -> item(label).top }
            assertTrue("$mode: $tops", tops[0] < tops[1] && tops[1] < tops[2])
        }
        compose.onNodeWithText(today.month.name).performClick()
        app.waitForText("Choose Date")
    }

    @Test
    fun anItemOpensItsFormAndAnEmptySlotOffersANewOne() {
        openAgenda()
        app.scenario.onActivity { item("Lunch").performClick() }
        app.waitForText("Edit Event")
        compose.onNode(app.tab("Agenda")).performClick()
        waitForItem("Lunch")
        val view = weekView()
        app.scenario.onActivity {
            val lunch = item("Lunch")
            val time = SystemClock.uptimeMillis()
            val x = lunch.left + 5f
            val y = lunch.bottom + view.hourHeight.toFloat()
            view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0))
            view.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0))
        }
        app.waitForText("Event")
        compose.onNodeWithText("Event").performClick()
        app.waitForText("New Event")
    }

    @Test
    fun aFailedLoadOffersReload() {
        app.server.failNext("GET", "/appointments")
        compose.onNode(app.tab("Agenda")).performClick()
        app.waitForText("Failed to load data")
        compose.onNodeWithText("Reload").performClick()
        waitForItem("Lunch")
    }

    @Test
    fun aDraggedItemIsSavedAndSeenAfterAReload() {
        openAgenda()
        dragDownAnHour()
        waitForToast("Update time succeeded")
        assertEquals(today.atTime(10, 0).toString(), startOnServer().take(16))
        compose.onNode(app.tab("Schedule")).performClick()
        app.waitForText("Lunch")
        openAgenda()
        waitForItem("10:00 AM - 10:30 AM")
    }

    @Test
    fun aDragTheChecksRejectIsNotSent() {
        openAgenda()
        val start = today.atTime(15, 0)
        app.scenario.onActivity {
            val adapter = weekView().adapter as AgendaEventRenderer
            val item = adapter.items.first { it is app.model.Appointment && it.id == appointment } as app.model.Appointment
            adapter.F(item, start, start.minusMinutes(30))
        }
        waitForToast("Update time failed")
        assertEquals(today.atTime(9, 0).toString(), startOnServer().take(16))
    }

    @Test
    fun aDragTheServerRefusesKeepsTheItem() {
        openAgenda()
        app.server.failNext("PUT", "/clinics/${standIn.clinicId}/appointments/$appointment")
        dragDownAnHour()
        waitForToast("Update time failed")
        assertEquals(today.atTime(9, 0).toString(), startOnServer().take(16))
        waitForItem("09:00 AM - 09:30 AM")
    }
}
