package app.appointment

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.hasText
import java.time.format.DateTimeFormatter
import java.util.Locale
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeLeft
import app.clinic.ClinicLoader
import app.model.FullName
import app.model.Gender
import app.model.MaritalStatus
import app.model.PhoneNumber
import app.model.Salutation
import app.repository.PatientRepository
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.int
import org.koin.core.context.GlobalContext
import androidx.compose.ui.test.onRoot
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.schedule.StandInClient
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import testing.AppRule
import java.time.LocalDate

/** The appointment form (J14–J17), reached from the Schedule tab as the doctor reaches it. */
@RunWith(AndroidJUnit4::class)
@Config(qualifiers = "w411dp-h891dp")
class AppointmentFormTest {
    @get:Rule val app = AppRule()
    private val compose get() = app.compose
    private val standIn by lazy { StandInClient(app.server) }
    private val today = LocalDate.now()

    /** Opens the "+" menu of the Schedule tab and picks [kind] ("Appointment" or "Event"). */
    private fun openNew(kind: String) {
        waitFor("Enjoy Your Free Day :)")
        val plus = compose.onAllNodes(hasClickAction() and !SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Tab))
            .fetchSemanticsNodes().maxBy { it.boundsInRoot.bottom + it.boundsInRoot.right }
        compose.onNode(SemanticsMatcher("the + button") { it.id == plus.id }).performClick()
        waitFor(kind)
        compose.onNodeWithText(kind).performClick()
    }

    /** Sets the time field labelled [field] on its clock dialog to [hour]:[minute] AM. */
    private fun pickTime(field: String, hour: Int, minute: Int) {
        compose.onNodeWithText(field).performClick()
        waitFor("OK")
        compose.onNode(hasContentDescription("$hour o'clock")).performClick()
        compose.onNode(hasContentDescription("Select minutes", substring = true)).performClick()
        compose.onNode(hasContentDescription("$minute minutes")).performClick()
        compose.onNodeWithText("AM").performClick()
        compose.onNodeWithText("OK").performClick()
    }

    /** Sets the form's date on its calendar dialog. */
    private fun pickDate(day: LocalDate) {
        compose.onNodeWithText("Date").performClick()
        waitFor("Ok")
        if (day.month != today.month) compose.onNode(hasContentDescription("Change to next month")).performClick()
        compose.onNode(hasText(DateTimeFormatter.ofPattern("EEEE, MMMM d, yyyy", Locale.US).format(day), substring = true)).performClick()
        compose.onNodeWithText("Ok").performClick()
    }

    private fun choosePatientAndRoom(patient: String, room: String) {
        compose.onNodeWithText("Select a patient").performClick()
        waitFor(patient)
        compose.onNodeWithText(patient).performClick()
        waitFor("Select Room")
        compose.onNodeWithText("Select Room").performClick()
        compose.onNodeWithText(room).performClick()
    }

    /** Waits for [text]; the stand-in and the app share two busy cores, so longer than the rule's default. */
    private fun waitFor(text: String) = app.waitForText(text, 30_000)

    /** Waits for a toast; idling lets the main looper run the view model's continuations. */
    private fun waitForToast(text: String) = compose.waitUntil(30_000) {
        compose.waitForIdle()
        ShadowToast.getTextOfLatestToast() == text
    }

    private fun field(name: String) = compose.onNodeWithText(name).fetchSemanticsNode().config[SemanticsProperties.EditableText].text

    private fun roomId(title: String) = runBlocking { ClinicLoader().load().getOrThrow().first().rooms!!.first { it.title == title }.id }

    @Test
    fun aBookedAppointmentIsStoredWithItsRoomAndShownOnTheDay() {
        standIn.patient("Ann", "Lee")
        app.signIn()
        openNew("Appointment")
        waitFor("New Appointment")
        choosePatientAndRoom("Ann Lee", "Room 2")
        pickTime("Start", 9, 0)
        pickTime("End", 9, 45)
        compose.onNodeWithText("SAVE").performClick()
        waitForToast("Operation succeeded")
        waitFor("09:00 AM")

        val stored = standIn.appointmentsOn(today).single()
        assertEquals("${today}T09:00:00", stored.getValue("start_date").jsonPrimitive.content)
        assertEquals("${today}T09:45:00", stored.getValue("end_date").jsonPrimitive.content)
        assertEquals("reserved", stored.getValue("status").jsonPrimitive.content)
        assertEquals(roomId("Room 2"), stored.getValue("room_id").jsonPrimitive.int)
    }

    @Test
    fun anAppointmentOpenedFromTheScheduleIsChanged() {
        standIn.appointment(standIn.patient("Ann", "Lee"), today.atTime(9, 0), today.atTime(9, 30))
        app.signIn()
        waitFor("Ann Lee")
        compose.onNodeWithText("Ann Lee").performClick()
        waitFor("Edit Appointment")
        assertEquals("09:30 AM", field("End"))
        compose.onNodeWithText("Select Room").performClick()
        compose.onNodeWithText("Room 1").performClick()
        pickTime("End", 10, 15)
        compose.onNodeWithText("SAVE").performClick()
        waitForToast("Operation succeeded")
        waitFor("09:00 AM")

        val stored = standIn.appointmentsOn(today).single()
        assertEquals("${today}T10:15:00", stored.getValue("end_date").jsonPrimitive.content)
        assertEquals(roomId("Room 1"), stored.getValue("room_id").jsonPrimitive.int)
    }

    @Test
    fun aDeletedAppointmentLeavesTheSchedule() {
        standIn.appointment(standIn.patient("Ann", "Lee"), today.atTime(9, 0), today.atTime(9, 30))
        app.signIn()
        waitFor("Ann Lee")
        compose.onNodeWithText("Ann Lee").performClick()
        waitFor("Delete")
        compose.onNodeWithText("Delete").performClick()
        waitFor("Delete this Appointment?")
        compose.onNodeWithText("Ok").performClick()
        waitForToast("Operation succeeded")
        waitFor("Enjoy Your Free Day :)")
        assertEquals(emptyList<Any>(), standIn.appointmentsOn(today))
    }

    @Test
    fun aReminderTurnedOnIsStoredWithTheAppointment() {
        app.signIn()
        runBlocking {
            val clinic = ClinicLoader().load().getOrThrow().first()
            GlobalContext.get().get<PatientRepository>().createPatient(
                FullName("Ann", "Lee"), clinic, Gender.Female, null, PhoneNumber("+96170333333"),
                Salutation.Ms, null, null, MaritalStatus.Single, null, null, null,
            ).getOrThrow()
        }
        val day = today.plusDays(3)
        openNew("Appointment")
        waitFor("New Appointment")
        pickDate(day)
        choosePatientAndRoom("Ms Ann Lee", "Room 1")
        pickTime("Start", 9, 0)
        pickTime("End", 9, 30)
        waitFor("SMS will be sent to: `+961 70 333 333` 1 day before at 7:00PM")
        compose.onNodeWithText("Reminder").performClick()
        compose.onNodeWithText("SAVE").performClick()
        waitForToast("Operation succeeded")

        val stored = standIn.appointmentsOn(day).single()
        assertEquals(true, stored.getValue("has_sms_reminder").jsonPrimitive.boolean)
        assertEquals("${day.minusDays(1)}T19:00:00", stored.getValue("reminder_time").jsonPrimitive.content)
        assertEquals(
            "Dear Ms Lee, this is a reminder of your appointment on ${day.dayOfWeek.name.lowercase().replaceFirstChar { it.uppercase() }} at 09:00 AM at City Dental Clinic. Call us on +9611123456 to reschedule.",
            stored.getValue("sms_reminder").jsonPrimitive.content,
        )
    }
}
