/*
 * The clinics call returns its success or failure wrapped in a Result.
 */
package clinic

import com.valrobex.data.model.ClinicDTO

/** GET /rooms: the clinics (with their rooms) the signed-in staff member works at. */
interface ClinicApiService {
    suspend fun getRooms(): Result<List<ClinicDTO>>
}
