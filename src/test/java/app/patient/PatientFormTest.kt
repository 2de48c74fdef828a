/*
 * Drives the patient form through the whole app under AppRule: signing in, opening the Patients
 * tab, filling fields by their labels and pressing SAVE, then checking what the form shows and
 * what the server stored. Reads go through the PatientRepository from the running Koin context,
 * with its cache cleared first, so they reflect the server. Edit tests seed a patient through the
 * repository and then navigate to its details. Contact, gallery and camera flows are answered by
 * hand through Robolectric's recorded activity and permission requests, with ShadowImageCapture
 * writing the photo in the camera tests.
 */
package app.patient

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.provider.ContactsContract
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertIsNotDisplayed
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.camera.ShadowImageCapture
import app.clinic.ClinicLoader
import app.model.FullName
import app.model.Gender
import app.model.MaritalStatus
import app.model.Patient2
import app.model.PhoneNumber
import app.model.Salutation
import app.model.TextValue
import app.repository.PatientRepository
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import testing.AppRule
import java.io.File

/** The patient form: create, the rules, edit, quick fill from contacts and the photo. */
@RunWith(AndroidJUnit4::class)
@Config(qualifiers = "w411dp-h891dp")
class PatientFormTest {
    @get:Rule val app = AppRule()

    /**
     * Looked up on every use from the running Koin context, so it always uses the graph the app
     * currently has.
     */
    private val patients get() = GlobalContext.get().get<PatientRepository>()

    /** A button with no text: the Patients tab's "+", the form's photo, the camera's controls. */
    private val unlabelled = SemanticsMatcher("a button without a label") {
        // A node counts only if it has a click action and has no text, no editable text and no
        // content description.
        SemanticsProperties.Text !in it.config && SemanticsProperties.EditableText !in it.config &&
            SemanticsProperties.ContentDescription !in it.config && SemanticsActions.OnClick in it.config
    }

    private fun openNewPatientForm() {
        app.signIn()
        app.compose.onNode(app.tab("Patients")).performClick()
        // The list screen composes its add button only after loading, so the click waits until
        // some unlabelled button exists.
        app.compose.waitUntil(10_000) { app.compose.onAllNodes(unlabelled).fetchSemanticsNodes().isNotEmpty() }
        // onNode fails when more than one node matches, so this relies on the add button being the
        // only such node on the tab.
        app.compose.onNode(unlabelled).performClick()
        app.waitForText("New Patient")
    }

    /**
     * performTextInput appends to what the field holds; retype clears the field first for fields
     * that are already filled.
     */
    private fun type(field: String, text: String) = app.compose.onNodeWithText(field).performTextInput(text)

    private fun retype(field: String, text: String) = app.compose.onNodeWithText(field).run { performTextClearance(); performTextInput(text) }

    /** Waits for a toast, letting the main looper run (the view model's results arrive there). */
    private fun waitForToast(text: String) =
        app.compose.waitUntil(10_000) { app.compose.waitForIdle(); ShadowToast.getTextOfLatestToast() == text }

    /** Fills every field but the ones left null; the clinic is the stand-in's, the birth date the picker's (today). */
    private fun fill(phone: String = "+96170123456", email: String = "zed@example.org") {
        // The defaults pass the form's rules; tests pass a bad phone or email to break one rule at
        // a time.
        type("First name*", "Zed")
        type("Last name*", "Young")
        app.compose.onNodeWithText("Female").performClick()
        app.compose.onNodeWithText("Clinic").performClick()
        // The clinic's name appears more than once once the list is open; onLast() picks the last
        // match.
        app.compose.onAllNodesWithText("City Dental Clinic").onLast().performClick()
        app.compose.onNodeWithText("Birthdate").performClick()
        app.waitForText("Ok")
        app.compose.onNodeWithText("Ok").performClick()
        type("Phone", phone)
        type("Email", email)
        type("Address", "Main Street 1")
    }

    private fun save() {
        app.compose.onNodeWithText("SAVE").performClick()
        // waitForIdle lets the save's first effects settle before the caller asserts on the
        // screen.
        app.compose.waitForIdle()
    }

    private fun stored(): List<Patient2> = runBlocking {
        // Clearing first forces getPatients to fetch from the server, so the result shows what was
        // really stored.
        patients.clearPatients()
        patients.getPatients().getOrThrow().orEmpty()
    }

