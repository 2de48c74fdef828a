/*
 * Two Koin components expose the session that AuthRepositoryContract.observeSignedIn reports.
 * AuthStateRepository passes the flow on unchanged. CurrentUserRepository maps each emitted value
 * to a staff member. It calls AuthApiService.getProfile only for true, and a failed profile fetch
 * gives null, the same as false or null.
 */
package app.account

import app.data.mapper.UserMapper
import app.domain.repository.AuthRepositoryContract
import app.model.StaffMember
import com.valrobex.data.data_source.remote.AuthApiService
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/** The session state: null while the profile check runs, then true (signed in) or false. */
class AuthStateRepository : KoinComponent {
    /**
     * by inject() resolves the dependency lazily on first use, so a missing Koin binding fails at
     * the first observe call, not at construction.
     */
    private val auth: AuthRepositoryContract by inject()

    fun observe(): Flow<Boolean?> = auth.observeSignedIn()
}

/** The signed-in staff member, or null while nobody is signed in. */
class CurrentUserRepository : KoinComponent {
    private val auth: AuthRepositoryContract by inject()
    private val api: AuthApiService by inject()

    // Reads the profile without running the session check again, so the session state is left as is.
    fun observe(): Flow<StaffMember?> = auth.observeSignedIn().map { signedIn ->
        if (signedIn == true) api.getProfile().map { UserMapper().toDomain(it) }.getOrNull() else null
    }
}
