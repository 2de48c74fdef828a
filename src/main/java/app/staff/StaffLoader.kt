package app.staff

import app.domain.repository.AuthRepositoryContract
import app.model.StaffMember
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/** The signed-in staff member, loaded through the session's profile check. */
class StaffLoader : KoinComponent {
    private val auth: AuthRepositoryContract by inject()

    suspend fun load(): Result<StaffMember> = auth.fetchProfile().map { it as StaffMember }
}
