/*
 * Declares the session, app-version and clinic-list contracts that the app.domain and app.data
 * wrappers inject through Koin.
 */
package app.domain.repository

import app.model.VersionPolicy
import com.valrobex.domain.model.Clinic
import kotlinx.coroutines.flow.StateFlow

/** The session: sign-in, the profile check, sign-out, and (through [app.domain.SettingsRepository]) the theme. */
interface AuthRepositoryContract : app.domain.SettingsRepository {
    /** null while the profile check runs, true when signed in, false when signed out. */
    fun observeSignedIn(): StateFlow<Boolean?>
    suspend fun login(email: String, password: String): Result<Any?>
    /**
     * Typed Any?; LoginRepository and UserRepository cast the value to StaffMember.
     */
    suspend fun fetchProfile(): Result<Any?>
    suspend fun revokeSession(): Result<Boolean>

    class LoginException(message: String) : Exception(message)
}

interface AppRepository {
    suspend fun getAppVersion(): Result<VersionPolicy>
}

interface ClinicRepository {
    fun observeClinics(): StateFlow<List<Clinic>?>
    suspend fun refreshClinics(): Result<Boolean>
    suspend fun getClinics(): Result<List<Clinic>>
}

/**
 * The same alias as app.domain.PatientRepository, available in this package too.
 */
typealias PatientRepository = app.repository.PatientRepository
