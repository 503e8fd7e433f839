/*
 * Thin wrapper over PartnerApi that unwraps the refresh token response and forwards device tokens
 * unchanged.
 */
package ee.peldevel.driver.network.client.partner

import ee.peldevel.driver.network.client.auth.anonymous.RefreshToken
import eu.mirivo.driver.core.network.response.unwrap
import javax.inject.Inject

class PartnerClient @Inject constructor(
    private val api: PartnerApi,
) {

    suspend fun exchangeToken(): RefreshToken {
        return api.getDriverRefreshToken().unwrap()
    }

    suspend fun setDeviceToken(deviceToken: String) {
        // The returned EmptyServerResponse is dropped, so callers get no result value.
        api.setDeviceToken(deviceToken)
    }
}
