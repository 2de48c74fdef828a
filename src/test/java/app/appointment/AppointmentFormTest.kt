/*
 * Drives the appointment form under Robolectric the way the doctor reaches it: each test signs in
 * through the AppRule and opens the form from the Schedule tab, a new one through the + menu or an
 * existing one through its card. It then works the patient, room, date and time pickers through
 * Compose semantics. Waiting, time picking and opening come from the AppRule extensions in
 * FormSteps. After a save, delete or refused request, tests read the server's records through
 * StandInClient. Some seed or book directly through ClinicLoader, the Koin-held PatientRepository
 * or AppointmentBooker.
 */
package app.appointment

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeLeft
import androidx.compose.ui.test.swipeRight
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.assertIsEnabled
import app.booking.slots.AppointmentBooker
import com.valrobex.domain.model.Clinic
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.clinic.ClinicLoader
import app.model.FullName
import app.model.Gender
import app.model.MaritalStatus
import app.model.PhoneNumber
import app.model.Salutation
import app.repository.PatientRepository
import app.schedule.StandInClient
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import testing.AppRule
import java.time.LocalDate
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.Locale

/** The appointment form, reached from the Schedule tab as the doctor reaches it. */
@RunWith(AndroidJUnit4::class)
@Config(qualifiers = "w411dp-h891dp")
class AppointmentFormTest {
    @get:Rule val app = AppRule()
    private val compose get() = app.compose
    /**
     * Built on first use, after the rule has been applied.
     */
    private val standIn by lazy { StandInClient(app.server) }
    private val today = LocalDate.now()

    /** Sets the form's date on its calendar dialog. */
    private fun pickDate(day: LocalDate) {
        compose.onNodeWithText("Date").performClick()
        app.waitFor("Ok")
        // Pages forward at most one month, so the day must fall in this month or the next.
        if (day.month != today.month) compose.onNode(hasContentDescription("Change to next month")).performClick()
        compose.onNode(hasText(DateTimeFormatter.ofPattern("EEEE, MMMM d, yyyy", Locale.US).format(day), substring = true)).performClick()
        compose.onNodeWithText("Ok").performClick()
    }

    private fun choosePatientAndRoom(patient: String, room: String) {
        compose.onNodeWithText("Select a patient").performClick()
        app.waitFor(patient)
        compose.onNodeWithText(patient).performClick()
        app.waitFor("Select Room")
        compose.onNodeWithText("Select Room").performClick()
        compose.onNodeWithText(room).performClick()
    }

    /**
     * Reads the editable text of the field labelled [name], e.g. "09:30 AM" for End on a
     * 09:00–09:30 appointment; throws unless exactly one node has that text.
     */
    private fun field(name: String) = compose.onNodeWithText(name).fetchSemanticsNode().config[SemanticsProperties.EditableText].text

    /**
     * Looks the room up by title in the first clinic ClinicLoader returns; throws if loading
     * fails, rooms is null or no room has the title.
     */
    private fun roomId(title: String) = runBlocking { ClinicLoader().load().getOrThrow().first().rooms!!.first { it.title == title }.id }

    private fun openFromSchedule(item: String, title: String) {
        app.signIn()
        openCard(item, title)
    }

    /** Opens the Schedule tab's card [item] and waits for [shown] on the form it opens. */
    private fun openCard(item: String, shown: String) {
        app.waitFor(item)
        compose.onNodeWithText(item).performClick()
        app.waitFor(shown)
    }

    /** Signs in and fills a new appointment, opened from the Schedule tab, for Ann Lee in [room] from 09:00 to 09:[endMinute]. */
    private fun fillNewAppointment(room: String, endMinute: Int) {
        standIn.patient("Ann", "Lee")
        app.signIn()
        app.openNew("Appointment")
        app.waitFor("New Appointment")
        choosePatientAndRoom("Ann Lee", room)
        app.pickTime("Start", 9, 0)
        // Start is 09:00, so endMinute must be above 0 for the end to follow the start and pass
        // the form's rule.
        app.pickTime("End", 9, endMinute)
    }

    /** Saves the form and waits until it has gone back to the Schedule tab. */
    private fun saveAndLeave(title: String) {
        // Cleared so a toast from an earlier save cannot satisfy the wait.
        ShadowToast.reset()
        compose.onNodeWithText("SAVE").performClick()
        app.waitForToast("Operation succeeded")
        // The form's title disappearing shows it has gone back to the Schedule tab.
        app.waitUntil(30_000) { compose.onAllNodesWithText(title).fetchSemanticsNodes().isEmpty() }
    }

