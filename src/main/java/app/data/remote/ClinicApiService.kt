/*
 * The same type as clinic.ClinicApiService, reachable from app.data.remote.
 */
package app.data.remote

typealias ClinicApiService = clinic.ClinicApiService