    private fun seedPatient(): Patient2 = runBlocking {
        // Created through the repository rather than the form, so the edit tests start from a
        // known stored patient.
        patients.createPatient(
            FullName("Rita", "Saab"), ClinicLoader().load().getOrThrow().first(), Gender.Female, TextValue("rita@example.org"),
            PhoneNumber("+96170555555"), Salutation.None, LocalDate(1990, 3, 7), null, MaritalStatus.Single, null, null, null,
        ).getOrThrow()
    }

    /** Signs in, stores Rita at the stand-in and opens her on the form from her details' "edit". */
    private fun openEditForm(): Patient2 {
        app.signIn()
        val rita = seedPatient()
        app.compose.onNode(app.tab("Patients")).performClick()
        app.waitForText("Rita Saab")
        app.compose.onNodeWithText("Rita Saab").performClick()
        // This label appears once the details screen has loaded, before the edit icon is looked
        // up.
        app.waitForText("PHONE NUMBER")
        app.compose.onNode(SemanticsMatcher.expectValue(SemanticsProperties.ContentDescription, listOf("edit"))).performClick()
        app.waitForText("Edit Patient")
        return rita
    }

    /**
     * Reads the patient again from the server, so a non-null avatar shows the upload was stored.
     */
    private fun avatarOf(patient: Patient2) = runBlocking { patients.refreshPatient(patient.patientId, patient.clinicId).getOrThrow().avatar }

    private fun activity(): Activity {
        lateinit var activity: Activity
        // onActivity runs the block on the main thread and returns after it, so the variable is
        // set when read.
        app.scenario.onActivity { activity = it }
        return activity
    }

    @Test
    fun createdPatientIsListedWithTheDataTyped() {
        openNewPatientForm()
        fill()
        save()
        app.waitForText("Zed Young")
        // The typed phone is stored in a normalized form, as its international format shows.
        assertEquals("Operation succeeded", ShadowToast.getTextOfLatestToast())
        val zed = stored().single { it.details.firstName == "Zed" }
        assertEquals("Young", zed.details.lastName)
        assertEquals("zed@example.org", zed.email?.value)
        assertEquals("+961 70 123 456", zed.phoneNumber?.formatInternational())
        assertEquals("Main Street 1", zed.address?.text)
        assertEquals(Gender.Female, zed.gender)
        assertNotNull(zed.dob)
    }

    @Test
    fun eachFailedRuleShowsItsMessageUnderItsField() {
        openNewPatientForm()
        // Saving an empty form must show all six messages, one under each field.
        save()
        for (message in listOf(
            "First Name is required", "Last Name is required", "You should pick a clinic", "You should pick a birth date",
            "Wrong Phone Number Format", "Wrong Email Format",
        )) app.waitForText(message)

        // With the other fields valid, only the phone and email messages may remain, and nothing
        // is saved.
        fill(phone = "12", email = "zed.example.org")
        save()
        app.waitForText("Wrong Phone Number Format")
        app.waitForText("Wrong Email Format")
        assertEquals(0, app.compose.onAllNodesWithText("First Name is required").fetchSemanticsNodes().size)
        assertTrue(stored().isEmpty())
    }

    @Test
    fun consentIsRequiredWhenTheClinicCollectsIt() {
        // Set before the form opens, so the form shows the consent checkbox.
        app.server.patientConsentEnabled = true
        openNewPatientForm()
        fill()
        app.waitForText("Patient Consent")
        save()
        // Without ticking consent the save fails and nothing reaches the server; after ticking,
        // the stored patient has consent true.
        assertEquals("Operation failed", ShadowToast.getTextOfLatestToast())
        assertTrue(stored().isEmpty())

        app.compose.onNodeWithText("Patient Consent").performClick()
        save()
        app.waitForText("Zed Young")
        assertEquals(true, stored().single().consent.valueOrNull())
    }

    @Test
    fun theServersRefusalKeepsTheFormOpen() {
        openNewPatientForm()
        fill(email = "zed@")
        // An email the form's own check accepts but the server refuses; the failure must leave the
        // form open and store nothing.
        save()
        waitForToast("Operation failed")
        app.compose.onNodeWithText("New Patient").assertExists()
        assertTrue(stored().isEmpty())
    }

