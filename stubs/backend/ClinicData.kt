// Stand-in for the clinic backend's data: the records it keeps in memory, their rules and their JSON.
package backend

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.put
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter
import java.util.UUID

/** A refused request: [status] 0 stands for the server's validation status. */
class ApiError(val status: Int, message: String, val field: String? = null) : Exception(message) {
    companion object {
        fun invalid(field: String, message: String) = ApiError(0, message, field)
        fun notFound(what: String) = ApiError(404, "$what not found.")
    }
}

/** What `/app-version/{platform}` answers: the last supported version and the update deadlines. */
data class AppVersionPolicy(
    val version: String = "1.1.35",
    val softUpdate: String = "2024-01-01T00:00:00",
    val hardUpdate: String = "2024-01-01T00:00:00",
)

internal class User(
    val id: Int, val email: String, val password: String,
    val firstName: String, val lastName: String, val phoneNumber: String?, val joinedAt: String,
)

internal class Room(val id: Int, val title: String, val description: String?)

internal class Clinic(val id: Int, val ownerId: Int, val name: String, val rooms: List<Room>, val createdAt: String)

internal class Patient(val id: Int, var clinicId: Int, val fileCode: String, val createdAt: String) {
    /** The fields as the request bodies name them (`first_name`, `genderDTO`, `maritial_status`, ...). */
    val fields = linkedMapOf<String, JsonElement>()
    var avatarImageId: Int? = null
    var updatedAt: String = createdAt
}

internal class Note(val id: Int, var description: String, val createdAt: String) {
    var updatedAt: String = createdAt
}

internal class Appointment(val id: Int, val clinicId: Int, val createdBy: Int, val createdAt: String) {
    var patientId = 0
    var doctorId = 0
    lateinit var start: LocalDateTime
    lateinit var end: LocalDateTime
    var roomId: Int? = null
    var status = "reserved"
    var description: String? = null
    var hasSmsReminder: Boolean? = null
    var smsText: String? = null
    var reminderTime: String? = null
    var updatedAt = createdAt
    val notes = mutableListOf<Note>()
}

internal class Event(val id: Int, var clinicId: Int, val createdAt: String) {
    var doctorId = 0
    lateinit var start: LocalDateTime
    lateinit var end: LocalDateTime
    var allDay = false
    var title = ""
    var description: String? = null
}

internal class Image(
    val id: Int, val patientId: Int, val clinicId: Int, val uploadedBy: Int, val title: String,
    val bytes: ByteArray, val contentType: String, val createdAt: String,
)

/**
 * The backend's whole state: one doctor, one clinic with rooms and SMS settings, and whatever the
 * app creates. Callers hold the lock (the server synchronizes on this object).
 */
internal class ClinicData(var appVersion: AppVersionPolicy) {
    private var nextId = 1
    private fun newId() = nextId++

    val doctor = User(newId(), DOCTOR_EMAIL, DOCTOR_PASSWORD, "Sam", "Carter", "+96171123456", now())
    val clinic = Clinic(newId(), doctor.id, "City Dental Clinic",
        listOf(Room(newId(), "Room 1", "Main chair"), Room(newId(), "Room 2", "Surgery")), now())
    val users = listOf(doctor)
    val clinics = listOf(clinic)

    /** Whether the clinic collects its patients' consent (its privacy settings). */
    var patientConsentEnabled = false

    /** access token -> user id; refresh tokens are issued but nothing refreshes them. */
    private val tokens = mutableMapOf<String, Int>()
    val patients = mutableListOf<Patient>()
    val appointments = mutableListOf<Appointment>()
    val events = mutableListOf<Event>()
    val images = mutableListOf<Image>()

    // ---- auth ----

    fun authenticate(body: JsonObject): Pair<String, String>? {
        val username = body.requiredString("username")
        val password = body.requiredString("password")
        val user = users.firstOrNull { it.email.equals(username.trim(), ignoreCase = true) && it.password == password }
            ?: return null
        val access = UUID.randomUUID().toString()
        tokens[access] = user.id
        return access to UUID.randomUUID().toString()
    }

    fun userFor(accessToken: String?): User? = tokens[accessToken]?.let { id -> users.first { it.id == id } }

    fun revoke(accessToken: String) {
        tokens.remove(accessToken)
    }

    // ---- clinics, patients ----

