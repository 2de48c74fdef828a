/*
 * Signs the doctor in, creates a patient in the first loaded clinic, uploads a picture from a
 * cache file through a content URI, and checks that the same bytes come back two ways: from the
 * repository's fetch and from the link the mapper builds for that picture. The picture's id is
 * read from the avatar link the upload returns. The thumbnail link is only checked for a non-empty
 * body. Each test gets its own dependency graph, which is closed afterwards.
 */
package app.patient

import android.app.Application
import android.net.Uri
import app.clinic.ClinicLoader
import app.data.LoginRepository
import app.data.mapper.AttachedPictureMapper
import app.di.AppTestGraph
import app.model.ContentUriSource
import app.model.FullName
import app.repository.PatientRepository
import backend.BackendServer
import com.valrobex.data.model.AttachedPictureDTO
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.io.File
import java.net.URL

/** A patient's pictures through the repository (clinic from its cache) and the mapper's links. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PatientImagesTest {
    /**
     * Built per test instance, so each test method starts with its own graph.
     */
    private val graph = AppTestGraph()

    /**
     * Runs after every test, even a failing one, so the graph is always closed.
     */
    @After
    fun tearDown() = graph.close()

    @Test
    fun aPatientsPictureIsReadThroughTheRepositoryAndTheMappersLinks() = runBlocking {
        // getOrThrow turns a failed sign-in into an immediate failure here, before any patient
        // call is made.
        LoginRepository().authenticate(BackendServer.DOCTOR_EMAIL, BackendServer.DOCTOR_PASSWORD).getOrThrow()
        val patients = graph.koin.get<PatientRepository>()
        // The list is loaded first, as the Patients tab does; a new patient then joins the cached list.
        patients.getPatients().getOrThrow()
        // The patient goes into the first clinic the loader returns; all ten optional fields after
        // it are left null.
        val ann = patients.createPatient(
            FullName("Ann", "Lee"), ClinicLoader().load().getOrThrow().first(), null, null, null, null, null, null, null, null, null, null,
        ).getOrThrow()
        val context = RuntimeEnvironment.getApplication()
        // Only equality with what is written matters: the same array is later compared with both
        // downloads.
        val photo = byteArrayOf(-1, -40, -1, -32, 4, 5, 6)
        val file = File(context.cacheDir, "ann.jpg").apply { writeBytes(photo) }
        // The upload's result must carry an avatar; if it has none, the !! fails the test here.
        val avatar = patients.uploadPatientImage(ann.patientId, null, ContentUriSource(Uri.fromFile(file), context.contentResolver))
            .getOrThrow().avatar!!
        // The stand-in names the stored picture last in the avatar link.
        val imageId = avatar.url.toString().substringAfterLast('/').toInt()

        // The null passed here matches the null given to the upload.
        assertArrayEquals(photo, patients.fetchPatientImage(ann.patientId, null, imageId).getOrThrow())
        // The DTO is built by hand from only the id, patient and clinic, so the links depend on
        // these three values alone.
        val picture = AttachedPictureMapper().toDomain(AttachedPictureDTO(imageId, ann.patientId, ann.clinicId))
        // readBytes opens a real connection, so the mapper's link must point at the running
        // server.
        assertArrayEquals(photo, URL(picture.url).readBytes())
        // The thumbnail may differ from the original, so only a non-empty body is required.
        assertTrue(URL(picture.thumbUrl).readBytes().isNotEmpty())
    }
}
