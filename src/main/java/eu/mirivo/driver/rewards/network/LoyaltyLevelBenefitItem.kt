/*
 * Pairs a benefit list row with optional info text, read from JSON through Gson field names.
 */
package eu.mirivo.driver.rewards.network

import com.google.gson.annotations.SerializedName
import eu.mirivo.driver.shared.network.DriverListItem

data class LoyaltyLevelBenefitItem(
    @SerializedName("list_item") val item: DriverListItem,
    @SerializedName("info") val info: String?
)