    fun clinic(id: Int): Clinic = clinics.firstOrNull { it.id == id } ?: throw ApiError.notFound("Clinic")

    fun patient(clinicId: Int, id: Int): Patient {
        clinic(clinicId)
        return patients.firstOrNull { it.id == id && it.clinicId == clinicId } ?: throw ApiError.notFound("Patient")
    }

    fun createPatient(clinicId: Int, body: JsonObject): Patient {
        clinic(clinicId)
        val patient = Patient(newId(), clinicId, "P-%05d".format(patients.size + 1), now())
        for (key in PATIENT_KEYS) patient.fields[key] = JsonNull
        setPatientFields(patient, body, creating = true)
        patients += patient
        return patient
    }

    fun updatePatient(patient: Patient, body: JsonObject) {
        setPatientFields(patient, body, creating = false)
        patient.updatedAt = now()
    }

    /** A key left out keeps its value; a key sent as null clears it. Names can't be cleared. */
    private fun setPatientFields(patient: Patient, body: JsonObject, creating: Boolean) {
        for (key in listOf("first_name", "last_name")) {
            if (creating || key in body) {
                val value = body.optString(key)
                if (value.isNullOrBlank()) throw ApiError.invalid(key, "The ${key.replace('_', ' ')} field is required.")
            }
        }
        body.optString("dob")?.let { dob ->
            runCatching { LocalDate.parse(dob.take(10)) }.getOrNull()
                ?: throw ApiError.invalid("dob", "The dob is not a valid date.")
        }
        for ((key, allowed) in PATIENT_CHOICES) {
            val value = body.optString(key) ?: continue
            if (value !in allowed) throw ApiError.invalid(key, "The selected ${key.removeSuffix("DTO")} is invalid.")
        }
        body.optString("email")?.takeIf { it.isNotBlank() }?.let {
            if (!Regex("[^@\\s]+@[^@\\s]+").matches(it)) throw ApiError.invalid("email", "The email must be a valid email address.")
        }
        for (key in PATIENT_KEYS) {
            val value = body[key] ?: continue
            patient.fields[key] = when {
                key == "dob" && value is JsonPrimitive && value.isString -> JsonPrimitive(value.content.take(10))
                // consent comes as a boolean on create and as 1/0 on update; it is kept as 1/0
                key == "consent" && value is JsonPrimitive && value !is JsonNull ->
                    JsonPrimitive(if (value.booleanOrNull ?: (value.intOrNull == 1)) 1 else 0)
                else -> value
            }
        }
    }

    fun uploadAvatar(patient: Patient, user: User, bytes: ByteArray, contentType: String, fileName: String?) {
        val image = Image(newId(), patient.id, patient.clinicId, user.id, fileName ?: "avatar", bytes, contentType, now())
        images += image
        patient.avatarImageId = image.id
        patient.updatedAt = now()
    }

    fun image(patient: Patient, imageId: Int): Image =
        images.firstOrNull { it.id == imageId && it.patientId == patient.id } ?: throw ApiError.notFound("Image")

    fun deleteImage(patient: Patient, image: Image) {
        images.remove(image)
        if (patient.avatarImageId == image.id) patient.avatarImageId = null
    }

    // ---- appointments and notes ----

    fun appointment(clinicId: Int, id: Int): Appointment {
        clinic(clinicId)
        return appointments.firstOrNull { it.id == id && it.clinicId == clinicId } ?: throw ApiError.notFound("Appointment")
    }

    fun appointmentsIn(user: User, from: LocalDateTime, to: LocalDateTime): List<Appointment> =
        appointments.filter { it.doctorId == user.id && it.start <= to && it.end >= from }.sortedBy { it.start }

    fun createAppointment(clinicId: Int, user: User, body: JsonObject): Appointment {
        clinic(clinicId)
        val appointment = Appointment(newId(), clinicId, user.id, now())
        setAppointment(appointment, body)
        appointments += appointment
        return appointment
    }

