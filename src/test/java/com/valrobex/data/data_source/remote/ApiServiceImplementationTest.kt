/*
 * Calls PatientsApiService from AppTestGraph's Koin graph after the doctor signs in and the only
 * room gives the clinic id. The tests create patients in that clinic. One checks an avatar's
 * upload, read-back and deletion, and the other checks a refused creation.
 */
package com.valrobex.data.data_source.remote

import app.data.LoginRepository
import app.di.AppTestGraph
import app.model.ValidationException
import backend.BackendServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The API calls that no repository test reaches, through the ApiServiceImplementation of the app's
 * Koin graph (its HttpClient from createHttpClient, with the signed-in doctor's tokens).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ApiServiceImplementationTest {
    private val graph = AppTestGraph()
    private val api get() = graph.koin.get<PatientsApiService>()
    private var clinicId = 0

    @Before
    fun login() = runBlocking {
        LoginRepository().authenticate(BackendServer.DOCTOR_EMAIL, BackendServer.DOCTOR_PASSWORD).getOrThrow()
        // single() makes the setup fail unless the doctor sees exactly one room, and that room's
        // id serves as clinicId.
        clinicId = graph.koin.get<clinic.ClinicApiService>().getRooms().getOrThrow().single().id
    }

    @After
    fun tearDown() = graph.close()

    @Test
    fun aPatientPhotoIsUploadedReadBackAndDeleted() = runBlocking {
        val patient = api.createPatient(clinicId, PatientsApiService.CreatePatientRequestBody("Ann", "Lee")).getOrThrow()
        val ref = PatientsApiService.PatientRef(patient.patientId, clinicId)
        val photo = byteArrayOf(-1, -40, -1, -32, 1, 2, 3)

        val avatar = api.uploadPatientAvatar(ref, PatientsApiService.UploadImageBody(photo, "ann.jpg")).getOrThrow().avatar!!
        assertEquals(avatar, api.getPatient(ref).getOrThrow().avatar)
        // The stand-in names the stored picture last in the avatar link.
        val imageId = avatar.substringAfterLast('/').toInt()
        assertArrayEquals(photo, api.getPatientImage(ref, imageId).getOrThrow())

        // Deleting the avatar's image also clears the patient's avatar, as the next two checks
        // show.
        api.deletePatientImage(ref, imageId).getOrThrow()
        assertNull(api.getPatient(ref).getOrThrow().avatar)
        assertTrue(api.getPatientImage(ref, imageId).isFailure)
    }

    @Test
    fun aPatientWithoutAFirstNameIsRefusedWithTheAppsValidationException() = runBlocking {
        val error = api.createPatient(clinicId, PatientsApiService.CreatePatientRequestBody("", "Lee")).exceptionOrNull()
        // The message carries the actual error, so a different failure, or a success giving null,
        // shows in the report.
        assertTrue("$error", error is ValidationException)
        // The refusal stored nothing, so the doctor's patient list stays empty.
        assertTrue(api.getPatients().getOrThrow().isEmpty())
    }
}
