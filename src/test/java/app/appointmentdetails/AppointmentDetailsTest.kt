/*
 * Covers the appointment details screen and its notes. Each test books one appointment with a note
 * through the app's own repository once the Schedule has loaded. It then opens the details route
 * by finding the NavController inside the navigation's view model stores and navigating with the
 * booked id. Tests read the details, scroll the list to its notes and act through its menu, swipes
 * and dialogs. They compare the server's records through StandInClient.
 */
package app.appointmentdetails

import androidx.activity.ComponentActivity
import androidx.compose.ui.test.onNodeWithText
import androidx.lifecycle.ViewModelStore
import androidx.navigation.NavController
import com.valrobex.android.feature_navigation.AppRoute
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
import app.appointment.waitFor
import app.clinic.ClinicLoader
import app.domain.AppointmentRepositoryContract
import app.schedule.StandInClient
import app.staff.StaffLoader
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.toKotlinLocalDateTime
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.shadows.ShadowToast
import testing.AppRule
import java.time.LocalDate

/** The appointment's details and its notes. */
@RunWith(AndroidJUnit4::class)
class AppointmentDetailsTest {
    @get:Rule val app = AppRule()
    private val compose get() = app.compose
    private val standIn by lazy { StandInClient(app.server) }
    private val today = LocalDate.now()
    /**
     * Id returned by the booking, which openDetails puts into the route; 0 until
     * anAppointmentWithANote runs.
     */
    private var appointmentId = 0

    /**
     * Signs in and books Ann Lee today 09:00–09:30 in Room 2 with one note, through the app's own repository,
     * once the Schedule has loaded today (a booking made while that load is under way is not in its list).
     */
    private fun anAppointmentWithANote() {
        val patient = standIn.patient("Ann", "Lee")
        app.signIn()
        app.waitFor("Enjoy Your Free Day :)")
        runBlocking {
            val clinic = ClinicLoader().load().getOrThrow().first()
            val repository = GlobalContext.get().get<AppointmentRepositoryContract>()
            // Books through the AppointmentRepositoryContract Koin holds, with the staff id
            // StaffLoader returns and the first clinic's Room 2; getOrThrow fails the test on any
            // error.
            appointmentId = repository.createAppointment(
                patient, StaffLoader().load().getOrThrow().staffId, clinic.id,
                today.atTime(9, 0).toKotlinLocalDateTime(), today.atTime(9, 30).toKotlinLocalDateTime(),
                clinic.rooms!!.first { it.title == "Room 2" }, null, false, null,
            ).getOrThrow().id
            // The note goes to the id just returned, so the server lists it among today's notes.
            repository.addMedicalNote(appointmentId, clinic.id, "Bring the X-rays").getOrThrow()
        }
    }

    /**
     * The app's navigation, as the Schedule screen's view model holds it: nothing in the app opens the details
     * route (the agenda's long press, its only candidate, starts a drag), so the test opens it there.
     */
    private fun navController(): NavController {
        var found: NavController? = null
        app.scenario.onActivity { activity ->
            val activityStore = (activity as ComponentActivity).viewModelStore
            val navigation = activityStore.keys().mapNotNull { activityStore[it] }.first { it.javaClass.simpleName == "NavControllerViewModel" }
            val entryStores = navigation.javaClass.getDeclaredField("viewModelStores").apply { isAccessible = true }.get(navigation) as Map<*, *>
            // Every view model in those stores is scanned, and the first with a declared field of
            // a NavController type gives that field's value. firstNotNullOf throws if none has
            // one, so found is then never set.
            found = entryStores.values.filterIsInstance<ViewModelStore>().flatMap { store -> store.keys().mapNotNull { store[it] } }
                .firstNotNullOf { viewModel ->
                    viewModel.javaClass.declaredFields.firstOrNull { NavController::class.java.isAssignableFrom(it.type) }
                        ?.apply { isAccessible = true }?.get(viewModel) as NavController?
                }
        }
        return found!!
    }

    /** Opens the appointment's details route once the Schedule tab lists it (the details read the loaded schedule). */
    private fun openDetails() {
        app.waitFor("Ann Lee")
        val navigation = navController()
        // navigate runs inside onActivity, on the main thread; the route carries the booked id as
        // text.
        app.scenario.onActivity { navigation.navigate(AppRoute.AppointmentDetail.generate(appointmentId.toString())) }
        // Appointment Status shows that the details screen has opened.
        app.waitFor("Appointment Status")
    }

