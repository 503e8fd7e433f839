/*
 * Exposes the earn-more request to injected callers, passing the API's ServerResponse through
 * unwrap.
 */
package eu.mirivo.driver.earn.more.data.network

import eu.mirivo.driver.core.network.response.unwrap
import javax.inject.Inject

class EarnMoreApiClient @Inject constructor(
    private val api: EarnMoreApi
) {

    suspend fun getEarnMore() = api.getEarnMoreDetails().unwrap()
}