    /** The whole body is applied; a null status keeps the current one, a null room clears it, a non-blank note is added to the notes. */
    fun setAppointment(appointment: Appointment, body: JsonObject) {
        val clinic = clinic(appointment.clinicId)
        val doctorId = body.requiredInt("doctor_id")
        if (users.none { it.id == doctorId }) throw ApiError.invalid("doctor_id", "The selected doctor id is invalid.")
        val patientId = body.requiredInt("patient_id")
        if (patients.none { it.id == patientId && it.clinicId == clinic.id }) {
            throw ApiError.invalid("patient_id", "The selected patient id is invalid.")
        }
        val start = body.requiredDateTime("start_date")
        val end = body.requiredDateTime("end_date")
        if (end < start) throw ApiError.invalid("end_date", "The end date must be a date after or equal to start date.")
        val roomId = body.optInt("room_id")
        if (roomId != null && clinic.rooms.none { it.id == roomId }) {
            throw ApiError.invalid("room_id", "The selected room id is invalid.")
        }
        val status = body.optString("status")?.let { checkStatus(it) }
        val sms = body["sms_reminder_settings"] as? JsonObject
        appointment.doctorId = doctorId
        appointment.patientId = patientId
        appointment.start = start
        appointment.end = end
        appointment.roomId = roomId
        if (status != null) appointment.status = status
        body.optString("note")?.takeIf { it.isNotBlank() }?.let { addNote(appointment, it) }
        appointment.hasSmsReminder = body.optBoolean("has_sms_reminder") ?: appointment.hasSmsReminder
        appointment.smsText = sms?.optString("reminder_text")
        appointment.reminderTime = sms?.optString("reminder_time")?.let { formatDateTime(parseDateTime("reminder_time", it)) }
        appointment.updatedAt = now()
    }

    fun changeStatus(appointment: Appointment, body: JsonObject) {
        appointment.status = checkStatus(body.requiredString("status"))
        appointment.updatedAt = now()
    }

    private fun checkStatus(status: String): String =
        status.takeIf { it in STATUSES } ?: throw ApiError.invalid("status", "The selected status is invalid.")

    fun addNote(appointment: Appointment, body: JsonObject): Note = addNote(appointment, body.requiredString("description"))

    private fun addNote(appointment: Appointment, text: String): Note = Note(newId(), text, now()).also { appointment.notes += it }

    fun note(appointment: Appointment, noteId: Int): Note =
        appointment.notes.firstOrNull { it.id == noteId } ?: throw ApiError.notFound("Note")

    fun updateNote(note: Note, body: JsonObject) {
        note.description = body.requiredString("description")
        note.updatedAt = now()
    }

    // ---- personal events ----

    fun eventsIn(user: User, from: LocalDateTime, to: LocalDateTime): List<Event> =
        events.filter { it.doctorId == user.id && it.start <= to && it.end >= from }.sortedBy { it.start }

    fun event(clinicId: Int, id: Int): Event {
        clinic(clinicId)
        return events.firstOrNull { it.id == id && it.clinicId == clinicId } ?: throw ApiError.notFound("Event")
    }

    fun createEvent(clinicId: Int, body: JsonObject): Event {
        clinic(clinicId)
        val event = Event(newId(), clinicId, now())
        setEvent(event, body)
        events += event
        return event
    }

    fun setEvent(event: Event, body: JsonObject) {
        val doctorId = body.requiredInt("doctor_id")
        if (users.none { it.id == doctorId }) throw ApiError.invalid("doctor_id", "The selected doctor id is invalid.")
        val start = body.requiredDateTime("start_date")
        val end = body.requiredDateTime("end_date")
        if (end < start) throw ApiError.invalid("end_date", "The end date must be a date after or equal to start date.")
        val allDay = body.optBoolean("all_day") ?: throw ApiError.invalid("all_day", "The all day field is required.")
        event.title = body.requiredString("title")
        event.doctorId = doctorId
        event.start = start
        event.end = end
        event.allDay = allDay
        event.description = body.optString("description")
    }

    // ---- JSON, with the wire names of the app's DTOs ----

    fun userJson(user: User) = buildJsonObject {
        put("id", user.id)
        put("first_name", user.firstName)
        put("last_name", user.lastName)
        put("phone_number", user.phoneNumber)
        put("email", user.email)
        put("is_assistant", false)
        put("avatar", null as String?)
        put("avatar_thumb", null as String?)
        put("preferred_language", "en")
        put("joined_at", user.joinedAt)
        put("is_active", 1)
        put("is_owner", clinics.any { it.ownerId == user.id })
        put("devices", JsonArray(emptyList()))
    }