    /**
     * Scrolls the screen's one list with a scroll-to-index action until a node with [text] is
     * composed; onNode throws if more than one such list exists.
     */
    private fun scrollTo(text: String) = compose.onNode(hasScrollToIndexAction()).performScrollToNode(hasText(text))

    /**
     * Checks the patient, status, room and time range, scrolls to the seeded note, then opens Edit
     * from the ... menu, which leads to the appointment form.
     */
    @Test
    fun theDetailsShowTheAppointmentAndItsEditOpensTheForm() {
        anAppointmentWithANote()
        openDetails()
        app.waitFor("City Dental Clinic")
        for (text in listOf("Ann Lee", "Reserved", "Room 2", "09:00 - 09:30")) compose.onNodeWithText(text).assertExists()
        scrollTo("Bring the X-rays")
        compose.onNodeWithText("...").performClick()
        compose.onNodeWithText("Edit").performClick()
        app.waitFor("Edit Appointment")
    }

    /**
     * After each add, edit and delete, the server's notes for today must equal the list in order,
     * so an edit keeps the note in its place.
     */
    @Test
    fun notesAreAddedEditedAndDeleted() {
        anAppointmentWithANote()
        openDetails()
        scrollTo("+  Add Note")
        compose.onNodeWithText("+  Add Note").performClick()
        compose.onNode(hasSetTextAction()).performTextInput("Allergic to latex")
        compose.onNodeWithText("Save").performClick()
        app.waitUntil(30_000) { standIn.notesOn(today) == listOf("Bring the X-rays", "Allergic to latex") }
        scrollTo("Allergic to latex")

        compose.onNodeWithText("Bring the X-rays").performTouchInput { swipeRight() }
        app.waitFor("Edit Note")
        // Clearing first makes the result the new text alone, not the new text appended to the
        // old.
        compose.onNode(hasSetTextAction()).performTextClearance()
        compose.onNode(hasSetTextAction()).performTextInput("Bring the panoramic X-ray")
        compose.onNodeWithText("Save").performClick()
        app.waitUntil(30_000) { standIn.notesOn(today) == listOf("Bring the panoramic X-ray", "Allergic to latex") }
        scrollTo("Bring the panoramic X-ray")

        compose.onNodeWithText("Allergic to latex").performTouchInput { swipeLeft() }
        app.waitUntil(30_000) { standIn.notesOn(today) == listOf("Bring the panoramic X-ray") }
    }

    /**
     * Delete from the ... menu asks first; after Ok the details leave the screen and today holds
     * no appointment.
     */
    @Test
    fun theSheetsDeleteAsksThenDeletesAndGoesBack() {
        anAppointmentWithANote()
        openDetails()
        compose.onNodeWithText("...").performClick()
        compose.onNodeWithText("Delete").performClick()
        app.waitFor("Delete this Appointment?")
        compose.onNodeWithText("Ok").performClick()
        app.waitUntil(30_000) { compose.onAllNodes(hasText("Appointment Status")).fetchSemanticsNodes().isEmpty() }
        assertEquals(emptyList<Any>(), standIn.appointmentsOn(today))
    }

    /**
     * Saving an empty note shows the failure toast once, and a refused POST for this appointment's
     * notes shows it a second time. The count proves each failure toasted separately, the details
     * stay open, and only the seeded note remains.
     */
    @Test
    fun aBlankOrRefusedNoteShowsTheFailureAndKeepsTheAppointment() {
        anAppointmentWithANote()
        openDetails()
        scrollTo("+  Add Note")
        compose.onNodeWithText("+  Add Note").performClick()
        compose.onNodeWithText("Save").performClick()
        app.waitUntil(30_000) { ShadowToast.shownToastCount() == 1 }
        assertEquals("Note operation failed", ShadowToast.getTextOfLatestToast())

        // The id is read back from the server's single record for today.
        val id = standIn.appointmentsOn(today).single().getValue("id").jsonPrimitive.content
        app.server.failNext("POST", "/clinics/${standIn.clinicId}/appointments/$id/notes")
        compose.onNodeWithText("+  Add Note").performClick()
        compose.onNode(hasSetTextAction()).performTextInput("Allergic to latex")
        compose.onNodeWithText("Save").performClick()
        app.waitUntil(30_000) { ShadowToast.shownToastCount() == 2 }
        assertEquals("Note operation failed", ShadowToast.getTextOfLatestToast())
        compose.onNodeWithText("Appointment Status").assertExists()
        assertEquals(listOf("Bring the X-rays"), standIn.notesOn(today))
    }
}
