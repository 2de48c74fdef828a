/*
 * Declares the app-version API contract. getUpdate defaults its platform to currentPlatform(),
 * which always returns Android, and the response maps the server's soft_update and hard_update
 * keys to camelCase properties.
 */
package com.valrobex.data.data_source.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

interface AppApiService {

    @Serializable
    enum class Platform {
        /**
         * Enum values are serialized as the lowercase strings "ios" and "android", not as their
         * Kotlin names.
         */
        @SerialName("ios")
        IOS,

        @SerialName("android")
        Android
    }

    data class GetUpdateParams(
        val os: Platform
    )

    @Serializable
    data class AppVersionResponse (
        var id : String,
        var version : String,
        @SerialName("soft_update") var softUpdate : String,
        @SerialName("hard_update") var hardUpdate : String)

    /**
     * Callers may omit params, because the default argument is built on each call.
     */
    suspend fun getUpdate(params: GetUpdateParams = GetUpdateParams(currentPlatform())): Result<AppVersionResponse>
}

/** This build runs on Android. */
fun currentPlatform(): AppApiService.Platform = AppApiService.Platform.Android
