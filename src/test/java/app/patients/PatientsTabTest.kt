/*
 * Drives the Patients tab through the Compose rule on a fixed screen size. Patients are created
 * through the repository after sign-in and before the tab is tapped. Each test then checks the
 * list, search, details or contact buttons. Server behaviour is set on app.server just before the
 * action that should meet it: a failed or delayed GET, a stopped server, or consent checking.
 * Contact buttons are verified by reading the next activity the shadow application recorded as
 * started, so nothing is actually launched.
 */
package app.patients

import android.app.Application
import android.content.Intent
import android.content.pm.PackageInfo
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeDown
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.clinic.ClinicLoader
import app.model.FullName
import app.model.Gender
import app.model.MaritalStatus
import app.model.PhoneNumber
import app.model.Salutation
import app.model.TextValue
import app.repository.PatientRepository
import com.valrobex.data.data_source.remote.PatientsApiService
import com.valrobex.data.data_source.remote.PatientsApiService.CreatePatientRequestBody
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testing.AppRule

/** The Patients tab: the list, its search, a patient's details and the contact buttons. */
@RunWith(AndroidJUnit4::class)
@Config(qualifiers = "w411dp-h891dp")
class PatientsTabTest {
    /**
     * Supplies the Compose test rule, the backend server, sign-in and text waiting used
     * throughout.
     */
    @get:Rule val app = AppRule()

    /**
     * A getter, so every read goes to the current application's shadow. Its nextStartedActivity
     * removes one recorded intent per read and gives null when there are none.
     */
    private val shell get() = shadowOf(ApplicationProvider.getApplicationContext<Application>())

    /** Signs in, stores these patients (first name, last name, phone, e-mail) at the stand-in and opens the Patients tab. */
    private fun openPatients(vararg patients: List<String?>) {
        // Sign-in comes first. Patients are created before the tab is tapped, so the tab's first
        // load can already include them.
        app.signIn()
        runBlocking {
            val clinic = ClinicLoader().load().getOrThrow().first()
            // Destructuring needs at least four elements per list. Phone and e-mail may be null,
            // but a null name fails at the !! below.
            for ((first, last, phone, email) in patients) {
                // Gender, salutation and marital status are fixed for every patient; the details
                // test relies on "Female" being shown.
                GlobalContext.get().get<PatientRepository>().createPatient(
                    FullName(first!!, last!!), clinic, Gender.Female, email?.let(::TextValue), phone?.let(::PhoneNumber),
                    Salutation.None, null, null, MaritalStatus.Single, null, null, null,
                ).getOrThrow()
            }
        }
        app.compose.onNode(app.tab("Patients")).performClick()
    }

    /**
     * The top edge in root coordinates, so a smaller value is higher on screen. This throws unless
     * exactly one node has the text.
     */
    private fun top(text: String) = app.compose.onNodeWithText(text).fetchSemanticsNode().boundsInRoot.top

