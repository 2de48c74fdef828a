/*
 * Maps each remote operation of the mobile app onto one Ktor HTTP call against a versioned mobile
 * API path. Every method builds its URL from the shared base path plus ids or query values, sets
 * the HTTP method and optional body, and decodes the reply. Any exception thrown while sending or
 * decoding is caught by runCatching and returned as a failed Result, so callers never see a throw.
 * Most replies are read as an ApiResponse envelope and only its data field is returned, while
 * login and image download decode the body directly. Apart from the base path and the client
 * supplier, the class keeps no state between calls, so methods can be called in any order.
 */
package com.valrobex.data.data_source.remote

import clinic.ClinicApiService
import com.valrobex.data.data_source.remote.AuthApiService.AuthTokens
import com.valrobex.data.data_source.remote.AuthApiService.LoginRequestBody
import com.valrobex.data.model.AppointmentDTO
import com.valrobex.data.model.ClinicDTO
import com.valrobex.data.model.EventDTO
import com.valrobex.data.model.MedicalNoteDTO
import com.valrobex.data.model.PatientDTO
import com.valrobex.data.model.UserDTO
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.forms.MultiPartFormDataContent
import io.ktor.client.request.forms.formData
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.Headers
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMethod
import io.ktor.http.contentType
import kotlinx.serialization.Serializable

/**
 * Concrete implementation of [AuthApiService], [AppointmentApiService],
 * [EventApiService], [PatientsApiService], [ClinicApiService], and
 * [AppApiService].
 *
 * The [HttpClient] is obtained from [clientProvider] on every request.
 */
