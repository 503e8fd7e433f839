/*
 * Wraps MarketingConsentsApi: unwraps the fetched ConsentsResponse and forwards change requests.
 */
package eu.mirivo.driver.settings.network.consents

import eu.mirivo.driver.core.network.response.unwrap
import javax.inject.Inject

/**
 * User consents marketing campaigns.
 */
class MarketingConsentsClient @Inject constructor(
    private val marketingConsentsApi: MarketingConsentsApi
) {
    suspend fun getConsents(): ConsentsResponse = marketingConsentsApi.getConsents().unwrap()

    /**
     * The EmptyServerResponse is discarded, so success means only that the call returned without
     * throwing.
     */
    suspend fun changeConsents(changeConsentsRequest: ChangeConsentsRequest) {
        marketingConsentsApi.changeConsents(
            changeConsentsRequest
        )
    }
}
