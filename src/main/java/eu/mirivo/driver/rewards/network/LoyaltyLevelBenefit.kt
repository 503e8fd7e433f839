/*
 * Maps one benefit group of a loyalty level from JSON through Gson field names; only the title
 * icon is declared nullable.
 */
package eu.mirivo.driver.rewards.network

import com.google.gson.annotations.SerializedName
import eu.mirivo.driver.shared.network.DriverImage

data class LoyaltyLevelBenefit(
    @SerializedName("title") val title: String,
    @SerializedName("title_icon") val titleIcon: DriverImage?,
    @SerializedName("chips") val chips: List<String>,
    @SerializedName("items") val items: List<LoyaltyLevelBenefitItem>
)
