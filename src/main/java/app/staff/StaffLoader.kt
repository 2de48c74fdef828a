package app.staff

import app.data.mapper.UserMapper
import app.model.StaffMember
import com.valrobex.data.data_source.remote.AuthApiService
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * The signed-in staff member, read from the profile. It leaves the session state alone: the
 * session's profile check (AuthRepository.fetchProfile) marks the session pending while it runs,
 * which takes the navigation down and drops the screen that asked.
 */
class StaffLoader : KoinComponent {
    private val api: AuthApiService by inject()

    suspend fun load(): Result<StaffMember> = api.getProfile().map { UserMapper().toDomain(it) }
}
