/*
 * Fetches update information from the API and builds a version policy from the current version
 * plus the soft and hard update times.
 */
package app.events

import app.core.util.DateTimeParser
import app.domain.repository.AppRepository
import app.model.AppVersion
import app.model.VersionPolicy
import com.valrobex.data.data_source.remote.AppApiService

internal class AppVersionRepository(private val apiService: AppApiService) : AppRepository {

  override suspend fun getAppVersion(): Result<VersionPolicy> =
      apiService.getUpdate().mapCatching { res ->
        VersionPolicy(
            AppVersion(res.version),
            DateTimeParser.parse(res.softUpdate),
            DateTimeParser.parse(res.hardUpdate),
        )
      }
}
