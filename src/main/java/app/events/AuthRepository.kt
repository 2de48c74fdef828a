/*
 * Keeps the session state and the color theme as observable state flows. login stores the mapped
 * tokens in the shared token container. fetchProfile then checks them against the server and moves
 * the signed-in flag from null (pending) to true or false. A logout clears the tokens and the
 * cached patients. The theme is read once from encrypted local storage when the object is built
 * and written back on each change.
 */
package app.events

import app.data.auth.AuthTokensContainer
import app.data.local.EncryptedLocalDatabase
import app.data.mapper.AuthTokensMapper
import app.data.mapper.UserMapper
import app.domain.repository.AuthRepositoryContract
import app.domain.repository.PatientRepository
import app.model.AuthTokens
import app.model.ThemeMode
import com.valrobex.data.data_source.remote.AuthApiService
import io.ktor.client.call.body
import io.ktor.client.plugins.ClientRequestException
import io.ktor.http.HttpStatusCode
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class AuthRepository(
    private val apiService: AuthApiService,
    private val authTokensContainer: AuthTokensContainer,
    private val encryptedLocalDatabase: EncryptedLocalDatabase,
    private val patientRepository: PatientRepository,
) : AuthRepositoryContract {
  /**
   * Three states: null before any check or while a profile check is pending, true when signed in,
   * false when signed out.
   */
  private val signedIn = MutableStateFlow<Boolean?>(null)
  private fun markSessionPending() {
    signedIn.value = null
  }

  private fun markSignedIn() {
    signedIn.value = true
  }

  /**
   * Observers of observeSignedIn see false here, together with the cleared tokens and patient data.
   */
  private fun logout() {
    signedIn.value = false
    authTokensContainer.tokens = null
    patientRepository.clearPatients()
  }

  override fun observeSignedIn(): StateFlow<Boolean?> {
    return signedIn.asStateFlow()
  }

  private val tokenMapper = AuthTokensMapper()
  override suspend fun login(email: String, password: String): Result<Any?> {
    // map nests the Result from saveTokens inside the outer Result, so getOrElse returns that
    // inner Result on success and builds a failure otherwise.
    return apiService.login(AuthApiService.LoginRequestBody(email, password)).map { tokensDTO ->
      val tokens = tokenMapper.toDomain(tokensDTO)
      saveTokens(tokens).map { tokens }
    }.getOrElse { throwable ->
      when (throwable) {
        is ClientRequestException -> {
          // A 422 response carries an AuthError body, whose message is wrapped in a
          // LoginException. Any other HTTP or network error is passed through unchanged.
          if (throwable.response.status == HttpStatusCode.UnprocessableEntity) {
            val error = throwable.response.body<AuthApiService.AuthError>()
            Result.failure(AuthRepositoryContract.LoginException(error.message))
          } else Result.failure(throwable)
        }
        else -> Result.failure(throwable)
      }
    }
  }

  /** Loads the current user's profile and updates the session state accordingly. */
  override suspend fun fetchProfile(): Result<Any?> {
    // Observers see null until this call settles.
    markSessionPending()

    // Without stored tokens there is nothing to check, so the state goes straight to false and no
    // request is made.
    if (authTokensContainer.tokens == null) {
      signedIn.value = false
      return Result.failure(TokenNotFoundException())
    }

    return apiService.getProfile().onSuccess {
        markSignedIn()
      }.map { userDto -> UserMapper().toDomain(userDto) }.onFailure { throwable: Throwable ->
        if (throwable is ClientRequestException) {
          logout()
        } else {
          markSignedIn()
        }
      }
  }

  override suspend fun revokeSession(): Result<Boolean> {
    // Local state is cleared only when the server call succeeds. On failure the tokens stay and
    // the failure is returned.
    val res = apiService.logout().onSuccess {
      logout()
      authTokensContainer.tokens = null
    }
    return res
  }

  /** save the tokens in the cache */
  fun saveTokens(authTokens: AuthTokens): Result<Boolean> {
    authTokensContainer.tokens = authTokens
    return Result.success(true)
  }

  class TokenNotFoundException(message: String = "token not found") : Exception(message)

  /**
   * Any stored value other than exactly Light or Dark falls back to Auto.
   */
  private val initialTheme: ThemeMode =
      when (encryptedLocalDatabase.theme) {
        "Light" -> ThemeMode.Light
        "Dark" -> ThemeMode.Dark
        else -> ThemeMode.Auto
      }

  private val theme = MutableStateFlow(initialTheme)
  override fun observeTheme(): StateFlow<ThemeMode> {
    return theme.asStateFlow()
  }

  override fun setTheme(selectedColorTheme: ThemeMode): Result<Boolean> {
    theme.value = selectedColorTheme
    // Storing the enum name lets the mapping in initialTheme read the value back on the next
    // start.
    encryptedLocalDatabase.theme = selectedColorTheme.name
    return Result.success(true)
  }
}
