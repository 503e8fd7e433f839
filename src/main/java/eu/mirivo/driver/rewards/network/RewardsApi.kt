/*
 * Retrofit interface whose two suspend GET calls fetch the loyalty level details and the loyalty
 * explanation, each wrapped in a ServerResponse.
 */
package eu.mirivo.driver.rewards.network

import eu.mirivo.driver.core.network.response.ServerResponse
import retrofit2.http.GET

interface RewardsApi {
    @GET("/driver/getLoyaltyLevelDetails")
    suspend fun getLoyaltyLevelDetails(): ServerResponse<GetLoyaltyLevelDetailsResponse>

    @GET("/driver/getLoyaltyExplanation")
    suspend fun getLoyaltyExplanation(): ServerResponse<GetLoyaltyExplanationResponse>
}
