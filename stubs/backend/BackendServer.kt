// Stand-in for the clinic backend (the app's ServerConfig host, /api/mobile/v1): an in-memory HTTP server on localhost.
package backend

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import okhttp3.MultipartReader
import okio.Buffer
import java.io.ByteArrayOutputStream
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import javax.imageio.ImageIO
import java.awt.image.BufferedImage

/**
 * The clinic backend the app talks to, on a free local port: `BackendServer().start()`, then point
 * the app's server setting at [baseUrl] (the app appends `/api/mobile/v1`), and [stop] it at the
 * end. It starts with one doctor ([DOCTOR_EMAIL] / [DOCTOR_PASSWORD]) and one clinic with rooms;
 * everything else is created through the API. Refused input is answered with [validationStatus]
 * and a `{"message": ..}` body; every other answer but `/authenticate` is `{"errors": "", "data": ..}`.
 */
class BackendServer(
    appVersion: AppVersionPolicy = AppVersionPolicy(),
    val validationStatus: Int = 422,
) {
    private val data = ClinicData(appVersion)
    private var server: HttpServer? = null
    private var executor: ExecutorService? = null

    /** The policy `/app-version/{platform}` answers with; tests may change it while running. */
    var appVersion: AppVersionPolicy
        get() = synchronized(data) { data.appVersion }
        set(value) = synchronized(data) { data.appVersion = value }

    /** Whether the clinic collects its patients' consent; tests may change it while running. */
    var patientConsentEnabled: Boolean
        get() = synchronized(data) { data.patientConsentEnabled }
        set(value) = synchronized(data) { data.patientConsentEnabled = value }

    /** `http://127.0.0.1:<port>`, known once started. */
    lateinit var baseUrl: String
        private set

    fun start(port: Int = 0): BackendServer {
        val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
        val pool = Executors.newCachedThreadPool { r -> Thread(r, "backend-stand-in").apply { isDaemon = true } }
        http.executor = pool
        http.createContext("/") { exchange ->
            try {
                handle(exchange)
            } finally {
                exchange.close()
            }
        }
        http.start()
        server = http
        executor = pool
        baseUrl = "http://127.0.0.1:${http.address.port}"
        return this
    }

    private val failures = java.util.concurrent.ConcurrentLinkedQueue<String>()

    /** Answers the next `method path` request (path under `/api/mobile/v1`, e.g. "GET", "/profile") with a 500. */
    fun failNext(method: String, path: String) {
        failures += "$method $path"
    }

    private val delays = java.util.concurrent.ConcurrentHashMap<String, Long>()

    /** Answers the next `method path` request (as in [failNext]) only after [millis] ms, as a slow network would. */
    fun delayNext(method: String, path: String, millis: Long) {
        delays["$method $path"] = millis
    }

    fun stop() {
        server?.stop(0)
        executor?.shutdownNow()
        server = null
    }

    // ---- HTTP plumbing ----

    private class Reply(val status: Int, val body: ByteArray, val contentType: String)

    private class Call(val exchange: HttpExchange, val params: Map<String, String>, val query: Map<String, String>) {
        lateinit var user: User
        lateinit var token: String
        val bytes: ByteArray by lazy { exchange.requestBody.readBytes() }
        val json: JsonObject by lazy {
            val text = bytes.decodeToString().trim()
            if (text.isEmpty() || text == "null") JsonObject(emptyMap())
            else runCatching { Json.parseToJsonElement(text) }.getOrNull() as? JsonObject
                ?: throw ApiError(400, "The request body is not a JSON object.")
        }
        fun int(name: String): Int = params.getValue(name).toIntOrNull() ?: throw ApiError(404, "Not found.")
    }

    private class Route(val method: String, val pattern: List<String>, val auth: Auth, val handler: (Call) -> Reply)

    private enum class Auth { None, Bearer, QueryToken }

    private val routes = mutableListOf<Route>()

    private fun route(method: String, path: String, auth: Auth = Auth.Bearer, handler: (Call) -> Reply) {
        routes += Route(method, path.trim('/').split('/'), auth, handler)
    }

    private fun handle(exchange: HttpExchange) {
        val reply = try {
            dispatch(exchange)
        } catch (e: ApiError) {
            val status = if (e.status == 0) validationStatus else e.status
            json(status, buildJsonObject { put("message", e.message) })
        } catch (e: Exception) {
            json(500, buildJsonObject { put("message", "Server error: ${e.message}") })
        }
        exchange.responseHeaders.add("Content-Type", reply.contentType)
        exchange.sendResponseHeaders(reply.status, if (reply.body.isEmpty()) -1 else reply.body.size.toLong())
        if (reply.body.isNotEmpty()) exchange.responseBody.write(reply.body)
    }

    private fun dispatch(exchange: HttpExchange): Reply {
        val request = "${exchange.requestMethod} ${exchange.requestURI.rawPath.removePrefix("/api/mobile/v1")}"
        delays.remove(request)?.let(Thread::sleep)
        if (failures.remove(request)) {
            throw IllegalStateException("failure asked for")
        }
        val segments = exchange.requestURI.rawPath.trim('/').split('/').map { URLDecoder.decode(it, "UTF-8") }
        val query = exchange.requestURI.rawQuery.orEmpty().split('&').filter { it.isNotEmpty() }.associate {
            val (k, v) = (it.split('=', limit = 2) + "").take(2)
            URLDecoder.decode(k, "UTF-8") to URLDecoder.decode(v, "UTF-8")
        }
        var pathKnown = false
        for (route in routes) {
            val params = match(route.pattern, segments) ?: continue
            pathKnown = true
            if (route.method != exchange.requestMethod) continue
            val call = Call(exchange, params, query)
            synchronized(data) {
                when (route.auth) {
                    Auth.None -> Unit
                    Auth.Bearer -> authorize(call, exchange.requestHeaders.getFirst("Authorization")
                        ?.takeIf { it.startsWith("Bearer ", ignoreCase = true) }?.substring(7)?.trim())
                    Auth.QueryToken -> authorize(call, query["access_token"])
                }
                return route.handler(call)
            }
        }
        throw if (pathKnown) ApiError(405, "Method not allowed.") else ApiError(404, "Not found.")
    }

    private fun authorize(call: Call, token: String?) {
        call.user = data.userFor(token) ?: throw ApiError(401, "Unauthenticated.")
        call.token = token!!
    }

    private fun match(pattern: List<String>, segments: List<String>): Map<String, String>? {
        if (pattern.size != segments.size) return null
        val params = mutableMapOf<String, String>()
        for ((p, s) in pattern.zip(segments)) {
            if (p.startsWith("{")) params[p.trim('{', '}')] = s else if (p != s) return null
        }
        return params
    }

    private fun json(status: Int, body: JsonElement) =
        Reply(status, body.toString().encodeToByteArray(), "application/json")

    /** The app's envelope. */
    private fun ok(data: JsonElement) = json(200, buildJsonObject {
        put("errors", "")
        put("data", data)
    })

    private fun ok(value: Boolean) = ok(JsonPrimitive(value))

    private fun dateRange(call: Call) = Pair(
        ClinicData.parseDateTime("start_date", call.query["start_date"]
            ?: throw ApiError.invalid("start_date", "The start date field is required.")),
        ClinicData.parseDateTime("end_date", call.query["end_date"]
            ?: throw ApiError.invalid("end_date", "The end date field is required."), endOfDay = true),
    )

    private fun clinicIdQuery(call: Call): Int = call.query["clinic_id"]?.toIntOrNull()
        ?: throw ApiError.invalid("clinic_id", "The clinic id field is required.")

    // ---- the API ----

    init {
        val v1 = "/api/mobile/v1"

        route("POST", "$v1/authenticate", Auth.None) { call ->
            val (access, refresh) = data.authenticate(call.json)
                ?: throw ApiError(validationStatus, "These credentials do not match our records.")
            json(200, buildJsonObject {
                put("access_token", access)
                put("refresh_token", refresh)
            })
        }
        route("POST", "$v1/logout") { call ->
            data.revoke(call.token)
            ok(true)
        }
        route("GET", "$v1/profile") { call -> ok(data.userJson(call.user)) }

        route("GET", "$v1/rooms") { call ->
            ok(JsonArray(data.clinics.filter { it.ownerId == call.user.id }.map(data::clinicJson)))
        }
        route("GET", "$v1/app-version/{platform}", Auth.None) { call ->
            val platform = call.params.getValue("platform").lowercase()
            if (platform != "android" && platform != "ios") throw ApiError(404, "Unknown platform.")
            ok(data.appVersionJson(platform))
        }

        // appointments and their notes
        route("GET", "$v1/appointments") { call ->
            val (from, to) = dateRange(call)
            ok(JsonArray(data.appointmentsIn(call.user, from, to).map { data.appointmentJson(it, baseUrl) }))
        }
        route("POST", "$v1/clinics/{clinic}/appointments") { call ->
            ok(data.appointmentJson(data.createAppointment(call.int("clinic"), call.user, call.json), baseUrl))
        }
        route("PUT", "$v1/clinics/{clinic}/appointments/{appointment}") { call ->
            val appointment = data.appointment(call.int("clinic"), call.int("appointment"))
            data.setAppointment(appointment, call.json)
            ok(data.appointmentJson(appointment, baseUrl))
        }
        route("DELETE", "$v1/clinics/{clinic}/appointments/{appointment}") { call ->
            ok(data.appointments.remove(data.appointment(call.int("clinic"), call.int("appointment"))))
        }
        route("PUT", "$v1/clinics/{clinic}/appointments/{appointment}/status") { call ->
            val appointment = data.appointment(call.int("clinic"), call.int("appointment"))
            data.changeStatus(appointment, call.json)
            ok(data.appointmentJson(appointment, baseUrl))
        }
        route("POST", "$v1/clinics/{clinic}/appointments/{appointment}/notes") { call ->
            ok(data.noteJson(data.addNote(data.appointment(call.int("clinic"), call.int("appointment")), call.json)))
        }
        route("PUT", "$v1/clinics/{clinic}/appointments/{appointment}/notes/{note}") { call ->
            val note = data.note(data.appointment(call.int("clinic"), call.int("appointment")), call.int("note"))
            data.updateNote(note, call.json)
            ok(data.noteJson(note))
        }
        route("DELETE", "$v1/clinics/{clinic}/appointments/{appointment}/notes/{note}") { call ->
            val appointment = data.appointment(call.int("clinic"), call.int("appointment"))
            ok(appointment.notes.remove(data.note(appointment, call.int("note"))))
        }

        // personal events: the clinic comes in the query
        route("GET", "$v1/personal-events") { call ->
            val (from, to) = dateRange(call)
            ok(JsonArray(data.eventsIn(call.user, from, to).map(data::eventJson)))
        }
        route("POST", "$v1/personal-events") { call ->
            ok(data.eventJson(data.createEvent(clinicIdQuery(call), call.json)))
        }
        route("PUT", "$v1/personal-events/{event}") { call ->
            val event = data.event(clinicIdQuery(call), call.int("event"))
            data.setEvent(event, call.json)
            ok(data.eventJson(event))
        }
        route("DELETE", "$v1/personal-events/{event}") { call ->
            ok(data.events.remove(data.event(clinicIdQuery(call), call.int("event"))))
        }

        // patients, their avatar and images
        route("GET", "$v1/patients") { call ->
            val clinicIds = data.clinics.filter { it.ownerId == call.user.id }.map { it.id }
            ok(JsonArray(data.patients.filter { it.clinicId in clinicIds }.map { data.patientJson(it, baseUrl) }))
        }
        route("POST", "$v1/clinics/{clinic}/patients") { call ->
            ok(data.patientJson(data.createPatient(call.int("clinic"), call.json), baseUrl))
        }
        route("GET", "$v1/clinics/{clinic}/patients/{patient}") { call ->
            ok(data.patientJson(data.patient(call.int("clinic"), call.int("patient")), baseUrl))
        }
        route("PUT", "$v1/clinics/{clinic}/patients/{patient}") { call ->
            val patient = data.patient(call.int("clinic"), call.int("patient"))
            data.updatePatient(patient, call.json)
            ok(data.patientJson(patient, baseUrl))
        }
        route("POST", "$v1/clinics/{clinic}/patients/{patient}/upload-avatar") { call ->
            val patient = data.patient(call.int("clinic"), call.int("patient"))
            val upload = readImagePart(call)
            data.uploadAvatar(patient, call.user, upload.bytes, upload.contentType, upload.fileName)
            ok(data.patientJson(patient, baseUrl))
        }
        route("GET", "$v1/clinics/{clinic}/patients/{patient}/images/{image}") { call -> imageReply(call, thumb = false) }
        route("DELETE", "$v1/clinics/{clinic}/patients/{patient}/images/{image}") { call ->
            val patient = data.patient(call.int("clinic"), call.int("patient"))
            data.deleteImage(patient, data.image(patient, call.int("image")))
            ok(JsonObject(emptyMap()))
        }
        // the picture links outside /mobile/v1 carry the token in the query
        route("GET", "/api/clinics/{clinic}/patients/{patient}/images/{image}/original", Auth.QueryToken) { call ->
            imageReply(call, thumb = false)
        }
        route("GET", "/api/clinics/{clinic}/patients/{patient}/images/{image}/thumb", Auth.QueryToken) { call ->
            imageReply(call, thumb = true)
        }
        // avatar links are public, as image loaders fetch them without a token
        route("GET", "${ClinicData.AVATAR_PATH}/{image}", Auth.None) { call ->
            val image = data.images.firstOrNull { it.id == call.int("image") } ?: throw ApiError.notFound("Image")
            Reply(200, image.bytes, image.contentType)
        }
    }

    private class Upload(val bytes: ByteArray, val contentType: String, val fileName: String?)

    /**
     * The app's upload carries a JSON content type over a multipart body, so the boundary is taken
     * from the header when it names one, else from the body's first line.
     */
    private fun readImagePart(call: Call): Upload {
        val bytes = call.bytes
        val boundary = call.exchange.requestHeaders.getFirst("Content-Type")
            ?.split(';')?.map { it.trim() }?.firstOrNull { it.startsWith("boundary=") }
            ?.removePrefix("boundary=")?.trim('"')
            ?: bytes.decodeToString().lineSequence().firstOrNull()?.trim()?.takeIf { it.startsWith("--") }?.substring(2)
            ?: throw ApiError.invalid("image", "The image field is required.")
        val reader = MultipartReader(Buffer().write(bytes), boundary)
        var first: Upload? = null
        reader.use {
            while (true) {
                val part = runCatching { reader.nextPart() }.getOrNull() ?: break
                val disposition = part.headers.values("Content-Disposition").joinToString("; ")
                val upload = Upload(
                    part.body.readByteArray(),
                    part.headers["Content-Type"]?.trim()?.takeIf { it.startsWith("image/") } ?: "image/jpeg",
                    Regex("filename=\"?([^\";]*)").find(disposition)?.groupValues?.get(1),
                )
                if (Regex("name=\"?image\"?(;|$)").containsMatchIn(disposition)) return upload.check()
                if (first == null) first = upload
            }
        }
        return first?.check() ?: throw ApiError.invalid("image", "The image field is required.")
    }

    private fun Upload.check() = takeIf { bytes.isNotEmpty() } ?: throw ApiError.invalid("image", "The image field is required.")

    private fun imageReply(call: Call, thumb: Boolean): Reply {
        val patient = data.patient(call.int("clinic"), call.int("patient"))
        val image = data.image(patient, call.int("image"))
        if (!thumb) return Reply(200, image.bytes, image.contentType)
        // A thumbnail at most 200 px wide; bytes that aren't a readable picture are sent as they are.
        val picture = runCatching { ImageIO.read(image.bytes.inputStream()) }.getOrNull()
            ?: return Reply(200, image.bytes, image.contentType)
        val scale = minOf(1.0, 200.0 / picture.width)
        val small = BufferedImage(maxOf(1, (picture.width * scale).toInt()), maxOf(1, (picture.height * scale).toInt()), BufferedImage.TYPE_INT_RGB)
        small.createGraphics().apply { drawImage(picture, 0, 0, small.width, small.height, null); dispose() }
        val out = ByteArrayOutputStream()
        ImageIO.write(small, "jpg", out)
        return Reply(200, out.toByteArray(), "image/jpeg")
    }

    companion object {
        /** The one account the backend starts with (a doctor, owner of the clinic). */
        const val DOCTOR_EMAIL = ClinicData.DOCTOR_EMAIL
        const val DOCTOR_PASSWORD = ClinicData.DOCTOR_PASSWORD
    }
}