    /**
     * The server stores the times with whole seconds, the status reserved and the room id
     * ClinicLoader reports for Room 2; 09:00 AM on the Schedule shows the booking has been listed.
     */
    @Test
    fun aBookedAppointmentIsStoredWithItsRoomAndShownOnTheDay() {
        fillNewAppointment("Room 2", 45)
        compose.onNodeWithText("SAVE").performClick()
        app.waitForToast("Operation succeeded")
        app.waitFor("09:00 AM")

        val stored = standIn.appointmentsOn(today).single()
        assertEquals("${today}T09:00:00", stored.getValue("start_date").jsonPrimitive.content)
        assertEquals("${today}T09:45:00", stored.getValue("end_date").jsonPrimitive.content)
        assertEquals("reserved", stored.getValue("status").jsonPrimitive.content)
        assertEquals(roomId("Room 2"), stored.getValue("room_id").jsonPrimitive.int)
    }

    /**
     * The End field first shows the stored 09:30 AM; after a new room and an end of 10:15, the
     * single record carries both.
     */
    @Test
    fun anAppointmentOpenedFromTheScheduleIsChanged() {
        standIn.appointment(standIn.patient("Ann", "Lee"), today.atTime(9, 0), today.atTime(9, 30))
        openFromSchedule("Ann Lee", "Edit Appointment")
        assertEquals("09:30 AM", field("End"))
        app.waitFor("Select Room")
        compose.onNodeWithText("Select Room").performClick()
        compose.onNodeWithText("Room 1").performClick()
        app.pickTime("End", 10, 15)
        compose.onNodeWithText("SAVE").performClick()
        app.waitForToast("Operation succeeded")
        app.waitFor("09:00 AM")

        val stored = standIn.appointmentsOn(today).single()
        assertEquals("${today}T10:15:00", stored.getValue("end_date").jsonPrimitive.content)
        assertEquals(roomId("Room 1"), stored.getValue("room_id").jsonPrimitive.int)
    }

    /**
     * After the confirmation the day shows its empty-day message, and no appointment remains for
     * today.
     */
    @Test
    fun aDeletedAppointmentLeavesTheSchedule() {
        standIn.appointment(standIn.patient("Ann", "Lee"), today.atTime(9, 0), today.atTime(9, 30))
        openFromSchedule("Ann Lee", "Delete")
        compose.onNodeWithText("Delete").performClick()
        app.waitFor("Delete this Appointment?")
        compose.onNodeWithText("Ok").performClick()
        app.waitForToast("Operation succeeded")
        app.waitFor("Enjoy Your Free Day :)")
        assertEquals(emptyList<Any>(), standIn.appointmentsOn(today))
    }

    /**
     * The form's notes: a note typed while booking is kept; a swipe right edits a note, a swipe left deletes it.
     * On a narrower screen: in Robolectric the note dialog, wider than 320dp, is laid out again on every frame and
     * Compose never gets idle.
     */
    @Test
    @Config(qualifiers = "w320dp-h891dp")
    fun aNoteTypedWhileBookingIsKeptAndTheFormsSwipesEditAndDeleteIt() {
        // The note dialog's text field is told apart from the form's own fields by its dialog
        // ancestor.
        fillNewAppointment("Room 2", 30)
        compose.onNodeWithText("Add Note").performClick()
        compose.onNode(hasSetTextAction() and hasAnyAncestor(isDialog())).performTextInput("Bring the X-rays")
        compose.onNodeWithText("Save").performClick()
        saveAndLeave("New Appointment")
        assertEquals(listOf("Bring the X-rays"), standIn.notesOn(today))

        // Opening and saving again without changes must leave the one note, not add a copy.
        openCard("Ann Lee", "Bring the X-rays")
        saveAndLeave("Edit Appointment")
        assertEquals(listOf("Bring the X-rays"), standIn.notesOn(today))

        openCard("Ann Lee", "Bring the X-rays")
        // A right swipe opens the note's edit dialog; the server's list changes once Save is
        // pressed.
        compose.onNodeWithText("Bring the X-rays").performTouchInput { swipeRight() }
        app.waitFor("Edit Note")
        compose.onNode(hasSetTextAction() and hasAnyAncestor(isDialog())).performTextReplacement("Bring the panoramic X-ray")
        compose.onNodeWithText("Save").performClick()
        app.waitUntil(30_000) { standIn.notesOn(today) == listOf("Bring the panoramic X-ray") }
        app.waitFor("Bring the panoramic X-ray")

        // A left swipe deletes with no dialog: the server's list empties and no Edit Note dialog
        // is open.
        compose.onNodeWithText("Bring the panoramic X-ray").performTouchInput { swipeLeft() }
        app.waitUntil(30_000) { standIn.notesOn(today).isEmpty() }
        compose.onNodeWithText("Edit Note").assertDoesNotExist()
    }

