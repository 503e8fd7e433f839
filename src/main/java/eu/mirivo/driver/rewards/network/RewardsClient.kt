/*
 * Thin wrapper over RewardsApi in which each suspend call fetches its ServerResponse and returns
 * whatever unwrap yields from it.
 */
package eu.mirivo.driver.rewards.network

import eu.mirivo.driver.core.network.response.unwrap
import javax.inject.Inject

class RewardsClient @Inject constructor(
    private val api: RewardsApi
) {
    suspend fun getLoyaltyExplanation(): GetLoyaltyExplanationResponse = api.getLoyaltyExplanation().unwrap()

    suspend fun getLoyaltyLevelDetails(): GetLoyaltyLevelDetailsResponse = api.getLoyaltyLevelDetails().unwrap()
}
