/*
 * Returns only the url string taken from the unwrapped delete account response.
 */
package eu.mirivo.driver.settings.network.account

import eu.mirivo.driver.core.network.response.unwrap
import javax.inject.Inject

class AccountSettingsClient @Inject constructor(
    private val api: AccountSettingsApi,
) {
    suspend fun getDeleteAccountUrl(): String = api.getDeleteAccountUrl().unwrap().url
}
