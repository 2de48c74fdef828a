package app.appointmentdetails

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeLeft
import androidx.compose.ui.test.swipeRight
import androidx.compose.ui.test.hasSetTextAction
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.clinic.ClinicLoader
import app.domain.AppointmentRepositoryContract
import app.schedule.StandInClient
import app.staff.StaffLoader
import com.alamkanak.weekview.WeekView
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.toKotlinLocalDateTime
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.shadows.ShadowToast
import testing.AppRule
import java.time.LocalDate

/** The appointment's details and its notes (J18, J19), opened from the Agenda tab as the doctor opens them. */
@RunWith(AndroidJUnit4::class)
class AppointmentDetailsTest {
    @get:Rule val app = AppRule()
    private val compose get() = app.compose
    private val standIn by lazy { StandInClient(app.server) }
    private val today = LocalDate.now()

    /** Signs in and books Ann Lee today 09:00–09:30 in Room 2 with one note, through the app's own repository. */
    private fun anAppointmentWithANote() {
        val patient = standIn.patient("Ann", "Lee")
        app.signIn()
        runBlocking {
            val clinic = ClinicLoader().load().getOrThrow().first()
            val repository = GlobalContext.get().get<AppointmentRepositoryContract>()
            val appointment = repository.createAppointment(
                patient, StaffLoader().load().getOrThrow().staffId, clinic.id,
                today.atTime(9, 0).toKotlinLocalDateTime(), today.atTime(9, 30).toKotlinLocalDateTime(),
                clinic.rooms!!.first { it.title == "Room 2" }, null, false, null,
            ).getOrThrow()
            repository.addMedicalNote(appointment.id, clinic.id, "Bring the X-rays").getOrThrow()
        }
    }

    private fun views(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { views(group.getChildAt(it)) } } ?: emptyList())

    private fun agendaItem(text: String): TextView? {
        var found: TextView? = null
        app.scenario.onActivity { activity ->
            found = views(activity.window.decorView).filterIsInstance<WeekView>().flatMap { views(it) }
                .filterIsInstance<TextView>().firstOrNull { text in it.text.toString() }
        }
        return found
    }

    /** Opens the details as the agenda does: a long press on the appointment. */
    private fun openDetails() {
        compose.onNode(app.tab("Agenda")).performClick()
        compose.waitUntil(30_000) { compose.waitForIdle(); agendaItem("Ann Lee") != null }
        app.scenario.onActivity { agendaItem("Ann Lee")!!.performLongClick() }
        waitFor("Appointment Status")
    }

    private fun scrollTo(text: String) = compose.onNode(hasScrollToIndexAction()).performScrollToNode(hasText(text))

    private fun waitFor(text: String) = app.waitForText(text, 30_000)

    private fun notesOnServer() = standIn.appointmentsOn(today).single().getValue("notes").jsonArray
        .map { it.jsonObject.getValue("description").jsonPrimitive.content }

    @Test
    fun theDetailsShowTheAppointmentAndItsEditOpensTheForm() {
        anAppointmentWithANote()
        openDetails()
        waitFor("City Dental Clinic")
        for (text in listOf("Ann Lee", "Reserved", "Room 2", "09:00 - 09:30")) compose.onNodeWithText(text).assertExists()
        scrollTo("Bring the X-rays")
        compose.onNodeWithText("...").performClick()
        compose.onNodeWithText("Edit").performClick()
        waitFor("Edit Appointment")
    }

    @Test
    fun notesAreAddedEditedAndDeleted() {
        anAppointmentWithANote()
        openDetails()
        scrollTo("+  Add Note")
        compose.onNodeWithText("+  Add Note").performClick()
        compose.onNode(hasSetTextAction()).performTextInput("Allergic to latex")
        compose.onNodeWithText("Save").performClick()
        compose.waitUntil(30_000) { notesOnServer() == listOf("Bring the X-rays", "Allergic to latex") }
        scrollTo("Allergic to latex")

        compose.onNodeWithText("Bring the X-rays").performTouchInput { swipeRight() }
        waitFor("Edit Note")
        compose.onNode(hasSetTextAction()).performTextClearance()
        compose.onNode(hasSetTextAction()).performTextInput("Bring the panoramic X-ray")
        compose.onNodeWithText("Save").performClick()
        compose.waitUntil(30_000) { notesOnServer() == listOf("Bring the panoramic X-ray", "Allergic to latex") }
        scrollTo("Bring the panoramic X-ray")

        compose.onNodeWithText("Allergic to latex").performTouchInput { swipeLeft() }
        compose.waitUntil(30_000) { notesOnServer() == listOf("Bring the panoramic X-ray") }
    }

    @Test
    fun theSheetsDeleteAsksThenDeletesAndGoesBack() {
        anAppointmentWithANote()
        openDetails()
        compose.onNodeWithText("...").performClick()
        compose.onNodeWithText("Delete").performClick()
        waitFor("Delete this Appointment?")
        compose.onNodeWithText("Ok").performClick()
        compose.waitUntil(30_000) { compose.onAllNodes(hasText("Appointment Status")).fetchSemanticsNodes().isEmpty() }
        assertEquals(emptyList<Any>(), standIn.appointmentsOn(today))
    }

    @Test
    fun aBlankOrRefusedNoteShowsTheFailureAndKeepsTheAppointment() {
        anAppointmentWithANote()
        openDetails()
        scrollTo("+  Add Note")
        compose.onNodeWithText("+  Add Note").performClick()
        compose.onNodeWithText("Save").performClick()
        compose.waitUntil(30_000) { compose.waitForIdle(); ShadowToast.shownToastCount() == 1 }
        assertEquals("Note operation failed", ShadowToast.getTextOfLatestToast())

        val id = standIn.appointmentsOn(today).single().getValue("id").jsonPrimitive.content
        app.server.failNext("POST", "/clinics/${standIn.clinicId}/appointments/$id/notes")
        compose.onNodeWithText("+  Add Note").performClick()
        compose.onNode(hasSetTextAction()).performTextInput("Allergic to latex")
        compose.onNodeWithText("Save").performClick()
        compose.waitUntil(30_000) { compose.waitForIdle(); ShadowToast.shownToastCount() == 2 }
        assertEquals("Note operation failed", ShadowToast.getTextOfLatestToast())
        compose.onNodeWithText("Appointment Status").assertExists()
        assertEquals(listOf("Bring the X-rays"), notesOnServer())
    }
}
