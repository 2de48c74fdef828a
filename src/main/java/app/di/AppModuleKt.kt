/*
 * Builds the Koin dependency graph: shared singletons for JSON, server settings, a background
 * coroutine scope, encrypted storage and auth tokens, then API services and repositories that
 * depend on them. Requests flow from repositories through one API service object that fetches its
 * HttpClient on demand from the token container's Koin scope. That client is built by
 * createHttpClient, which sets JSON content handling, bearer auth from the container's tokens and
 * conversion of 422 responses into validation exceptions. startAppKoin must run once before
 * anything is resolved, together with a platform module that supplies the engine and named
 * Settings.
 */
package app.di

import com.russhwolf.settings.Settings
import io.ktor.client.plugins.HttpTimeout
import app.api.ClinicApiService
import app.model.AuthTokens
import app.domain.AppRepository
import app.domain.AppointmentRepositoryContract
import app.domain.AuthRepositoryContract
import app.domain.ClinicRepositoryContract
import app.domain.EventRepositoryContract
import app.domain.PatientRepository
import app.domain.SettingsRepository
import app.errors.ValidationErrorMapper
import app.events.AppVersionRepository
import app.events.AppointmentRepository
import app.events.AuthRepository
import app.events.ClinicRepository
import app.events.EventRepository
import app.events.PatientRepositoryImpl
import app.storage.EncryptedLocalDatabase
import app.storage.EncryptedLocalDatabaseImpl
import app.staff.StaffLoader
import app.tokens.AuthTokensContainer
import com.valrobex.data.data_source.remote.ApiServiceImplementation
import com.valrobex.data.data_source.remote.AppApiService
import com.valrobex.data.data_source.remote.AppointmentApiService
import com.valrobex.data.data_source.remote.AuthApiService
import com.valrobex.data.data_source.remote.EventApiService
import com.valrobex.data.data_source.remote.PatientsApiService
import com.valrobex.data.model.GeneralValidationError
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.plugins.ClientRequestException
import io.ktor.client.plugins.HttpResponseValidator
import io.ktor.client.plugins.auth.Auth
import io.ktor.client.plugins.auth.providers.BearerTokens
import io.ktor.client.plugins.auth.providers.bearer
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.defaultRequest
import io.ktor.client.plugins.logging.DEFAULT
import io.ktor.client.plugins.logging.LogLevel
import io.ktor.client.plugins.logging.Logger
import io.ktor.client.plugins.logging.Logging
import io.ktor.client.request.HttpRequest
import io.ktor.http.ContentType
import io.ktor.http.HttpStatusCode
import io.ktor.http.contentType
import io.ktor.serialization.kotlinx.json.json
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.serialization.json.Json
import org.koin.core.KoinApplication
import org.koin.core.component.getOrCreateScope
import org.koin.core.context.startKoin
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.binds
import org.koin.dsl.module

