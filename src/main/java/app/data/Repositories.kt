/*
 * Screen-facing wrappers over the session contract for sign-out, sign-in and the profile, plus the
 * aliases that AppointmentUpdater imports.
 */
package app.data

import app.domain.repository.AuthRepositoryContract
import app.model.StaffMember
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/** Sign-out, as the settings screen calls it. */
class AuthRepository : KoinComponent {
    private val auth: AuthRepositoryContract by inject()

    suspend fun logout(): Result<Boolean> = auth.revokeSession()
}

/**
 * Sign-in, as the login screen calls it: stores the tokens, then runs the session check (the profile
 * request), which signs the app in and gives the user's id.
 */
class LoginRepository : KoinComponent {
    private val auth: AuthRepositoryContract by inject()

    /**
     * The login value is dropped. A failed profile request, or a profile that is not a
     * StaffMember, becomes a failure through mapCatching, and a success carries the staffId.
     */
    suspend fun authenticate(email: String, password: String): Result<Any?> =
        auth.login(email, password).mapCatching { (auth.fetchProfile().getOrThrow() as StaffMember).staffId }
}

/** The signed-in staff member's profile, as the settings screen calls it. */
class UserRepository : KoinComponent {
    private val auth: AuthRepositoryContract by inject()

    /**
     * Plain map does not catch, so a profile of another type throws ClassCastException out of
     * fetchUser.
     */
    suspend fun fetchUser(): Result<StaffMember> = auth.fetchProfile().map { it as StaffMember }
}

typealias ClinicRepository = app.domain.repository.ClinicRepository
typealias PatientRepository = app.repository.PatientRepository
typealias AppointmentService = app.domain.AppointmentRepositoryContract
typealias ScheduleSource = app.staff.StaffLoader
