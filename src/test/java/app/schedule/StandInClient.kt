/*
 * Talks to the BackendServer over HTTP as the built-in doctor. It creates patients, appointments
 * and personal events, and reads appointments, notes and events back by day. Every request goes
 * through call, which adds the bearer token unless told not to, throws an IllegalStateException
 * naming method, path, code and body on any unsuccessful reply, and parses the body as JSON. data
 * then unwraps the top-level "data" field. The token, clinic id and doctor id are each fetched
 * once, on first need, and reused afterwards.
 */
package app.schedule

import backend.BackendServer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import java.time.LocalDate
import java.time.LocalDateTime

/** Puts a day's appointments and personal events at the backend stand-in and reads them back, as the doctor. */
class StandInClient(private val server: BackendServer) {
    /**
     * One client is shared by all requests.
     */
    private val http = OkHttpClient()
    /**
     * A getter, so the base URL is read from the server at each request rather than captured at
     * construction.
     */
    private val api get() = "${server.baseUrl}/api/mobile/v1"

    /**
     * auth = false is required: with a token header, reading token would re-enter this lazy block.
     * The token sits at the reply's top level, not under "data".
     */
    private val token: String by lazy {
        call("POST", "/authenticate", buildJsonObject {
            put("username", BackendServer.DOCTOR_EMAIL)
            put("password", BackendServer.DOCTOR_PASSWORD)
        }, auth = false).jsonObject.getValue("access_token").jsonPrimitive.content
    }

    /**
     * The first room's id serves as the clinic id. The cast throws if "data" is not an array.
     */
    val clinicId: Int by lazy { (data("GET", "/rooms") as JsonArray).first().jsonObject.id }
    private val doctorId: Int by lazy { data("GET", "/profile").jsonObject.id }

    fun patient(firstName: String, lastName: String): Int = data("POST", "/clinics/$clinicId/patients", buildJsonObject {
        put("first_name", firstName)
        put("last_name", lastName)
    }).jsonObject.id

    /**
     * LocalDateTime.toString leaves out zero seconds, so 09:00 is sent as "<date>T09:00".
     */
    fun appointment(patientId: Int, start: LocalDateTime, end: LocalDateTime): Int = data("POST", "/clinics/$clinicId/appointments", buildJsonObject {
        put("doctor_id", doctorId)
        put("patient_id", patientId)
        put("start_date", start.toString())
        put("end_date", end.toString())
    }).jsonObject.id

    /**
     * Here the clinic id goes in the query string, while appointments carry it in the path.
     */
    fun event(title: String, start: LocalDateTime, end: LocalDateTime, allDay: Boolean = false): Int =
        data("POST", "/personal-events?clinic_id=$clinicId", buildJsonObject {
            put("doctor_id", doctorId)
            put("title", title)
            put("start_date", start.toString())
            put("end_date", end.toString())
            put("all_day", allDay)
        }).jsonObject.id

    /** The doctor's appointments on [day], as the server holds them. */
    fun appointmentsOn(day: LocalDate): List<JsonObject> =
        (data("GET", "/appointments?start_date=$day&end_date=$day") as JsonArray).map { it.jsonObject }

    /** The notes' texts of the doctor's one appointment on [day], as the server holds them. */
    fun notesOn(day: LocalDate): List<String> =
        appointmentsOn(day).single().getValue("notes").jsonArray.map { it.jsonObject.getValue("description").jsonPrimitive.content }

    /** The doctor's personal events on [day], as the server holds them. */
    fun eventsOn(day: LocalDate): List<JsonObject> =
        (data("GET", "/personal-events?start_date=$day&end_date=$day") as JsonArray).map { it.jsonObject }

    fun deleteAppointment(id: Int) = data("DELETE", "/clinics/$clinicId/appointments/$id")

    /**
     * int throws if the id is not an integer.
     */
    private val JsonObject.id get() = getValue("id").jsonPrimitive.int

    private fun data(method: String, path: String, body: JsonObject? = null): JsonElement =
        call(method, path, body).jsonObject.getValue("data")

    /**
     * body is null for GET and DELETE, because OkHttp allows no body on a GET.
     */
    private fun call(method: String, path: String, body: JsonObject?, auth: Boolean = true): JsonElement {
        val request = Request.Builder().url(api + path)
            .method(method, body?.toString()?.toRequestBody("application/json".toMediaType()))
            .apply { if (auth) header("Authorization", "Bearer $token") }
            .build()
        // use closes the response even when the status check throws.
        http.newCall(request).execute().use { response ->
            val text = response.body!!.string()
            check(response.isSuccessful) { "$method $path: ${response.code} $text" }
            return Json.parseToJsonElement(text)
        }
    }
}