    @Test
    fun patientsAreListedSearchedOpenedAndContacted() {
        openPatients(
            listOf("Bob", "Stone", "+96170111111", "bob@example.org"),
            listOf("Alice", "Smith", "+96170222222", "alice@example.org"),
            listOf("Ali", "Hassan", "+96170333333", "ali@example.org"),
        )
        app.waitForText("Bob Stone")
        app.compose.onNodeWithText("Alice Smith").assertIsDisplayed()

        // "ali" matches Ali Hassan and Alice Smith but not Bob Stone. The next lines check that
        // Ali Hassan is listed above Alice Smith.
        app.compose.onNodeWithText("Search").performTextInput("ali")
        app.waitForText("Ali Hassan")
        assert(top("Ali Hassan") < top("Alice Smith"))
        assertEquals(0, app.compose.onAllNodes(hasText("Bob Stone")).fetchSemanticsNodes().size)
        // After the icon is pressed the full list returns, with Bob Stone in it again.
        app.compose.onNodeWithContentDescription("Search Icon").performClick()
        app.waitForText("Bob Stone")

        app.compose.onNodeWithText("Ali Hassan").performClick()
        app.waitForText("PHONE NUMBER")
        // The stored digits "+96170333333" are shown grouped as "+961 70 333 333". The intent URIs
        // below use the same grouped form.
        app.compose.onNodeWithText("+961 70 333 333").assertIsDisplayed()
        app.compose.onNodeWithText("ali@example.org").assertIsDisplayed()
        app.compose.onNodeWithText("Female").assertIsDisplayed()

        // Installed before the loop, so this package is present when the fourth button is pressed.
        shadowOf(ApplicationProvider.getApplicationContext<Application>().packageManager)
            .installPackage(PackageInfo().apply { packageName = "com.whatsapp" })
        // Each entry holds a button label, the intent action expected from it, and the expected
        // data URI as text.
        for ((button, action, uri) in listOf(
            Triple("Call", Intent.ACTION_DIAL, "tel:+961 70 333 333"),
            Triple("Message", Intent.ACTION_VIEW, "smsto:+961 70 333 333"),
            Triple("Mail", Intent.ACTION_SENDTO, "mailto:ali@example.org"),
            Triple("Whatsapp", Intent.ACTION_VIEW, "whatsapp://send?phone=+961 70 333 333"),
        )) {
            app.compose.onNodeWithText(button).performClick()
            // Each press must record exactly one started activity; if it records none, started is
            // null and the next line throws.
            val started = shell.nextStartedActivity
            // The button label is the assertion message, so a failure names the button at fault.
            assertEquals(button, action to uri, started.action to started.data.toString())
        }
    }

    @Test
    fun theListIsLoadedAgainOnReloadAndOnPull() {
        // Only the first GET of the list fails, so the Reload press below gets a normal reply.
        app.server.failNext("GET", "/patients")
        openPatients(listOf("Rami", "Haddad", null, null))
        app.waitForText("Failed to load Patients List")
        app.compose.onNodeWithText("Reload").performClick()
        app.waitForText("Rami Haddad")

        runBlocking {
            val clinicId = ClinicLoader().load().getOrThrow().first().id
            // Created through the API service rather than the repository, so only a fresh GET of
            // the list can show this patient.
            GlobalContext.get().get<PatientsApiService>().createPatient(clinicId, CreatePatientRequestBody("Lina", "Aoun")).getOrThrow()
        }
        // Holds the refresh reply for two seconds, so the checks below run while the new list is
        // still on its way.
        app.server.delayNext("GET", "/patients", 2_000)
        // The list is found as the only node that can scroll.
        app.compose.onNode(hasScrollAction()).performTouchInput { swipeDown() }
        // The list shown stays while the new one is on its way.
        app.compose.waitForIdle()
        app.compose.onNodeWithText("Failed to load Patients List").assertDoesNotExist()
        app.waitForText("Lina Aoun")
    }

    @Test
    fun aPatientWithoutPhoneEmailOrConsentCanNotBeContactedAndIsFlagged() {
        // Set before the patient is created and before the details are opened.
        app.server.patientConsentEnabled = true
        // No phone or e-mail, so no contact button has anything to use.
        openPatients(listOf("Dana", "Khoury", null, null))
        app.waitForText("Dana Khoury")
        app.compose.onNodeWithText("Dana Khoury").performClick()
        app.waitForText("Patient did not consent on data collection")
        for (button in listOf("Message", "Call", "Mail", "Whatsapp")) {
            // assertIsNotEnabled returns the node, so each disabled button is still clicked. The
            // next check shows those clicks started nothing.
            app.compose.onNodeWithText(button).assertIsNotEnabled().performClick()
        }
        assertNull(shell.nextStartedActivity)
    }

    @Test
    fun detailsThatFailToLoadAreLoadedAgainOnRetry() {
        openPatients(listOf("Rami", "Haddad", "+96170444444", "rami@example.org"))
        app.waitForText("Rami Haddad")
        // The port is saved before stopping, so the server restarts at the same base URL.
        val port = java.net.URI(app.server.baseUrl).port
        // Stopped only after the list has loaded, so only the details request fails.
        app.server.stop()
        app.compose.onNodeWithText("Rami Haddad").performClick()
        app.waitForText("Could not load data, please retry")

        app.server.start(port)
        app.compose.onNodeWithText("Retry").performClick()
        app.waitForText("PHONE NUMBER")
        app.compose.onNodeWithText("rami@example.org").assertIsDisplayed()
    }
}
