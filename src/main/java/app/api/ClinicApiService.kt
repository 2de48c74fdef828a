/*
 * Lets code in app.api refer to clinic.ClinicApiService without importing it from the clinic
 * package.
 */
package app.api

typealias ClinicApiService = clinic.ClinicApiService
