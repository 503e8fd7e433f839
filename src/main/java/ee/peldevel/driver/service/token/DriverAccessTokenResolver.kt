/*
 * Exchanges the stored refresh token for an anonymous access token through the auth client and
 * wraps the outcome in a Result. A missing refresh token, or a failure with error code 210 or 702,
 * triggers a logout through AuthManager.
 */
package ee.peldevel.driver.service.token

import ee.peldevel.driver.network.client.auth.anonymous.AccessToken as AnonAccessToken
import ee.peldevel.driver.network.client.auth.anonymous.AnonymousAuthClient
import ee.peldevel.driver.param.DeviceSettings
import ee.peldevel.driver.service.auth.AuthManager
import eu.mirivo.driver.core.network.exception.ApiException
import eu.mirivo.driver.core.network.exception.NonRecoverableApiException
import eu.mirivo.kalev.Kalev
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.TimeoutCancellationException

class DriverAccessTokenResolver @Inject constructor(
    private val deviceSettings: DeviceSettings,
    private val authClient: AnonymousAuthClient,
    private val authManager: AuthManager
) : AccessTokenResolver {

    private fun logoutInvalidSession() {
        Kalev.b("Refresh token is invalid. Logging out...")
        authManager.logout()
    }

    private fun getRefreshToken(): String {
        val refreshToken = deviceSettings.refreshToken

        // A null or blank token logs out and throws. The throw lands in resolve's generic catch
        // and becomes a failed Result.
        if (refreshToken.isNullOrBlank()) {
            logoutInvalidSession()
            throw NonRecoverableApiException(0, null, "Refresh token is missing", "")
        }

        return refreshToken
    }

    override suspend fun resolve(): Result<AnonAccessToken> {
        val result = try {
            Result.success(authClient.fetchAccessToken(getRefreshToken()))
        } catch (e: TimeoutCancellationException) {
            Result.failure(e)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
        result.onFailure {
            val errorCode = (it as? ApiException)?.code
            // These error codes mean the refresh token is no longer valid
            if (errorCode == 210 || errorCode == 702) {
                logoutInvalidSession()
            }
        }
        return result
    }
}
