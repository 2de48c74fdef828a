/*
 * Declares the authentication API contract with serializable request, token and error bodies, and
 * each call wraps its outcome in a Result.
 */
package com.valrobex.data.data_source.remote

import com.valrobex.data.model.UserDTO
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

interface AuthApiService {

    @Serializable
    data class LoginRequestBody(
        @SerialName("username")
        val email: String,
        val password: String
    )

    @Serializable
    data class AuthTokens(
        @SerialName("access_token")
        val accessToken: String,
        @SerialName("refresh_token")
        val refreshToken: String
    )

    @Serializable
    data class AuthError(
        val message: String
    )

    suspend fun login(body: LoginRequestBody?) : Result<AuthTokens>
    suspend fun logout() : Result<Boolean>
    suspend fun getProfile(): Result<UserDTO>
}