    fun clinicJson(clinic: Clinic) = buildJsonObject {
        put("id", clinic.id)
        put("language_id", 1)
        put("name", clinic.name)
        put("country", "Lebanon")
        put("city", "Beirut")
        put("streetAddress", "12 Main Street")
        put("description", "General and cosmetic dentistry")
        put("postcode", "1100")
        put("owner_id", clinic.ownerId)
        put("created_at", clinic.createdAt)
        put("updated_at", clinic.createdAt)
        put("sms_from", "CityDental")
        put("default_sms_message", buildJsonArray {
            for ((type, value) in SMS_TEMPLATE) add(buildJsonObject {
                put("title", if (type == "placeholder") value.removePrefix("@#").replace('_', ' ') else null)
                // As the app reads an element: a placeholder's token in `type`, a text in `value`.
                put("type", if (type == "placeholder") value else type)
                put("value", if (type == "placeholder") null else value)
            })
        })
        put("phone_number", "+9611123456")
        put("email", "desk@clinic.example")
        put("teeth_numbering_type", "fdi")
        put("total_sms", 500)
        put("current_sms", 500)
        put("config", buildJsonObject {
            put("sms", buildJsonObject {
                put("timeHour", 19)
                put("timeMinute", 0)
                put("timeUnit", "day")
                put("timeValue", 1)
                put("type", "default")
            })
        })
        put("logo", null as String?)
        put("logo_thumb", null as String?)
        put("country_code", "LB")
        put("is_active", 1)
        put("privacy_settings", buildJsonObject {
            put("patient_consent", buildJsonObject {
                put("patient_consent_enabled", patientConsentEnabled)
                put("patient_signature_enabled", false)
            })
        })
        put("rooms", buildJsonArray {
            for (room in clinic.rooms) add(buildJsonObject {
                put("id", room.id)
                put("title", room.title)
                put("description", room.description)
            })
        })
    }

    fun patientJson(patient: Patient, baseUrl: String) = buildJsonObject {
        val f = patient.fields
        put("id", patient.id)
        put("file_code", patient.fileCode)
        put("salutation", f["salutationDTO"] ?: JsonNull)
        put("first_name", f["first_name"] ?: JsonNull)
        put("last_name", f["last_name"] ?: JsonNull)
        put("middle_name", f["middle_name"] ?: JsonNull)
        put("maiden_name", f["maiden_name"] ?: JsonNull)
        put("avatar", patient.avatarImageId?.let { "$baseUrl$AVATAR_PATH/$it" })
        put("email", f["email"] ?: JsonNull)
        put("phone_number", f["phone_number"] ?: JsonNull)
        put("recommended_by", f["recommended_by"] ?: JsonNull)
        put("pivot", buildJsonObject { put("clinic_id", patient.clinicId) })
        put("gender", f["genderDTO"] ?: JsonNull)
        put("maritial_status", f["maritial_status"] ?: JsonNull)
        put("alternate_number", null as String?)
        put("profession", null as String?)
        put("address", f["address"] ?: JsonNull)
        put("dob", f["dob"] ?: JsonNull)
        put("medical_notes", null as String?)
        put("signature", f["signature"] ?: JsonNull)
        put("consent", f["consent"] ?: JsonNull)
        put("created_at", patient.createdAt)
        put("updated_at", patient.updatedAt)
    }

    fun noteJson(note: Note) = buildJsonObject {
        put("id", note.id)
        put("description", note.description)
        put("created_at", note.createdAt)
        put("updated_at", note.updatedAt)
    }

    fun appointmentJson(a: Appointment, baseUrl: String) = buildJsonObject {
        put("id", a.id)
        put("patient_id", a.patientId)
        put("clinic_id", a.clinicId)
        put("doctor_id", a.doctorId)
        put("start_date", formatDateTime(a.start))
        put("end_date", formatDateTime(a.end))
        put("description", a.description)
        put("status", a.status)
        put("sms_reminder", a.smsText)
        put("email_reminder", 0)
        put("created_by", a.createdBy)
        put("sms_reminder_sent", 0)
        put("email_reminder_sent", 0)
        put("created_at", a.createdAt)
        put("updated_at", a.updatedAt)
        put("room_id", a.roomId)
        put("reminder_time", a.reminderTime)
        put("has_sms_reminder", a.hasSmsReminder)
        put("patient", patients.first { it.id == a.patientId }.let { patientJson(it, baseUrl) })
        put("notes", JsonArray(a.notes.map(::noteJson)))
    }

