package app.repository

import app.model.Address
import app.model.ContentUriSource
import app.model.Description
import app.model.FullName
import app.model.Gender
import app.model.MaritalStatus
import app.model.Patient2
import app.model.PhoneNumber
import app.model.Salutation
import app.model.TextValue
import com.valrobex.domain.model.Clinic
import kotlinx.coroutines.flow.Flow
import kotlinx.datetime.LocalDate

/** The clinic's patients: the cached list, one patient's details, create, update and photo upload. */
interface PatientRepository {
    suspend fun getPatients(): Result<List<Patient2>?>
    suspend fun uploadPatientImage(patientId: Int, clinicId: Int?, file: ContentUriSource): Result<Patient2>
    suspend fun updatePatient(
        patientId: Int,
        clinicId: Int,
        firstName: String?,
        lastName: String?,
        middleName: String?,
        maidenName: String?,
        gender: Gender?,
        email: TextValue?,
        phone: PhoneNumber?,
        salutation: Salutation?,
        birthDate: LocalDate?,
        address: Address?,
        maritalStatus: MaritalStatus?,
        description: Description?,
        consent: Boolean?,
        signature: ContentUriSource?
    ): Result<Patient2>
    fun clearPatients()
    suspend fun createPatient(
        name: FullName,
        clinic: Clinic,
        gender: Gender?,
        email: TextValue?,
        phone: PhoneNumber?,
        salutation: Salutation?,
        birthDate: LocalDate?,
        address: Address?,
        maritalStatus: MaritalStatus?,
        description: Description?,
        consent: Boolean?,
        signature: ContentUriSource?,
    ): Result<Patient2>
    suspend fun refreshPatient(patientId: Int, clinicId: Int?): Result<Patient2>
    fun getPatientsAsFlow(): Flow<List<Patient2>?>
    suspend fun fetchPatientImage(patientId: Int, clinicId: Int?, imageId: Int): Result<ByteArray>
    fun observePatient(patientId: Int, clinicId: Int?): Flow<Patient2>
}

typealias ClinicRepository = app.domain.repository.ClinicRepository
typealias BookingRepository = app.domain.AppointmentRepositoryContract
typealias ScheduleService = app.staff.StaffLoader