    @Test
    fun patientIsEditedFromItsDetails() {
        openEditForm()
        // The first-name field opens filled with the seeded patient's first name.
        app.compose.onNode(hasText("Rita") and hasText("First name*")).assertExists()
        retype("Phone", "12")
        save()
        // The form's own phone rule applies when editing too, before anything is sent.
        app.waitForText("Wrong Phone Number Format")

        retype("Phone", "+96170666666")
        retype("Last name*", "Nassar")
        save()
        app.waitForText("Rita Nassar")
        val rita = stored().single()
        assertEquals("Nassar", rita.details.lastName)
        assertEquals("+961 70 666 666", rita.phoneNumber?.formatInternational())
    }

    @Test
    fun aContactPickedFillsTheForm() {
        // The contacts provider is registered and READ_CONTACTS granted before the form opens, so
        // no permission prompt comes between the click and the pick.
        Robolectric.setupContentProvider(TestContactsProvider::class.java, ContactsContract.AUTHORITY)
        shadowOf(ApplicationProvider.getApplicationContext<Application>()).grantPermissions(Manifest.permission.READ_CONTACTS)
        openNewPatientForm()
        app.compose.onNodeWithText("Quick fill from contacts").performClick()
        app.compose.waitForIdle()

        val pick = shadowOf(activity()).nextStartedActivityForResult
        assertEquals(Intent.ACTION_PICK, pick.intent.action)
        // Answers the recorded ACTION_PICK with the Uri of contact 42, which TestContactsProvider
        // serves; the loop then finds each field holding that contact's values.
        shadowOf(activity()).receiveResult(
            pick.intent, Activity.RESULT_OK, Intent().setData(Uri.withAppendedPath(ContactsContract.Contacts.CONTENT_URI, "42")),
        )
        app.compose.waitForIdle()
        for ((field, value) in listOf("First name*" to "Ada", "Last name*" to "Lovelace", "Phone" to "+49 30 1234567", "Email" to "ada@example.org")) {
            app.compose.onNode(hasText(field) and hasText(value)).assertExists()
        }
    }

    @Test
    fun aPicturePickedFromTheGalleryBecomesTheAvatar() {
        val rita = openEditForm()
        // On the edit form the photo is the only unlabelled button, so onNode finds exactly one.
        app.compose.onNode(unlabelled).performClick()
        app.compose.onNodeWithText("Select picture from gallery").performClick()
        app.compose.waitForIdle()

        // The picture has to be real JPEG data so the app can decode and upload it.
        val picked = File(activity().cacheDir, "picked.jpg").apply {
            outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        }
        val request = shadowOf(activity()).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, request.intent.action)
        shadowOf(activity()).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))
        // The upload toast arrives through the main looper, which waitForToast keeps running.
        waitForToast("Image successfully uploaded")
        assertNotNull(avatarOf(rita))
    }

    @Test
    @Config(shadows = [ShadowImageCapture::class], instrumentedPackages = ["androidx.camera.core"])
    fun aPhotoTakenWithTheCameraBecomesTheAvatar() {
        // Granting CAMERA first lets the camera open directly, without a permission prompt.
        shadowOf(ApplicationProvider.getApplicationContext<Application>()).grantPermissions(Manifest.permission.CAMERA)
        val rita = openEditForm()
        app.compose.onNode(unlabelled).performClick()
        app.compose.onNodeWithText("Take a picture").performClick()
        app.compose.waitForIdle()
        // The camera's controls come first, left to right: switch camera, capture, gallery.
        app.compose.onAllNodes(unlabelled)[1].performClick()
        waitForToast("Image successfully uploaded")
        assertNotNull(avatarOf(rita))
    }

    @Test
    @Config(shadows = [ShadowImageCapture::class], instrumentedPackages = ["androidx.camera.core"])
    fun theCameraAllowedAtItsPromptOpensWithoutThePictureMenu() {
        openEditForm()
        app.compose.onNode(unlabelled).performClick()
        app.compose.onNodeWithText("Take a picture").performClick()
        app.compose.waitForIdle()
        // Here CAMERA was not granted, so the click records a permission request for CAMERA alone
        // instead of opening the camera.
        val request = shadowOf(activity()).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.CAMERA), request.requestedPermissions.toList())
        shadowOf(ApplicationProvider.getApplicationContext<Application>()).grantPermissions(Manifest.permission.CAMERA)
        // The result is delivered by hand with the permission already granted, as if the user
        // allowed it at the prompt.
        activity().onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        app.compose.waitForIdle()
        // Once allowed, the camera opens and the picture menu closes, so its entry is no longer
        // displayed.
        app.compose.onNodeWithText("Take a picture").assertIsNotDisplayed()
    }
}