    fun eventJson(e: Event) = buildJsonObject {
        put("id", e.id)
        put("clinic_id", e.clinicId)
        put("doctor_id", e.doctorId)
        put("start_date", formatDateTime(e.start))
        put("end_date", formatDateTime(e.end))
        put("all_day", e.allDay)
        put("title", e.title)
        put("description", e.description)
        put("created_at", e.createdAt)
    }

    fun appVersionJson(platform: String) = buildJsonObject {
        put("id", platform)
        put("version", appVersion.version)
        put("soft_update", appVersion.softUpdate)
        put("hard_update", appVersion.hardUpdate)
    }

    companion object {
        const val DOCTOR_EMAIL = "doctor@clinic.example"
        const val DOCTOR_PASSWORD = "Doctor#2024"
        const val AVATAR_PATH = "/storage/avatars"
        val STATUSES = setOf("noshow", "reserved", "canceled")
        val PATIENT_KEYS = listOf(
            "first_name", "last_name", "maiden_name", "middle_name", "genderDTO", "email", "phone_number",
            "salutationDTO", "dob", "address", "recommended_by", "maritial_status", "consent", "signature",
        )
        val PATIENT_CHOICES = mapOf(
            "genderDTO" to setOf("male", "female"),
            "maritial_status" to setOf("single", "married", "divorced", "widowed"),
            "salutationDTO" to setOf("Mr", "Ms", "Mrs", "Miss", "Madam", "Dr", "Sir", "Pr", "None", "Esq"),
        )
        val SMS_TEMPLATE = listOf(
            "text" to "Dear ", "placeholder" to "@#patient_salutation", "text" to " ",
            "placeholder" to "@#patient_last_name", "text" to ", this is a reminder of your appointment on ",
            "placeholder" to "@#appointment_day", "text" to " at ", "placeholder" to "@#appointment_time",
            "text" to " at ", "placeholder" to "@#clinic_name", "text" to ". Call us on ",
            "placeholder" to "@#clinic_phone_number", "text" to " to reschedule.",
        )
        private val OUT = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss")

        fun now(): String = formatDateTime(LocalDateTime.now())
        fun formatDateTime(t: LocalDateTime): String = t.format(OUT)

        /**
         * Reads the date-times the app sends: ISO (`2024-05-01T09:30[:00]`, with or without an
         * offset, which is dropped), a space instead of the `T`, or a bare date, which stands for
         * the day's first moment or, with [endOfDay], its last.
         */
        fun parseDateTime(field: String, text: String, endOfDay: Boolean = false): LocalDateTime {
            val t = text.trim().replace(' ', 'T')
            return runCatching { LocalDateTime.parse(t) }
                .recoverCatching { OffsetDateTime.parse(t).toLocalDateTime() }
                .recoverCatching { LocalDate.parse(t).let { d -> if (endOfDay) d.atTime(LocalTime.MAX) else d.atStartOfDay() } }
                .getOrElse { throw ApiError.invalid(field, "The ${field.replace('_', ' ')} is not a valid date.") }
        }
    }
}

// ---- reading request bodies ----

private fun JsonObject.primitive(key: String): JsonPrimitive? = (this[key] as? JsonPrimitive)?.takeIf { it !is JsonNull }

internal fun JsonObject.optString(key: String): String? = primitive(key)?.contentOrNull

internal fun JsonObject.optInt(key: String): Int? = primitive(key)?.let {
    it.intOrNull ?: throw ApiError.invalid(key, "The ${key.replace('_', ' ')} must be an integer.")
}

internal fun JsonObject.optBoolean(key: String): Boolean? = primitive(key)?.let {
    it.booleanOrNull ?: when (it.intOrNull) {
        1 -> true
        0 -> false
        else -> throw ApiError.invalid(key, "The ${key.replace('_', ' ')} field must be true or false.")
    }
}

internal fun JsonObject.requiredString(key: String): String =
    optString(key)?.takeIf { it.isNotBlank() } ?: throw ApiError.invalid(key, "The ${key.replace('_', ' ')} field is required.")

internal fun JsonObject.requiredInt(key: String): Int =
    optInt(key) ?: throw ApiError.invalid(key, "The ${key.replace('_', ' ')} field is required.")

internal fun JsonObject.requiredDateTime(key: String): LocalDateTime =
    ClinicData.parseDateTime(key, requiredString(key))
