/*
 * Decides which update prompt applies. getUpdateType fetches the version policy from the app
 * repository and classifies this build against it, returning the UpdateType inside a Result.
 */
package updatetype

import app.domain.repository.AppRepository
import app.model.AppVersion
import app.model.ClientVersion
import kotlinx.datetime.Clock
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/** The kind of update the server's version policy asks of this build. */
enum class UpdateType { None, Flexible, Forced }

/**
 * Compares the server's policy with this build's version: a build older than the last supported
 * version must update once the hard-update date has come (Forced), may update from the soft-update
 * date on (Flexible); any other build needs nothing.
 */
class UpdateTypeSource : KoinComponent {
    private val repository: AppRepository by inject()
    private val clientVersion: ClientVersion by inject()

    /**
     * A failed fetch passes through unchanged, and an exception while classifying becomes a
     * failure through mapCatching. The policy dates are compared with the device's local clock.
     */
    suspend fun getUpdateType(): Result<UpdateType> = repository.getAppVersion().mapCatching { policy ->
        val now = Clock.System.now().toLocalDateTime(TimeZone.currentSystemDefault())
        // Order matters: a supported build gets None even after the hard date, and Forced is
        // tested before Flexible. Take last supported 2.0, build 1.5, soft date May 1 and hard
        // date June 1: May 15 gives Flexible and June 2 gives Forced.
        when {
            AppVersion(clientVersion.version) >= policy.lastSupportedVersion -> UpdateType.None
            now >= policy.hardUpdateDate -> UpdateType.Forced
            now >= policy.softUpdateDate -> UpdateType.Flexible
            else -> UpdateType.None
        }
    }
}