    /**
     * The patient is created through the app's PatientRepository with a salutation, which the
     * picker then shows before the name. The form previews the SMS number and its send time,
     * 7:00PM the day before, before Reminder is switched on.
     */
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
        // Three days ahead stays within pickDate's one-month reach, and the day before it still
        // falls after today.
        val day = today.plusDays(3)
        app.openNew("Appointment")
        app.waitFor("New Appointment")
        pickDate(day)
        choosePatientAndRoom("Ms Ann Lee", "Room 1")
        app.pickTime("Start", 9, 0)
        app.pickTime("End", 9, 30)
        app.waitFor("SMS will be sent to: `+961 70 333 333` 1 day before at 7:00PM")
        compose.onNodeWithText("Reminder").performClick()
        compose.onNodeWithText("SAVE").performClick()
        app.waitForToast("Operation succeeded")

        // The clinic sends at 19:00 the day before; the time goes to the server in UTC.
        val sendAt = day.minusDays(1).atTime(19, 0).atZone(ZoneId.systemDefault()).withZoneSameInstant(ZoneOffset.UTC).toLocalDateTime()
        val stored = standIn.appointmentsOn(day).single()
        assertEquals(true, stored.getValue("has_sms_reminder").jsonPrimitive.boolean)
        // LocalDateTime.toString() drops zero seconds, so ":00" is appended: in a UTC+2 system
        // zone, 19:00 local becomes 17:00 UTC and the expected text ends T17:00:00.
        assertEquals("$sendAt:00", stored.getValue("reminder_time").jsonPrimitive.content)
        // The weekday name comes from the EEEE pattern in the default locale.
        assertEquals(
            "Dear Ms Lee, this is a reminder of your appointment on ${day.format(DateTimeFormatter.ofPattern("EEEE"))} at 09:00 AM" +
                " at City Dental Clinic. Call us on +9611123456 to reschedule.",
            stored.getValue("sms_reminder").jsonPrimitive.content,
        )
    }

    /**
     * With no patient and an end before the start, Save shows both rule messages and nothing
     * reaches the server.
     */
    @Test
    fun theFormShowsTheFailingRulesUnderTheirFieldsAndSendsNothing() {
        app.signIn()
        app.openNew("Appointment")
        app.waitFor("New Appointment")
        app.pickTime("Start", 10, 0)
        app.pickTime("End", 9, 0)
        compose.onNodeWithText("SAVE").performClick()
        app.waitFor("Please select a Patient to be able to continue")
        compose.onNodeWithText("End Time should be after Start Time").assertExists()
        assertEquals(emptyList<Any>(), standIn.appointmentsOn(today))
    }

    /**
     * The next POST for this clinic's appointments is made to fail; the form stays open with Save
     * enabled, and nothing is stored.
     */
    @Test
    fun aRefusedBookingKeepsTheFormOpen() {
        fillNewAppointment("Room 1", 30)
        app.server.failNext("POST", "/clinics/${standIn.clinicId}/appointments")
        compose.onNodeWithText("SAVE").performClick()
        app.waitForToast("Operation failed")
        compose.onNodeWithText("New Appointment").assertExists()
        compose.onNodeWithText("SAVE").assertIsEnabled()
        assertEquals(emptyList<Any>(), standIn.appointmentsOn(today))
    }

    /**
     * The booker is called straight with room 999, outside the patient's clinic. The failure's
     * message begins with the Clinic.Room data class's text, and the server receives no
     * appointment.
     */
    @Test
    fun aRoomOutsideThePatientsClinicIsRefusedBeforeAnyBooking() {
        val patient = standIn.patient("Ann", "Lee")
        app.signIn()
        val refused = runBlocking {
            GlobalContext.get().get<PatientRepository>().getPatients().getOrThrow()
            AppointmentBooker().bookAppointment(
                patient, Clinic.Room(999, "Elsewhere", null), today.atTime(9, 30).toString(), today.atTime(9, 0).toString(), null, false,
            )
        }
        assertEquals(true, refused.exceptionOrNull()?.message?.startsWith("room (Room(id=999"))
        assertEquals(emptyList<Any>(), standIn.appointmentsOn(today))
    }
}
