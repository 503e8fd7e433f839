/*
 * Wraps AuthenticatedAuthApi so callers pass no arguments, taking device fields from DeviceInfo
 * and the refresh token from DeviceSettings. The API is held as a dagger Lazy, so it is created on
 * the first call to either method and reused after that.
 */
package ee.peldevel.driver.network.client.auth.authenticated

import dagger.Lazy
import ee.peldevel.driver.model.DeviceInfo
import ee.peldevel.driver.param.DeviceSettings
import eu.mirivo.driver.core.network.response.unwrap
import javax.inject.Inject

class AuthenticatedAuthClient @Inject constructor(
    private val deviceInfo: DeviceInfo,
    private val deviceSettings: DeviceSettings,
    private val authApi: Lazy<AuthenticatedAuthApi>,
) {

    suspend fun getDriverPortalMagicToken(): DriverPortalMagicToken {
        val body = authApi.get().getDriverPortalMagicToken(
            version = deviceInfo.appVersion,
            deviceUid = deviceInfo.deviceUUID,
            deviceName = deviceInfo.deviceName,
            deviceOsVersion = deviceInfo.osVersion
        )
        return body.unwrap()
    }

    suspend fun logout() {
        // When no refresh token is stored, this throws before any network request is made.
        val refreshToken = deviceSettings.refreshToken ?: throw NullPointerException("refresh token is null")
        authApi.get().logout(refreshToken = refreshToken)
    }
}