class ApiServiceImplementation(
    private val clientProvider: () -> HttpClient,
    baseUrl: String
) : ClinicApiService, AuthApiService, AppointmentApiService, PatientsApiService, AppApiService,
    EventApiService {

    private val baseUrl = "$baseUrl/api/mobile/v1"

    // ---- AuthApiService ----

    override suspend fun login(body: LoginRequestBody?): Result<AuthTokens> = runCatching {
        // The tokens are decoded from the top-level response body, not from an ApiResponse
        // envelope like the other endpoints.
        clientProvider().request("$baseUrl/authenticate") {
            method = HttpMethod.Post
            contentType(ContentType.Application.Json)
            setBody(body)
        }.body<AuthTokens>()
    }

    /**
     * Sends no body, although a JSON content type is declared. The returned flag is the envelope's
     * data field.
     */
    override suspend fun logout(): Result<Boolean> = runCatching {
        clientProvider().request("$baseUrl/logout") {
            method = HttpMethod.Post
            contentType(ContentType.Application.Json)
        }.body<ApiResponse<Boolean>>().data
    }

    override suspend fun getProfile(): Result<UserDTO> = runCatching {
        clientProvider().request("$baseUrl/profile") {
            method = HttpMethod.Get
        }.body<ApiResponse<UserDTO>>().data
    }

    // ---- AppointmentApiService ----

    override suspend fun getAppointments(params: AppointmentApiService.GetAppointmentsQueryParams): Result<List<AppointmentDTO>> =
        runCatching {
            // Start and end values are inserted with their toString output and are not URL-encoded
            // here, so they must already be safe to use in a query string.
            clientProvider().request("$baseUrl/appointments?start_date=${params.startDate}&end_date=${params.endDate}") {
                method = HttpMethod.Get
            }.body<ApiResponse<List<AppointmentDTO>>>().data
        }

    override suspend fun createAppointment(
        params: AppointmentApiService.CreateAppointmentParams,
        body: AppointmentApiService.AppointmentBody?
    ): Result<AppointmentDTO> = runCatching {
        // The clinic id in the path decides which clinic the new appointment is created under.
        clientProvider().request("$baseUrl/clinics/${params.clinicId}/appointments") {
            method = HttpMethod.Post
            contentType(ContentType.Application.Json)
            setBody(body)
        }.body<ApiResponse<AppointmentDTO>>().data
    }

    override suspend fun updateAppointment(
        params: AppointmentApiService.DefaultParams,
        body: AppointmentApiService.AppointmentBody?
    ): Result<AppointmentDTO> = runCatching {
        clientProvider().request("$baseUrl/clinics/${params.clinicId}/appointments/${params.appointmentId}") {
            method = HttpMethod.Put
            setBody(body)
        }.body<ApiResponse<AppointmentDTO>>().data
    }

    override suspend fun deleteAppointment(params: AppointmentApiService.DefaultParams): Result<Boolean> =
        runCatching {
            // Uses the same path as updateAppointment. Only the HTTP method tells the server to
            // delete rather than update.
            clientProvider().request("$baseUrl/clinics/${params.clinicId}/appointments/${params.appointmentId}") {
                method = HttpMethod.Delete
                contentType(ContentType.Application.Json)
            }.body<ApiResponse<Boolean>>().data
        }

    override suspend fun changeAppointmentStatus(
        params: AppointmentApiService.DefaultParams,
        body: AppointmentApiService.ChangeStatusBody?
    ): Result<AppointmentDTO> = runCatching {
        // Status changes go to a status sub-resource of the appointment, and the reply is the
        // whole updated appointment.
        clientProvider().request("$baseUrl/clinics/${params.clinicId}/appointments/${params.appointmentId}/status") {
            method = HttpMethod.Put
            setBody(body)
        }.body<ApiResponse<AppointmentDTO>>().data
    }

    override suspend fun addNote(
        params: AppointmentApiService.DefaultParams,
        body: AppointmentApiService.NoteBody?
    ): Result<MedicalNoteDTO> = runCatching {
        // Notes are nested under a clinic and an appointment, and the reply is the created note.
        clientProvider().request("$baseUrl/clinics/${params.clinicId}/appointments/${params.appointmentId}/notes") {
            method = HttpMethod.Post
            contentType(ContentType.Application.Json)
            setBody(body)
        }.body<ApiResponse<MedicalNoteDTO>>().data
    }

    override suspend fun updateNote(
        params: AppointmentApiService.NoteParams,
        body: AppointmentApiService.NoteBody?
    ): Result<MedicalNoteDTO> = runCatching {
        // NoteParams supplies all three ids, so clinic 3, appointment 7 and note 12 give
        // ".../clinics/3/appointments/7/notes/12".
        clientProvider().request("$baseUrl/clinics/${params.clinicId}/appointments/${params.appointmentId}/notes/${params.noteId}") {
            method = HttpMethod.Put
            setBody(body)
        }.body<ApiResponse<MedicalNoteDTO>>().data
    }

    /**
     * Same path as updateNote, with DELETE in its place, and the envelope's data is the success
     * flag.
     */
    override suspend fun deleteNote(params: AppointmentApiService.NoteParams): Result<Boolean> = runCatching {
        clientProvider().request("$baseUrl/clinics/${params.clinicId}/appointments/${params.appointmentId}/notes/${params.noteId}") {
            method = HttpMethod.Delete
            contentType(ContentType.Application.Json)
        }.body<ApiResponse<Boolean>>().data
    }

    // ---- EventApiService ----

    override suspend fun getEvents(params: EventApiService.GetEventsQueryParams): Result<List<EventDTO>> =
        runCatching {
            // Personal events live under their own top-level path rather than under a clinic. The
            // date range is passed as query values, as for appointments.
            clientProvider().request("$baseUrl/personal-events?start_date=${params.startDate}&end_date=${params.endDate}") {
                method = HttpMethod.Get
            }.body<ApiResponse<List<EventDTO>>>().data
        }

    override suspend fun createEvent(
        params: EventApiService.CreateEventParams,
        body: EventApiService.EventBody?
    ): Result<EventDTO> = runCatching {
        // Unlike appointments, the clinic is passed as a query value here, so clinicId 5 gives
        // "personal-events?clinic_id=5".
        clientProvider().request("$baseUrl/personal-events?clinic_id=${params.clinicId}") {
            method = HttpMethod.Post
            contentType(ContentType.Application.Json)
            setBody(body)
        }.body<ApiResponse<EventDTO>>().data
    }

    override suspend fun deleteEvent(params: EventApiService.DefaultParams): Result<Boolean> =
        runCatching {
            // The event id goes in the path and the clinic stays in the query, for example
            // ".../personal-events/9?clinic_id=5".
            clientProvider().request("$baseUrl/personal-events/${params.id}?clinic_id=${params.clinicId}") {
                method = HttpMethod.Delete
                contentType(ContentType.Application.Json)
            }.body<ApiResponse<Boolean>>().data
        }

    override suspend fun updateEvent(
        params: EventApiService.DefaultParams,
        body: EventApiService.EventBody?
    ): Result<EventDTO> = runCatching {
        clientProvider().request("$baseUrl/personal-events/${params.id}?clinic_id=${params.clinicId}") {
            method = HttpMethod.Put
            setBody(body)
        }.body<ApiResponse<EventDTO>>().data
    }


    // ---- PatientsApiService ----

    override suspend fun getPatients(): Result<List<PatientDTO>> = runCatching {
        // Takes no clinic id, so the server alone decides which patients are in the returned list.
        clientProvider().request("$baseUrl/patients") {
            method = HttpMethod.Get
        }.body<ApiResponse<List<PatientDTO>>>().data
    }

    override suspend fun getPatient(patient: PatientsApiService.PatientRef): Result<PatientDTO> =
        runCatching {
            // PatientRef carries both the clinic id and the patient id, which together address one
            // patient.
            clientProvider().request("$baseUrl/clinics/${patient.clinicId}/patients/${patient.patientId}") {
                method = HttpMethod.Get
            }.body<ApiResponse<PatientDTO>>().data
        }

    override suspend fun createPatient(
        clinicId: Int,
        body: PatientsApiService.CreatePatientRequestBody?
    ): Result<PatientDTO> = runCatching {
        // Takes a plain clinic id instead of a PatientRef, because the patient has no id until the
        // server creates it.
        clientProvider().request("$baseUrl/clinics/${clinicId}/patients") {
            method = HttpMethod.Post
            contentType(ContentType.Application.Json)
            setBody(body)
        }.body<ApiResponse<PatientDTO>>().data
    }

    override suspend fun updatePatient(
        patient: PatientsApiService.PatientRef,
        body: PatientsApiService.UpdatePatientRequestBody?
    ): Result<PatientDTO> = runCatching {
        clientProvider().request("$baseUrl/clinics/${patient.clinicId}/patients/${patient.patientId}") {
            method = HttpMethod.Put
            setBody(body)
        }.body<ApiResponse<PatientDTO>>().data
    }

    override suspend fun uploadPatientAvatar(
        patient: PatientsApiService.PatientRef,
        body: PatientsApiService.UploadImageBody?,
    ): Result<PatientDTO> = runCatching {
        // Multipart parts holding the image file
        val formData = formData {
            // When body is null the form gets no parts, and the request is still sent with an
            // empty multipart body.
            if (body != null) {
                // The file goes in a single part named "image". Its Content-Disposition header
                // carries the file name supplied in the body.
                append("image", body.image, Headers.build {
                    append(HttpHeaders.ContentDisposition, "filename=\"${body.fileName}\"")
                })
            }
        }
        clientProvider().request("$baseUrl/clinics/${patient.clinicId}/patients/${patient.patientId}/upload-avatar") {
            method = HttpMethod.Post
            setBody(MultiPartFormDataContent(formData))
            contentType(ContentType.Application.Json)
        }.body<ApiResponse<PatientDTO>>().data
    }

    override suspend fun deletePatientImage(
        patient: PatientsApiService.PatientRef,
        imageId: Int
    ): Result<Unit> = runCatching {
        // Decodes an envelope whose data is Unit, so success only means the request and decoding
        // did not throw.
        clientProvider().request("$baseUrl/clinics/${patient.clinicId}/patients/${patient.patientId}/images/${imageId}") {
            method = HttpMethod.Delete
            contentType(ContentType.Application.Json)
        }.body<ApiResponse<Unit>>().data
    }

    override suspend fun getPatientImage(
        patient: PatientsApiService.PatientRef,
        imageId: Int
    ): Result<ByteArray> = runCatching {
        // Same URL as deletePatientImage, but the raw response bytes are returned as-is, with no
        // envelope.
        clientProvider().request("$baseUrl/clinics/${patient.clinicId}/patients/${patient.patientId}/images/${imageId}") {
            method = HttpMethod.Get
        }.body<ByteArray>()
    }

    // ---- AppApiService ----

    override suspend fun getUpdate(
        params: AppApiService.GetUpdateParams
    ): Result<AppApiService.AppVersionResponse> = runCatching {
        // The os value from the params becomes the last path segment, and the reply is the version
        // information for that platform.
        clientProvider().request("$baseUrl/app-version/${params.os}") {
            method = HttpMethod.Get
        }.body<ApiResponse<AppApiService.AppVersionResponse>>().data
    }

    // ---- ClinicApiService ----

    override suspend fun getRooms(): Result<List<ClinicDTO>> = runCatching {
        // The rooms endpoint is decoded as a list of ClinicDTO.
        clientProvider().request("$baseUrl/rooms") {
            method = HttpMethod.Get
        }.body<ApiResponse<List<ClinicDTO>>>().data
    }

    /**
     * Envelope shared by most endpoints. Neither field has a default value, and the methods here
     * return only data, never reading errors.
     */
    @Serializable
    data class ApiResponse<T>(
        val errors: String,
        val data: T
    )
}