fun createAppModule(enableLogging: Boolean): Module = module {
    single<Json> { createJsonFormat() }
    // The base URL can be overridden through a JVM system property; otherwise the built-in default
    // is used.
    single<ServerConfig> { ServerConfig(System.getProperty("valrobex.baseUrl", "https://system.clinic.example")) }
    // SupervisorJob keeps one failed child coroutine from cancelling the others launched in this
    // shared scope.
    single<CoroutineScope> { CoroutineScope(Dispatchers.Default + SupervisorJob()) }
    single<EncryptedLocalDatabase> {
        // The qualifier must match the name the Settings were registered under, or resolution fails when
        // the database is first built.
        val encrypted = get<Settings>(qualifier = named("encryptedSettings"))
        EncryptedLocalDatabaseImpl(encrypted, get())
    }
    single<AuthTokensContainer> { AuthTokensContainer(get()) }
    // One HttpClient per token container scope
    scope<AuthTokensContainer> {
        // Built once per scope, so the token object handed to the bearer provider is captured when
        // the client is created, not per request.
        scoped<HttpClient> {
            val engine = get<HttpClientEngine>()
            val json = get<Json>()
            createHttpClient(
                httpClientEngine = engine,
                json = json,
                enableLogging = enableLogging,
                tokens = get<AuthTokensContainer>().authTokens()
            )
        }
    }
    // A single instance serves all six interfaces below, so each of them resolves to the same
    // object and the same base URL.
    single {
        ApiServiceImplementation(
            // The client is resolved lazily from the token container's scope
            { get<AuthTokensContainer>().getOrCreateScope().value.get<HttpClient>() },
            get<ServerConfig>().baseUrl
        )
    } binds arrayOf(
        AuthApiService::class,
        AppointmentApiService::class,
        PatientsApiService::class,
        ClinicApiService::class,
        AppApiService::class,
        EventApiService::class
    )
    single<AuthRepositoryContract> {
        // Koin resolves these dependencies when this singleton is first requested, so
        // PatientRepository may be declared further down.
        AuthRepository(get<AuthApiService>(), get<AuthTokensContainer>(), get<EncryptedLocalDatabase>(), get<PatientRepository>())
    }
    single<ClinicRepositoryContract> {
        ClinicRepository(get<ClinicApiService>())
    }
    single<AppointmentRepositoryContract> {
        AppointmentRepository(get<AppointmentApiService>())
    }
    single<EventRepositoryContract> {
        EventRepository()
    }
    single<SettingsRepository> {
        // This only compiles if AuthRepositoryContract is a SettingsRepository; both interfaces
        // then share the one AuthRepository instance.
        get<AuthRepositoryContract>()
    }
    single<PatientRepository> {
        PatientRepositoryImpl()
    }
    single<AppRepository> {
        AppVersionRepository(get<AppApiService>())
    }
    // factory hands out a new StaffLoader on every resolution instead of sharing one.
    factory { StaffLoader() }
}

fun createHttpClient(
    httpClientEngine: HttpClientEngine,
    json: Json,
    enableLogging: Boolean = false,
    tokens: AuthTokens? = null,
    expectSuccess: Boolean = true,
    responseValidator: suspend (cause: Throwable, request: HttpRequest) -> Unit =
        { cause, _ ->
            if (cause is ClientRequestException &&
                cause.response.status == HttpStatusCode.UnprocessableEntity){
                // Only a 4xx ClientRequestException with status 422 reaches here; its body is
                // decoded as GeneralValidationError and rethrown as the mapped exception, while
                // every other failure falls through and its original exception propagates. With
                // expectSuccess false, 4xx responses raise no ClientRequestException, so this
                // branch never runs.
                val errorBody = cause.response.body<GeneralValidationError>()
                throw ValidationErrorMapper.toException(errorBody)
            }
        }
): HttpClient {
    return HttpClient(httpClientEngine) {
        defaultRequest {
            // Every request defaults to a JSON content type unless a call sets its own.
            contentType(ContentType.Application.Json)
        }
        this.expectSuccess = expectSuccess
        HttpResponseValidator {
            handleResponseExceptionWithRequest(responseValidator)
        }
        install(ContentNegotiation) {
            json(json)
        }
        // Installed with no timeout values, so limits come only from per-request timeout settings.
        install(HttpTimeout)
        install(Auth) {
            bearer {
                // With null tokens no loader is registered, so requests carry no bearer
                // Authorization header.
                if (tokens != null) {
                    loadTokens {
                        BearerTokens(tokens.accessToken.value, tokens.refreshToken.value)
                    }
                }
            }
        }
        if (enableLogging) {
            install(Logging) {
                logger = Logger.DEFAULT
                // INFO logs the request and response lines without headers or bodies.
                level = LogLevel.INFO
            }
        }
    }
}

fun createJsonFormat(): Json {
    return Json {
        // Extra fields from the server are skipped instead of failing decoding, lenient parsing
        // accepts loosely formatted JSON, and properties still at their default values are written
        // when encoding.
        ignoreUnknownKeys = true
        isLenient = true
        encodeDefaults = true
    }
}

fun startAppKoin(
    enableLogging: Boolean = false,
    appDeclaration: (KoinApplication.() -> Unit) = {}
): KoinApplication = startKoin {
    // Runs before the modules are loaded, so callers can set up logging or platform context first;
    // starting Koin a second time throws.
    appDeclaration()
    // HttpClientEngine and the named Settings are not declared in createAppModule, so platformModule()
    // must provide them.
    modules(
        createAppModule(enableLogging),
        platformModule(),
    )
}
