/*
 * Request body carrying only the loyalty tier, written by Gson as "tier".
 */
package eu.mirivo.driver.rewards.network

import com.google.gson.annotations.SerializedName

data class GetOfferListByTierRequest(
    @SerializedName("tier")
    val tier: Int,
)
