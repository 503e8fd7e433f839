/*
 * Turns a tier number into a request, posts it through RewardsOffersApi, and returns the offer
 * list that unwrap yields from the response.
 */
package eu.mirivo.driver.rewards.network

import eu.mirivo.driver.core.network.response.unwrap
import javax.inject.Inject

class RewardsOffersClient @Inject constructor(
    private val api: RewardsOffersApi
) {
    suspend fun getOfferListByTier(tier: Int): GetOfferListByTierResponse {
        val request = GetOfferListByTierRequest(tier = tier)
        return api.getOfferListByTier(request).unwrap()
    }
}
