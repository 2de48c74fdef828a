/*
 * Runs the real repositories from the app's Koin graph against a BackendServer, signed in as the
 * doctor before each test. Each test creates what it needs, changes it through a repository, then
 * reads it again, either by clearing the patient cache and fetching or by calling loadRange or
 * observeEvents again. The same range object it held before must show the new data. Date ranges
 * lie far in the future and are one day long.
 */
package app.di

import app.clinic.ClinicLoader
import app.data.LoginRepository
import app.data.repository.EventDataSource
import app.domain.AppointmentRepositoryContract
import app.model.Appointment.AppointmentStatus
import app.model.FullName
import app.model.Gender
import app.model.MaritalStatus
import app.model.Salutation
import app.repository.PatientRepository
import backend.BackendServer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.LocalDateTime
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RepositoriesTest {
    private val graph = AppTestGraph()
    private val from = LocalDateTime(2030, 5, 1, 0, 0)
    private val to = LocalDateTime(2030, 5, 2, 0, 0)

    @Before
    fun login() = runBlocking {
        // getOrThrow fails the test during setup if sign-in is refused.
        LoginRepository().authenticate(BackendServer.DOCTOR_EMAIL, BackendServer.DOCTOR_PASSWORD).getOrThrow()
        // runBlocking returns its last expression, and JUnit accepts only void @Before methods, so
        // Unit keeps the return type Unit.
        Unit
    }

    @After
    fun tearDown() = graph.close()

    /**
     * Creates a patient in the first clinic with only name, gender, salutation and marital status
     * set; every other field is null.
     */
    private suspend fun newPatient() = graph.koin.get<PatientRepository>().createPatient(
        FullName("Ann", "Lee"), ClinicLoader().load().getOrThrow().first(), Gender.Female, null, null,
        Salutation.Ms, null, null, MaritalStatus.Single, null, null, null,
    ).getOrThrow()

    @Test
    fun clinicsComeWithTheirRooms() = runBlocking {
        // single() also asserts that the server has exactly one clinic.
        val clinic = ClinicLoader().load().getOrThrow().single()
        assertTrue(clinic.rooms.orEmpty().isNotEmpty())
    }

    @Test
    fun patientChangesAreSeenInTheNextRead() = runBlocking {
        val patients = graph.koin.get<PatientRepository>()
        val created = newPatient()
        // With the cache cleared, the next read has to come from the server, so finding the new
        // patient proves the create reached it.
        patients.clearPatients()
        assertTrue(patients.getPatients().getOrThrow()!!.any { it.patientId == created.patientId })
        patients.updatePatient(
            created.patientId, created.clinicId, "Anna", "Lee", null, null, Gender.Female, null, null,
            Salutation.Ms, null, null, null, null, null, null,
        ).getOrThrow()
        // refreshPatient reads the one patient again from the server, so the new first name shows
        // the update was stored there.
        assertEquals("Anna", patients.refreshPatient(created.patientId, created.clinicId).getOrThrow().details.firstName)
    }

    @Test
    fun aPatientReadBeforeTheListLeavesTheListToTheServer() = runBlocking {
        val patients = graph.koin.get<PatientRepository>()
        val ann = newPatient()
        val bob = newPatient()
        patients.clearPatients()
        // After a single-patient read fills an empty cache, getPatients must still fetch the full
        // list rather than return only that patient.
        patients.refreshPatient(ann.patientId, ann.clinicId).getOrThrow()
        assertTrue(patients.getPatients().getOrThrow()!!.map { it.patientId }.containsAll(listOf(ann.patientId, bob.patientId)))
    }

    @Test
    fun aRangeAskedForAgainAndObservedKeepsTakingBookings() = runBlocking {
        val appointments = graph.koin.get<AppointmentRepositoryContract>()
        val patient = newPatient()
        val staffId = app.staff.StaffLoader().load().getOrThrow().staffId
        val later = LocalDateTime(2030, 5, 3, 0, 0)
        // The first load of from-to; it is then left unobserved while the to-later range is
        // loaded.
        appointments.loadRange(from, to)
        // A new range marks the first one, unobserved then, for eviction.
        appointments.loadRange(to, later)
        val range = appointments.loadRange(from, to)
        // Unconfined starts collecting right away inside launch. Otherwise the child would not run
        // until runBlocking suspends, and the range would not yet be observed when the next range
        // loads.
        val observer = launch(Dispatchers.Unconfined) { range.collect {} }
        // A further range loads while from-to is observed, so from-to has to stay live.
        appointments.loadRange(later, LocalDateTime(2030, 5, 4, 0, 0))
        val created = appointments.createAppointment(
            patient.patientId, staffId, patient.clinicId, LocalDateTime(2030, 5, 1, 9, 0), LocalDateTime(2030, 5, 1, 9, 30),
            null, null, false, null,
        ).getOrThrow()
        // The booking shows up in the observed range without that range being loaded again.
        assertEquals(listOf(created.id), range.value!!.map { it.id })
        // runBlocking waits for its children, and collecting this flow never ends on its own, so
        // the observer must be cancelled.
        observer.cancel()
    }

    @Test
    fun appointmentAndNoteChangesAreSeenInTheNextRead() = runBlocking {
        val appointments = graph.koin.get<AppointmentRepositoryContract>()
        val patient = newPatient()
        val staffId = app.staff.StaffLoader().load().getOrThrow().staffId
        val range = appointments.loadRange(from, to)
        val created = appointments.createAppointment(
            patient.patientId, staffId, patient.clinicId, LocalDateTime(2030, 5, 1, 9, 0), LocalDateTime(2030, 5, 1, 9, 30),
            null, null, false, null,
        ).getOrThrow()
        // Loading the same bounds again refreshes the value of the range object already held,
        // rather than only returning a new one.
        appointments.loadRange(from, to)
        assertEquals(listOf(created.id), range.value!!.map { it.id })

        // The status change and the time change use separate calls; the save that follows must
        // keep NoShow.
        appointments.changeStatus(created.id, AppointmentStatus.NoShow, patient.clinicId).getOrThrow()
        appointments.saveAppointment(
            created.id, patient.patientId, patient.clinicId, staffId,
            LocalDateTime(2030, 5, 1, 10, 0), LocalDateTime(2030, 5, 1, 10, 30), null, false, null,
        ).getOrThrow()
        appointments.loadRange(from, to)
        val saved = range.value!!.single()
        assertEquals(AppointmentStatus.NoShow, saved.status)
        // Both start and end hours must now be 10, after the move from 9:00–9:30 to 10:00–10:30.
        assertEquals(setOf(10), setOf(saved.start.hour, saved.end.hour))

        val note = appointments.addMedicalNote(created.id, patient.clinicId, "first").getOrThrow()
        appointments.updateMedicalNote(created.id, patient.clinicId, note.id, "second").getOrThrow()
        appointments.loadRange(from, to)
        assertEquals(listOf("second"), range.value!!.single().notes!!.map { it.note })
        appointments.deleteMedicalNote(created.id, patient.clinicId, note.id).getOrThrow()
        appointments.loadRange(from, to)
        // After the only note is deleted, both a null list and an empty list are accepted.
        assertTrue(range.value!!.single().notes.isNullOrEmpty())

        appointments.deleteAppointment(created.id, patient.clinicId).getOrThrow()
        appointments.loadRange(from, to)
        assertTrue(range.value!!.isEmpty())
    }

    @Test
    fun eventChangesAreSeenInTheNextRead() = runBlocking {
        val events = graph.koin.get<EventDataSource>()
        val clinicId = ClinicLoader().load().getOrThrow().single().id
        val staffId = app.staff.StaffLoader().load().getOrThrow().staffId
        // The returned holder's value is read through valueOrNull. Calling observeEvents again
        // with the same bounds refreshes this holder, as the later assertions rely on.
        val range = events.observeEvents(from, to)
        val created = events.createEvent(
            clinicId, staffId, LocalDateTime(2030, 5, 1, 12, 0), LocalDateTime(2030, 5, 1, 13, 0), false, "Lunch", "",
        ).getOrThrow()
        events.observeEvents(from, to)
        assertEquals(listOf("Lunch"), range.value.valueOrNull()!!.map { it.title })
        events.updateEvent(
            created.id, clinicId, staffId, LocalDateTime(2030, 5, 1, 12, 0), LocalDateTime(2030, 5, 1, 13, 0), false, "Meeting", "",
        ).getOrThrow()
        events.observeEvents(from, to)
        assertEquals(listOf("Meeting"), range.value.valueOrNull()!!.map { it.title })
        events.deleteEvent(created.id, clinicId).getOrThrow()
        events.observeEvents(from, to)
        assertTrue(range.value.valueOrNull()!!.isEmpty())
    }
}
