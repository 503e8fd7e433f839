/*
 * Retrofit interface that posts a tier request as the request body and receives that tier's offer
 * list inside a ServerResponse.
 */
package eu.mirivo.driver.rewards.network

import eu.mirivo.driver.core.network.response.ServerResponse
import retrofit2.http.Body
import retrofit2.http.POST

interface RewardsOffersApi {
    @POST("/driver/boltClub/getOfferListByTier")
    suspend fun getOfferListByTier(
        @Body request: GetOfferListByTierRequest
    ): ServerResponse<GetOfferListByTierResponse>
}
